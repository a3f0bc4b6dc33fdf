/*
 * Resolves a bound root view to its binding object for the app's 29 layouts. getDataBinder sends
 * the layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 29. A switch on that
 * number then checks the root view's tag against the one string that layout expects and constructs
 * its binding from the component and the view. An id outside the table gives null, leaving it to
 * other mappers. getLayoutId runs the other way, from tag to layout id, and convertBrIdToString
 * turns variable ids into names, each through a static table in a nested class built the first
 * time it is read.
 */
package com.shem.font.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.font.app.databinding.ActivityBarrageLayoutBindingImpl;
import com.welsalia.font.app.databinding.ActivityLoginBindingImpl;
import com.welsalia.font.app.databinding.ActivityMainBindingImpl;
import com.welsalia.font.app.databinding.CommonToastIconMsgBindingImpl;
import com.welsalia.font.app.databinding.DialogAdBindingImpl;
import com.welsalia.font.app.databinding.DialogLoadingLayoutBindingImpl;
import com.welsalia.font.app.databinding.DialogMessageBindingImpl;
import com.welsalia.font.app.databinding.DialogResetFontBindingImpl;
import com.welsalia.font.app.databinding.FragmentBarrageBindingImpl;
import com.welsalia.font.app.databinding.FragmentEmoteBindingImpl;
import com.welsalia.font.app.databinding.FragmentEmoteListBindingImpl;
import com.welsalia.font.app.databinding.FragmentFontDetailBindingImpl;
import com.welsalia.font.app.databinding.FragmentGuideBindingImpl;
import com.welsalia.font.app.databinding.FragmentHomeBindingImpl;
import com.welsalia.font.app.databinding.FragmentMineBindingImpl;
import com.welsalia.font.app.databinding.FragmentVipBindingImpl;
import com.welsalia.font.app.databinding.FragmentWallpagerManageBindingImpl;
import com.welsalia.font.app.databinding.FragmentWallpaperBindingImpl;
import com.welsalia.font.app.databinding.FragmentWallpaperListBindingImpl;
import com.welsalia.font.app.databinding.ItemColorPickerBindingImpl;
import com.welsalia.font.app.databinding.ItemEmoteBindingImpl;
import com.welsalia.font.app.databinding.ItemEmoteLayoutBindingImpl;
import com.welsalia.font.app.databinding.ItemFontListviewBindingImpl;
import com.welsalia.font.app.databinding.ItemGoodBindingImpl;
import com.welsalia.font.app.databinding.ItemTextPickerBindingImpl;
import com.welsalia.font.app.databinding.ItemTextTypePickerBindingImpl;
import com.welsalia.font.app.databinding.LayoutToolbarBindingImpl;
import com.welsalia.font.app.databinding.ViewBarrageSettingBindingImpl;
import com.welsalia.font.app.databinding.ViewRecycleviewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the app's data binding layouts (their bindings live in com.welsalia.font.app.databinding) to
 * their binding classes, by layout resource id or by root view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the 29 layouts, 1 to 29 in alphabetical order of layout name, used only
   * inside this class. None is 0, because SparseIntArray.get returns 0 for a key it doesn't hold,
   * and getDataBinder treats any result not above 0 as a layout it doesn't know; a 0 here would
   * make that layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYBARRAGELAYOUT = 1;
  private static final int LAYOUT_ACTIVITYLOGIN = 2;
  private static final int LAYOUT_ACTIVITYMAIN = 3;
  private static final int LAYOUT_COMMONTOASTICONMSG = 4;
  private static final int LAYOUT_DIALOGAD = 5;
  private static final int LAYOUT_DIALOGLOADINGLAYOUT = 6;
  private static final int LAYOUT_DIALOGMESSAGE = 7;
  private static final int LAYOUT_DIALOGRESETFONT = 8;
  private static final int LAYOUT_FRAGMENTBARRAGE = 9;
  private static final int LAYOUT_FRAGMENTEMOTE = 10;
  private static final int LAYOUT_FRAGMENTEMOTELIST = 11;
  private static final int LAYOUT_FRAGMENTFONTDETAIL = 12;
  private static final int LAYOUT_FRAGMENTGUIDE = 13;
  private static final int LAYOUT_FRAGMENTHOME = 14;
  private static final int LAYOUT_FRAGMENTMINE = 15;
  private static final int LAYOUT_FRAGMENTVIP = 16;
  private static final int LAYOUT_FRAGMENTWALLPAGERMANAGE = 17;
  private static final int LAYOUT_FRAGMENTWALLPAPER = 18;
  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 19;
  private static final int LAYOUT_ITEMCOLORPICKER = 20;
  private static final int LAYOUT_ITEMEMOTE = 21;
  private static final int LAYOUT_ITEMEMOTELAYOUT = 22;
  private static final int LAYOUT_ITEMFONTLISTVIEW = 23;
  private static final int LAYOUT_ITEMGOOD = 24;
  private static final int LAYOUT_ITEMTEXTPICKER = 25;
  private static final int LAYOUT_ITEMTEXTTYPEPICKER = 26;
  private static final int LAYOUT_LAYOUTTOOLBAR = 27;
  private static final int LAYOUT_VIEWBARRAGESETTING = 28;
  /**
   * The last number, 29, equals the layout count, which the SparseIntArray and HashMap capacities
   * below also use.
   */
  private static final int LAYOUT_VIEWRECYCLEVIEWLAYOUT = 29;

  /**
   * Maps layout id to local number; 29 is only a starting capacity, so a further put would grow
   * the array rather than fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled once, when the class is initialised, so the table is complete before any
    // getDataBinder call reads it. Each layout id is put once; a second put for the same id would
    // replace the first number rather than add one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.activity_barrage_layout, LAYOUT_ACTIVITYBARRAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.common_toast_icon_msg, LAYOUT_COMMONTOASTICONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.dialog_reset_font, LAYOUT_DIALOGRESETFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.fragment_barrage, LAYOUT_FRAGMENTBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.fragment_emote, LAYOUT_FRAGMENTEMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.fragment_emote_list, LAYOUT_FRAGMENTEMOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.fragment_font_detail, LAYOUT_FRAGMENTFONTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.fragment_wallpager_manage, LAYOUT_FRAGMENTWALLPAGERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.item_color_picker, LAYOUT_ITEMCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.item_emote, LAYOUT_ITEMEMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.item_emote_layout, LAYOUT_ITEMEMOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.item_font_listview, LAYOUT_ITEMFONTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.item_text_picker, LAYOUT_ITEMTEXTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.item_text_type_picker, LAYOUT_ITEMTEXTTYPEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.view_barrage_setting, LAYOUT_VIEWBARRAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shem.font.app.R.layout.view_recycleview_layout, LAYOUT_VIEWRECYCLEVIEWLAYOUT);
  }

  /**
   * Single-root case. For fragment_vip the table gives 16, the root's tag must be exactly
   * layout/fragment_vip_0, and the result is a new FragmentVipBindingImpl over that view and
   * component. Each call makes a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout of another module, or any id not put above, reads as 0 here and skips straight to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag test comes only after the id is known. A tagless view of an unknown layout still
      // gets null, while a tagless root of one of these layouts fails with RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 29 has a case, and each case either returns a binding or throws, so
      // no case falls through and a known id never reaches the return null below. The match uses
      // String.equals on the tag object, so a tag that is not a String, or differs in any
      // character, throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        // Number 1, activity_barrage_layout. The cases follow the same alphabetical order as the
        // constants, so each case can be checked against the list above.
        case  LAYOUT_ACTIVITYBARRAGELAYOUT: {
          if ("layout/activity_barrage_layout_0".equals(tag)) {
            return new ActivityBarrageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_barrage_layout is invalid. Received: " + tag);
        }
        // Number 2, activity_login: a root tagged layout/activity_login_0 yields
        // ActivityLoginBindingImpl. A root tagged, say, layout/activity_main_0 throws here rather
        // than binding the wrong class, since the id has already fixed which layout is expected.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOASTICONMSG: {
          if ("layout/common_toast_icon_msg_0".equals(tag)) {
            return new CommonToastIconMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toast_icon_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAD: {
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGLAYOUT: {
          if ("layout/dialog_loading_layout_0".equals(tag)) {
            return new DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESETFONT: {
          if ("layout/dialog_reset_font_0".equals(tag)) {
            return new DialogResetFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reset_font is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARRAGE: {
          if ("layout/fragment_barrage_0".equals(tag)) {
            return new FragmentBarrageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barrage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOTE: {
          if ("layout/fragment_emote_0".equals(tag)) {
            return new FragmentEmoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOTELIST: {
          if ("layout/fragment_emote_list_0".equals(tag)) {
            return new FragmentEmoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emote_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFONTDETAIL: {
          if ("layout/fragment_font_detail_0".equals(tag)) {
            return new FragmentFontDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_font_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAGERMANAGE: {
          if ("layout/fragment_wallpager_manage_0".equals(tag)) {
            return new FragmentWallpagerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpager_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORPICKER: {
          if ("layout/item_color_picker_0".equals(tag)) {
            return new ItemColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOTE: {
          if ("layout/item_emote_0".equals(tag)) {
            return new ItemEmoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOTELAYOUT: {
          if ("layout/item_emote_layout_0".equals(tag)) {
            return new ItemEmoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emote_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTLISTVIEW: {
          if ("layout/item_font_listview_0".equals(tag)) {
            return new ItemFontListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_listview is invalid. Received: " + tag);
        }
        // Number 24, item_good, the layout VipFragment's goods adapter returns as its item layout.
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTPICKER: {
          if ("layout/item_text_picker_0".equals(tag)) {
            return new ItemTextPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTYPEPICKER: {
          if ("layout/item_text_type_picker_0".equals(tag)) {
            return new ItemTextTypePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_type_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBARRAGESETTING: {
          if ("layout/view_barrage_setting_0".equals(tag)) {
            return new ViewBarrageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_barrage_setting is invalid. Received: " + tag);
        }
        // Number 29, the last constant. A new layout needs its constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag in InnerLayoutIdLookup, or the two
        // lookup directions disagree.
        case  LAYOUT_VIEWRECYCLEVIEWLAYOUT: {
          if ("layout/view_recycleview_layout_0".equals(tag)) {
            return new ViewRecycleviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recycleview_layout is invalid. Received: " + tag);
        }
      }
    }
    // Only for ids outside the table; null means this mapper has no binding for the layout, not
    // that binding failed.
    return null;
  }

  /**
   * Multi-root form. A null or empty array gives null. For a known layout it only checks that the
   * first view carries a tag, then returns null as well, because no layout here has a case in this
   * form. For these 29 layouts the result is never a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is tested; later views in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag to its layout id, the reverse of the switch; for example, layout/item_good_0 gives
   * item_good's id. A null tag or one not in the map gives 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for none.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup and builds its map. The Integer is
    // unboxed only after the null test, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name: 25 gives viewModel and 26 gives vm, the same pairs as the BR
   * constants. 27, or a negative id, is not in the array and gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call builds InnerBrLookup's table; the value is returned as is, with no fallback
    // for a miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on: one base adapters mapper from
   * androidx.databinding.library.baseAdapters. Each call builds a new list and a new mapper;
   * capacity 1 matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table is kept in its own class so it is built on first use, not when the mapper
   * loads. Its 27 entries repeat BR's ids 0 to 26, and a change to one needs the same change to
   * the other for names to stay right.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 27 is the variable count, 0 through 26.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Entries go in by ascending id; SparseArray keeps keys sorted anyway, so the order only
      // aids reading.
      sKeys.put(0, "_all");
      sKeys.put(1, "barrage");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "isGone");
      sKeys.put(9, "itemModel");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "name");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancelListener");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onClickShowPage");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "onclickAdd");
      sKeys.put(19, "page");
      sKeys.put(20, "show");
      sKeys.put(21, "time");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "url");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "vm");
    }
  }

  /**
   * The tag-to-layout-id map is kept in its own class and built on the first getLayoutId call. It
   * holds exactly the 29 tags the switch accepts, so each tag maps back to the layout whose case
   * expects it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap with 29 as initial capacity; with the default 0.75 load factor, the table still
     * resizes once while the 29 entries go in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Every key is layout/, then the layout name, then _0; for example, layout/dialog_ad_0 maps
      // to dialog_ad's id.
      sKeys.put("layout/activity_barrage_layout_0", com.shem.font.app.R.layout.activity_barrage_layout);
      sKeys.put("layout/activity_login_0", com.shem.font.app.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.shem.font.app.R.layout.activity_main);
      sKeys.put("layout/common_toast_icon_msg_0", com.shem.font.app.R.layout.common_toast_icon_msg);
      sKeys.put("layout/dialog_ad_0", com.shem.font.app.R.layout.dialog_ad);
      sKeys.put("layout/dialog_loading_layout_0", com.shem.font.app.R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_message_0", com.shem.font.app.R.layout.dialog_message);
      sKeys.put("layout/dialog_reset_font_0", com.shem.font.app.R.layout.dialog_reset_font);
      sKeys.put("layout/fragment_barrage_0", com.shem.font.app.R.layout.fragment_barrage);
      sKeys.put("layout/fragment_emote_0", com.shem.font.app.R.layout.fragment_emote);
      sKeys.put("layout/fragment_emote_list_0", com.shem.font.app.R.layout.fragment_emote_list);
      sKeys.put("layout/fragment_font_detail_0", com.shem.font.app.R.layout.fragment_font_detail);
      sKeys.put("layout/fragment_guide_0", com.shem.font.app.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.shem.font.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.shem.font.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_vip_0", com.shem.font.app.R.layout.fragment_vip);
      sKeys.put("layout/fragment_wallpager_manage_0", com.shem.font.app.R.layout.fragment_wallpager_manage);
      sKeys.put("layout/fragment_wallpaper_0", com.shem.font.app.R.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_wallpaper_list_0", com.shem.font.app.R.layout.fragment_wallpaper_list);
      sKeys.put("layout/item_color_picker_0", com.shem.font.app.R.layout.item_color_picker);
      sKeys.put("layout/item_emote_0", com.shem.font.app.R.layout.item_emote);
      sKeys.put("layout/item_emote_layout_0", com.shem.font.app.R.layout.item_emote_layout);
      sKeys.put("layout/item_font_listview_0", com.shem.font.app.R.layout.item_font_listview);
      sKeys.put("layout/item_good_0", com.shem.font.app.R.layout.item_good);
      sKeys.put("layout/item_text_picker_0", com.shem.font.app.R.layout.item_text_picker);
      sKeys.put("layout/item_text_type_picker_0", com.shem.font.app.R.layout.item_text_type_picker);
      sKeys.put("layout/layout_toolbar_0", com.shem.font.app.R.layout.layout_toolbar);
      sKeys.put("layout/view_barrage_setting_0", com.shem.font.app.R.layout.view_barrage_setting);
      sKeys.put("layout/view_recycleview_layout_0", com.shem.font.app.R.layout.view_recycleview_layout);
    }
  }
}
