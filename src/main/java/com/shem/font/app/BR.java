/*
 * Fixed int ids for the 27 binding variable names, 0 to 26, with names in character-code order, so
 * onItemClickListener sorts before onclickAdd. DataBinderMapperImpl's InnerBrLookup holds the same
 * pairs in reverse.
 */
package com.shem.font.app;

/**
 * Variable ids of the app's data binding layouts (the generated Impls use these numbers as literals).
 */
public class BR {
  public static final int _all = 0;
  public static final int barrage = 1;
  public static final int checked = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int icon = 7;
  public static final int isGone = 8;
  public static final int itemModel = 9;
  public static final int lineColor = 10;
  public static final int loadMoreState = 11;
  public static final int name = 12;
  public static final int onClickBack = 13;
  public static final int onClickCancelListener = 14;
  public static final int onClickJump = 15;
  public static final int onClickShowPage = 16;
  public static final int onItemClickListener = 17;
  public static final int onclickAdd = 18;
  public static final int page = 19;
  public static final int show = 20;
  public static final int time = 21;
  public static final int title = 22;
  public static final int titleColor = 23;
  public static final int url = 24;
  /**
   * 25 is the id VipFragment hands its goods adapter, and convertBrIdToString maps it back to
   * viewModel.
   */
  public static final int viewModel = 25;
  /**
   * 26 is the highest id, so the id-to-name table needs 27 slots.
   */
  public static final int vm = 26;
}
