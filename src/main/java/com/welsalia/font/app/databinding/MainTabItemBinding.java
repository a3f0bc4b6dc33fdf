/*
 * Wraps the main_tab_item layout, whose root must be a ConstraintLayout, and exposes its
 * SimpleMenuItem icon and TextView label. inflate builds the layout without attaching it,
 * optionally adds the root to the parent, and delegates to bind. bind looks up each child by id in
 * order, icon first, and throws a NullPointerException naming the first id it cannot find.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalia.base.widget.tab.SimpleMenuItem;
import com.shem.font.app.R;

public final class MainTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleMenuItem ivTabIcon;

  @NonNull
  public final TextView tvTabText;

  private MainTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleMenuItem ivTabIcon, @NonNull TextView tvTabText) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor, and id still holds the id just
    // looked up. For example, if the icon exists but the label does not, the message names
    // tvTabText.
    missingId: {
      id = R.id.ivTabIcon;
      SimpleMenuItem ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.tvTabText;
      TextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is some other ViewGroup type.
      return new MainTabItemBinding((ConstraintLayout) rootView, ivTabIcon, tvTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
