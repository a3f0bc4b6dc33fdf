/*
 * Abstract binding for the fragment_home layout. It exposes a list view, a search container and a
 * tab strip as final fields, and holds three bindable variables: a click listener, the
 * HomeFragment page and its HomeVm. Instances come only from the static inflate and bind methods,
 * which all hand R.layout.fragment_home to the base class so that it builds the concrete subclass.
 * That subclass implements the three setters, and the getters here just return what they stored,
 * or null before any assignment.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.zitidd.module.page.home.HomeFragment;
import com.ralvenex.zitidd.module.page.home.HomeVm;
import com.google.android.material.tabs.TabLayout;
import com.shem.font.app.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  /**
   * A click listener the layout can reach as onclickAdd. It is set only through the subclass's
   * setOnclickAdd.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * Set only through setPage; null until a page is assigned.
   */
  @Bindable
  protected HomeFragment mPage;

  /**
   * Set only through setVm; it stays null until a view model is assigned.
   */
  @Bindable
  protected HomeVm mVm;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The views arrive in this parameter order (list, search container, tabs), already located by
   * the subclass in the inflated layout.
   */
  public FragmentHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView homeRecycler, RelativeLayout rlSearch,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecycler = homeRecycler;
    this.rlSearch = rlSearch;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract so that the concrete binding decides how storing the listener affects pending
   * updates.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeVm vm);

  @Nullable
  public HomeVm getVm() {
    return mVm;
  }

  /**
   * Passes the default binding component on. attachToParent true adds the root to parent; false
   * uses parent only for layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All overloads with a parent end here with the fixed layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates with a null parent and without attaching, using the component
   * given.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general base result to this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
