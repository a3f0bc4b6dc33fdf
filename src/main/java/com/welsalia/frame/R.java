package com.welsalia.frame;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_marquee_in = 2130771980;

    public static final int anim_marquee_out = 2130771981;

    public static final int photo_dialog_in_anim = 2130772045;

    public static final int photo_dialog_out_anim = 2130772046;

    public static final int push_left_in = 2130772047;

    public static final int push_left_out = 2130772048;

    public static final int push_right_in = 2130772049;

    public static final int push_right_out = 2130772050;

    private anim() {}
  }

  public static final class attr {
    public static final int center_text = 2130968747;

    public static final int center_textcolor = 2130968748;

    public static final int head_back = 2130969068;

    public static final int left_image = 2130969386;

    public static final int pstsDividerColor = 2130969568;

    public static final int pstsDividerPadding = 2130969569;

    public static final int pstsIndicatorColor = 2130969570;

    public static final int pstsIndicatorHeight = 2130969571;

    public static final int pstsScrollOffset = 2130969572;

    public static final int pstsShouldExpand = 2130969573;

    public static final int pstsTabBackground = 2130969574;

    public static final int pstsTabPaddingLeftRight = 2130969575;

    public static final int pstsTextAllCaps = 2130969576;

    public static final int pstsUnderlineColor = 2130969577;

    public static final int pstsUnderlineHeight = 2130969578;

    public static final int right_image = 2130969992;

    public static final int right_text = 2130969993;

    public static final int selectedTabTextColor = 2130970009;

    public static final int unSelectedTabTextColor = 2130970309;

    private attr() {}
  }

  public static final class color {
    public static final int black = 2131099733;

    public static final int colorAccent = 2131099766;

    public static final int colorPrimary = 2131099767;

    public static final int colorPrimaryDark = 2131099768;

    public static final int mainColor = 2131100190;

    public static final int purple_200 = 2131100357;

    public static final int purple_500 = 2131100358;

    public static final int purple_700 = 2131100359;

    public static final int teal_200 = 2131100418;

    public static final int teal_700 = 2131100419;

    public static final int white = 2131100440;

    private color() {}
  }

  public static final class dimen {
    public static final int statusbar_padding = 2131166033;

    private dimen() {}
  }

  public static final class drawable {
    public static final int backgroud_tab = 2131230978;

    public static final int ic_launcher_background = 2131231035;

    public static final int ic_launcher_foreground = 2131231036;

    public static final int shape_download_background = 2131231342;

    private drawable() {}
  }

  public static final class id {
    public static final int header_htv_righttext = 2131296830;

    public static final int iv_progress = 2131296865;

    public static final int linearRightView = 2131297471;

    public static final int relative_root = 2131297640;

    public static final int titleCenterView = 2131297788;

    public static final int titleLeftView = 2131297790;

    public static final int titleRightView = 2131297791;

    public static final int tv_show_progress = 2131297860;

    private id() {}
  }

  public static final class layout {
    public static final int common_header_layout = 2131493020;

    public static final int dialog_loading_layout = 2131493041;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_download = 2131558408;

    public static final int ic_launcher = 2131558411;

    public static final int ic_launcher_round = 2131558412;

    private mipmap() {}
  }

  public static final class style {
    public static final int AppBaseTheme = 2131820554;

    public static final int BaseDialog = 2131820821;

    public static final int Dialog = 2131820829;

    public static final int Theme_FontApp = 2131821186;

    private style() {}
  }

  public static final class styleable {
    public static final int HeaderLayout_center_text = 0;

    public static final int HeaderLayout_center_textcolor = 1;

    public static final int HeaderLayout_head_back = 2;

    public static final int HeaderLayout_left_image = 3;

    public static final int HeaderLayout_right_image = 4;

    public static final int HeaderLayout_right_text = 5;

    public static final int[] HeaderLayout = new int[] {
      2130968747,
      2130968748,
      2130969068,
      2130969386,
      2130969992,
      2130969993
    };

    public static final int PagerSlidingTabStrip_pstsDividerColor = 0;

    public static final int PagerSlidingTabStrip_pstsDividerPadding = 1;

    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 2;

    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;

    public static final int PagerSlidingTabStrip_pstsScrollOffset = 4;

    public static final int PagerSlidingTabStrip_pstsShouldExpand = 5;

    public static final int PagerSlidingTabStrip_pstsTabBackground = 6;

    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 7;

    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 8;

    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 9;

    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 10;

    public static final int PagerSlidingTabStrip_selectedTabTextColor = 11;

    public static final int PagerSlidingTabStrip_unSelectedTabTextColor = 12;

    public static final int[] PagerSlidingTabStrip = new int[] {
      2130969568,
      2130969569,
      2130969570,
      2130969571,
      2130969572,
      2130969573,
      2130969574,
      2130969575,
      2130969576,
      2130969577,
      2130969578,
      2130970009,
      2130970309
    };

    private styleable() {}
  }
}
