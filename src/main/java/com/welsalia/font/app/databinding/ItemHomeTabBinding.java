/*
 * Holds references to the views of the item_home_tab layout: a LinearLayout root and four tabs,
 * each made of a LinearLayout, an ImageView and a TextView. inflate builds the view tree and hands
 * it to bind. bind looks up every child by id and stops with an exception as soon as one is
 * absent. The constructor is private, so every instance comes from bind.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shem.font.app.R;

public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImg1;

  @NonNull
  public final ImageView tabImg2;

  @NonNull
  public final ImageView tabImg3;

  @NonNull
  public final ImageView tabImg4;

  /**
   * The same object as rootView: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final LinearLayout tabLayout2;

  @NonNull
  public final LinearLayout tabLayout3;

  @NonNull
  public final LinearLayout tabLayout4;

  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  @NonNull
  public final TextView tabText3;

  @NonNull
  public final TextView tabText4;

  private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabImg1,
      @NonNull ImageView tabImg2, @NonNull ImageView tabImg3, @NonNull ImageView tabImg4,
      @NonNull LinearLayout tabLayout, @NonNull LinearLayout tabLayout1,
      @NonNull LinearLayout tabLayout2, @NonNull LinearLayout tabLayout3,
      @NonNull LinearLayout tabLayout4, @NonNull TextView tabText1, @NonNull TextView tabText2,
      @NonNull TextView tabText3, @NonNull TextView tabText4) {
    this.rootView = rootView;
    this.tabImg1 = tabImg1;
    this.tabImg2 = tabImg2;
    this.tabImg3 = tabImg3;
    this.tabImg4 = tabImg4;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tabLayout4 = tabLayout4;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.tabText3 = tabText3;
    this.tabText4 = tabText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, and the explicit addView below does it instead. This way
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this block to the throw below; getting through the whole block
    // returns the binding.
    missingId: {
      id = R.id.tab_img1;
      ImageView tabImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg1 == null) {
        break missingId;
      }

      id = R.id.tab_img2;
      ImageView tabImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg2 == null) {
        break missingId;
      }

      id = R.id.tab_img3;
      ImageView tabImg3 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg3 == null) {
        break missingId;
      }

      id = R.id.tab_img4;
      ImageView tabImg4 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg4 == null) {
        break missingId;
      }

      // Not looked up: the root must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      LinearLayout tabLayout = (LinearLayout) rootView;

      id = R.id.tab_layout1;
      LinearLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tab_layout2;
      LinearLayout tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.tab_layout3;
      LinearLayout tabLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout3 == null) {
        break missingId;
      }

      id = R.id.tab_layout4;
      LinearLayout tabLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout4 == null) {
        break missingId;
      }

      id = R.id.tab_text1;
      TextView tabText1 = ViewBindings.findChildViewById(rootView, id);
      if (tabText1 == null) {
        break missingId;
      }

      id = R.id.tab_text2;
      TextView tabText2 = ViewBindings.findChildViewById(rootView, id);
      if (tabText2 == null) {
        break missingId;
      }

      id = R.id.tab_text3;
      TextView tabText3 = ViewBindings.findChildViewById(rootView, id);
      if (tabText3 == null) {
        break missingId;
      }

      id = R.id.tab_text4;
      TextView tabText4 = ViewBindings.findChildViewById(rootView, id);
      if (tabText4 == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded.
      return new ItemHomeTabBinding((LinearLayout) rootView, tabImg1, tabImg2, tabImg3, tabImg4,
          tabLayout, tabLayout1, tabLayout2, tabLayout3, tabLayout4, tabText1, tabText2, tabText3,
          tabText4);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
