/*
 * Gathers the search container, the tab strip and the pager of fragment_type_face into one object.
 * The fields are filled only after all three lookups succeed. Either inflate overload builds the
 * tree and passes it to bind. bind is the only code that calls the private constructor, so a
 * caller holding an instance can use rlSearch, tabLayout and vpContent without null checks.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.zitidd.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;
import com.shem.font.app.R;

/**
 * Binds R.layout.fragment_type_face with a RelativeLayout root. vpContent is typed as
 * com.ralvenex.zitidd.view.MyViewPager, so the vp_content view in the layout must be that class.
 */
public final class FragmentTypeFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyViewPager vpContent;

  private FragmentTypeFaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSearch, @NonNull TabLayout tabLayout,
      @NonNull MyViewPager vpContent) {
    this.rootView = rootView;
    this.rlSearch = rlSearch;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below handles attachToParent and needs parent
    // to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_type_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeFaceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // The lookups run in the order rl_search, tab_layout, vp_content. The first one absent ends
      // the block and is the one named in the error, even if later ones are missing too; for
      // example, losing both rl_search and vp_content reports rl_search.
      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_content;
      MyViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root is some other type.
      return new FragmentTypeFaceBinding((RelativeLayout) rootView, rlSearch, tabLayout, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
