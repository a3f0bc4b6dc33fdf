/*
 * Holds typed references to the views of the fragment_vip layout, among them a goods RecyclerView,
 * plus bindable slots for a VipVm model and the VipFragment page. The inflate overloads build the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree;
 * both use the fragment_vip layout ID. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one. setVm and
 * setPage are abstract, so their effect is left to a concrete subclass, while getVm and getPage
 * only return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.zitidd.module.page.mine.vip.VipFragment;
import com.ralvenex.zitidd.module.page.mine.vip.VipVm;
import com.shem.font.app.R;

@SuppressWarnings("unchecked") public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVipCheck;

  @NonNull
  public final TextView btnVipService;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Null until a model is set, so getVm can return null.
   */
  @Bindable
  protected VipVm mVm;

  @Bindable
  protected VipFragment mPage;

  /**
   * The superclass receives the component, root and local field count before the views are stored.
   * btnVipCheck and btnVipService are both TextViews, so passing them in the wrong order compiles
   * but binds them to the wrong fields.
   */
  public FragmentVipBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView btnVipCheck, final TextView btnVipService,
      final ImageView imageClose, final RecyclerView recyclerviewGoods,
      final LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVipCheck = btnVipCheck;
    this.btnVipService = btnVipService;
    this.imageClose = imageClose;
    this.recyclerviewGoods = recyclerviewGoods;
    this.topLayout = topLayout;
  }

  /**
   * This method is abstract, so the base class only exposes mVm through getVm.
   */
  public abstract void setVm(@Nullable VipVm vm);

  @Nullable
  public VipVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  /**
   * Delegates to the four-argument overload with the default component, so root and attachToRoot
   * are handled the same way in both.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vip rather than creating a new one.
   */
  public static FragmentVipBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The superclass bind returns a general ViewDataBinding, and the cast narrows it using the
    // fragment_vip layout ID passed with it.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
