/*
 * Maps layout resource ids and root-view tags to binding classes for fifteen layouts in this
 * module, and links in the mappers of other modules. A lookup goes in two steps: getLayoutId turns
 * a root tag such as "layout/item_wallpaper_0" into an R.layout id through InnerLayoutIdLookup.
 * getDataBinder then turns that id through layoutIds into a local code, which picks the binding
 * class after the view's tag has been checked. InnerBrLookup answers the reverse question of which
 * property name a numeric binding id stands for. All tables are static and filled once when their
 * class loads, so every lookup reads shared state and builds no table of its own.
 */
package com.welsalia.kjzl.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.databinding.DialogPressionWallBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentLiveWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpaperPreviewBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemListShareBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveHomeIconBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLiveWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticHomeIconBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemStaticWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes for the switch in getDataBinder. Each must be positive and distinct, because
   * layoutIds.get returns 0 for an unknown layout and the code treats only values above 0 as a
   * match.
   */
  private static final int LAYOUT_DIALOGPRESSIONWALL = 1;
  private static final int LAYOUT_DIALOGSHARELAYOUT = 2;
  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS = 3;
  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERLIST = 4;
  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERTAB = 5;
  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS = 6;
  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERLIST = 7;
  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERTAB = 8;
  private static final int LAYOUT_FRAGMENTWALLPAPERPREVIEW = 9;
  private static final int LAYOUT_ITEMLISTSHARE = 10;
  private static final int LAYOUT_ITEMLIVEHOMEICON = 11;
  private static final int LAYOUT_ITEMLIVEWALLPAPER = 12;
  private static final int LAYOUT_ITEMSTATICHOMEICON = 13;
  private static final int LAYOUT_ITEMSTATICWALLPAPER = 14;
  private static final int LAYOUT_ITEMWALLPAPER = 15;

  /**
   * Maps each R.layout id to its local code; the initial capacity of 15 matches the fifteen puts
   * below, so the array does not need to grow.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    // A new layout needs an entry here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the entry here or the case, getDataBinder returns null; without
    // the tag entry, getLayoutId returns 0.
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.dialog_pression_wall, LAYOUT_DIALOGPRESSIONWALL);
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_live_wallpaper_details, LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS);
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_live_wallpaper_list, LAYOUT_FRAGMENTLIVEWALLPAPERLIST);
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_live_wallpaper_tab, LAYOUT_FRAGMENTLIVEWALLPAPERTAB);
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_details, LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS);
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_list, LAYOUT_FRAGMENTSTATICWALLPAPERLIST);
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_tab, LAYOUT_FRAGMENTSTATICWALLPAPERTAB);
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.fragment_wallpaper_preview, LAYOUT_FRAGMENTWALLPAPERPREVIEW);
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.item_list_share, LAYOUT_ITEMLISTSHARE);
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.item_live_home_icon, LAYOUT_ITEMLIVEHOMEICON);
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.item_live_wallpaper, LAYOUT_ITEMLIVEWALLPAPER);
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.item_static_home_icon, LAYOUT_ITEMSTATICHOMEICON);
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.item_static_wallpaper, LAYOUT_ITEMSTATICWALLPAPER);
    layoutIds.put(com.welsalia.kjzl.wallpaper.R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
  }

  /**
   * Builds the binding for a single root view. The R.layout id is translated through layoutIds; an
   * unknown id yields 0 and goes straight to returning null, meaning this mapper has no binding
   * for the layout. For a known id the root view must carry a tag, and that tag must equal
   * "layout/<name>_0" for the same layout. Otherwise the method throws rather than bind the wrong
   * class.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id has matched, so views of layouts this mapper does not
      // know are never rejected here for lacking a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case has a default, so a local code without a case would fall through to the null
      // return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPRESSIONWALL: {
          // Example: for R.layout.dialog_pression_wall, layoutIds gives 1, so this case runs. A
          // tag of "layout/dialog_pression_wall_0" builds the binding, while any other tag reaches
          // the throw below.
          if ("layout/dialog_pression_wall_0".equals(tag)) {
            return new DialogPressionWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pression_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS: {
          if ("layout/fragment_live_wallpaper_details_0".equals(tag)) {
            return new FragmentLiveWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERLIST: {
          if ("layout/fragment_live_wallpaper_list_0".equals(tag)) {
            return new FragmentLiveWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERTAB: {
          if ("layout/fragment_live_wallpaper_tab_0".equals(tag)) {
            return new FragmentLiveWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS: {
          if ("layout/fragment_static_wallpaper_details_0".equals(tag)) {
            return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERLIST: {
          if ("layout/fragment_static_wallpaper_list_0".equals(tag)) {
            return new FragmentStaticWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERTAB: {
          if ("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERPREVIEW: {
          if ("layout/fragment_wallpaper_preview_0".equals(tag)) {
            return new FragmentWallpaperPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSHARE: {
          if ("layout/item_list_share_0".equals(tag)) {
            return new ItemListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEHOMEICON: {
          if ("layout/item_live_home_icon_0".equals(tag)) {
            return new ItemLiveHomeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_home_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWALLPAPER: {
          if ("layout/item_live_wallpaper_0".equals(tag)) {
            return new ItemLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICHOMEICON: {
          if ("layout/item_static_home_icon_0".equals(tag)) {
            return new ItemStaticHomeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_home_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICWALLPAPER: {
          if ("layout/item_static_wallpaper_0".equals(tag)) {
            return new ItemStaticWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_wallpaper is invalid. Received: " + tag);
        }
        // The last layout: code 15 from layoutIds, with tag "layout/item_wallpaper_0", the same
        // key that InnerLayoutIdLookup maps back to R.layout.item_wallpaper.
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for the id, since every code it holds has a case
    // above.
    return null;
  }

  /**
   * Variant for layouts whose root gives several views. A null or empty array returns null.
   * Otherwise only views[0] is checked for a tag when the layout is known, but no layout here has
   * a case for several roots, so the result is null whenever nothing throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into an R.layout id. A null tag, or one not in InnerLayoutIdLookup,
   * gives 0, the same "not found" value that layoutIds uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from InnerBrLookup; for example, 17 gives "url". An
   * id outside 0 to 18 gives null, as SparseArray.get does for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules so their layouts can be bound too. A new list is built
   * on each call, and its capacity of 9 matches the nine mappers added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numeric binding ids 0 to 18 and the property names they stand for, read by
   * convertBrIdToString.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all", and the rest follow in alphabetical order of name, from "checked" at 1 to
      // "viewModel" at 18.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "isGone");
      sKeys.put(8, "lineColor");
      sKeys.put(9, "loadMoreState");
      sKeys.put(10, "onClickBack");
      sKeys.put(11, "onClickCancelListener");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "page");
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Each key has the form "layout/<layout name>_0" and
   * must match exactly the string getDataBinder compares against, or a tag found here would be
   * rejected there.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/dialog_pression_wall_0", com.welsalia.kjzl.wallpaper.R.layout.dialog_pression_wall);
      sKeys.put("layout/dialog_share_layout_0", com.welsalia.kjzl.wallpaper.R.layout.dialog_share_layout);
      sKeys.put("layout/fragment_live_wallpaper_details_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_live_wallpaper_details);
      sKeys.put("layout/fragment_live_wallpaper_list_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_live_wallpaper_list);
      sKeys.put("layout/fragment_live_wallpaper_tab_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_live_wallpaper_tab);
      sKeys.put("layout/fragment_static_wallpaper_details_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_details);
      sKeys.put("layout/fragment_static_wallpaper_list_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_list);
      sKeys.put("layout/fragment_static_wallpaper_tab_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_static_wallpaper_tab);
      sKeys.put("layout/fragment_wallpaper_preview_0", com.welsalia.kjzl.wallpaper.R.layout.fragment_wallpaper_preview);
      sKeys.put("layout/item_list_share_0", com.welsalia.kjzl.wallpaper.R.layout.item_list_share);
      sKeys.put("layout/item_live_home_icon_0", com.welsalia.kjzl.wallpaper.R.layout.item_live_home_icon);
      sKeys.put("layout/item_live_wallpaper_0", com.welsalia.kjzl.wallpaper.R.layout.item_live_wallpaper);
      sKeys.put("layout/item_static_home_icon_0", com.welsalia.kjzl.wallpaper.R.layout.item_static_home_icon);
      sKeys.put("layout/item_static_wallpaper_0", com.welsalia.kjzl.wallpaper.R.layout.item_static_wallpaper);
      sKeys.put("layout/item_wallpaper_0", com.welsalia.kjzl.wallpaper.R.layout.item_wallpaper);
    }
  }
}
