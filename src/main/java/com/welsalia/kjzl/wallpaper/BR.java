/*
 * Maps each layout variable name of the module to a fixed int, so binding classes can pick a
 * variable in setVariable by number; the ids run densely from 0, with _all as 0.
 */
package com.welsalia.kjzl.wallpaper;

/**
 * Variable ids of the wallpaper module's layouts: 0-18 as its DataBinderMapperImpl.InnerBrLookup lists
 * them, then click and item (item_static_home_icon).
 */
public class BR {
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int descColor = 2;
  public static final int detail = 3;
  public static final int goneImage = 4;
  public static final int goneRight = 5;
  public static final int icon = 6;
  public static final int isGone = 7;
  public static final int lineColor = 8;
  public static final int loadMoreState = 9;
  public static final int onClickBack = 10;
  public static final int onClickCancelListener = 11;
  public static final int onClickJump = 12;
  public static final int onItemClickListener = 13;
  public static final int page = 14;
  public static final int title = 15;
  public static final int titleColor = 16;
  public static final int url = 17;
  /**
   * The static wallpaper Impl classes compare variableId with the literal 18, so changing this
   * value alone makes their setViewModel unreachable through setVariable.
   */
  public static final int viewModel = 18;
  public static final int click = 19;
  public static final int item = 20;
}
