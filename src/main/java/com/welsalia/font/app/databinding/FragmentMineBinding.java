/*
 * Holds typed references to the views of the fragment_mine layout, plus two bindable slots: an
 * AhzyMineViewModel and the MineFragment page. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. Both routes
 * use the fragment_mine layout ID. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants that take one. Callers
 * supply the model and page through setVm and setPage after creation, and getVm and getPage read
 * back the stored fields.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.mine.AhzyMineViewModel;
import com.ralvenex.zitidd.module.page.mine.MineFragment;
import com.kyleduo.switchbutton.SwitchButton;
import com.shem.font.app.R;

@SuppressWarnings("unchecked") public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout layoutAgreement;

  @NonNull
  public final RelativeLayout layoutFeedback;

  @NonNull
  public final RelativeLayout layoutItemMenu;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RelativeLayout layoutPrivacy;

  @NonNull
  public final RelativeLayout layoutReset;

  @NonNull
  public final LinearLayout linearBaseInfo;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvAppWelcome;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Stays null until a model is set, so getVm can return null on a fresh binding.
   */
  @Bindable
  protected AhzyMineViewModel mVm;

  @Bindable
  protected MineFragment mPage;

  /**
   * The superclass receives the component, root and local field count first, then each view is
   * stored from its matching parameter position. Several parameters share a type, such as the five
   * RelativeLayouts, so swapping two of them still compiles but binds the wrong view to the field.
   */
  public FragmentMineBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView ivIcon, final RelativeLayout layoutAgreement,
      final RelativeLayout layoutFeedback, final RelativeLayout layoutItemMenu,
      final LinearLayout layoutMenu, final RelativeLayout layoutPrivacy,
      final RelativeLayout layoutReset, final LinearLayout linearBaseInfo,
      final SwitchButton switchBtn, final TextView tvAppWelcome, final TextView tvMenuName,
      final TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutAgreement = layoutAgreement;
    this.layoutFeedback = layoutFeedback;
    this.layoutItemMenu = layoutItemMenu;
    this.layoutMenu = layoutMenu;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutReset = layoutReset;
    this.linearBaseInfo = linearBaseInfo;
    this.switchBtn = switchBtn;
    this.tvAppWelcome = tvAppWelcome;
    this.tvMenuName = tvMenuName;
    this.tvVersionName = tvVersionName;
  }

  /**
   * This method is abstract, so what setting the model triggers is decided by a concrete subclass;
   * this class only exposes the field through getVm.
   */
  public abstract void setVm(@Nullable AhzyMineViewModel vm);

  @Nullable
  public AhzyMineViewModel getVm() {
    return mVm;
  }

  /**
   * This method is abstract like setVm; getPage returns mPage, which is null until a page is set.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so both overloads
   * inflate the same fragment_mine layout with the same root handling.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine instead of inflating a new one, using the
   * default binding component.
   */
  public static FragmentMineBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The superclass bind returns a general ViewDataBinding, and the cast narrows it using the
    // fragment_mine layout ID passed alongside.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
