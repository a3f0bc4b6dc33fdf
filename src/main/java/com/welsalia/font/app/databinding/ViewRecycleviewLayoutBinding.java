/*
 * Abstract binding for view_recycleview_layout that exposes its RecyclerView as vpMain and
 * declares no bindable variables. The inflate overloads and bind all resolve the same layout
 * resource. The variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the variants that take one are marked deprecated.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shem.font.app.R;

public abstract class ViewRecycleviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vpMain;

  public ViewRecycleviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // vpMain is final and set only here, so it keeps referring to the RecyclerView handed in at
    // construction.
    this.vpMain = vpMain;
  }

  @NonNull
  public static ViewRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecycleviewLayoutBinding>inflateInternal(inflater, R.layout.view_recycleview_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRecycleviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached view; the three-argument overload lets a parent
    // supply layout params.
    return ViewDataBinding.<ViewRecycleviewLayoutBinding>inflateInternal(inflater, R.layout.view_recycleview_layout, null, false, component);
  }

  public static ViewRecycleviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecycleviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by layout id, so the cast only holds for a
    // view inflated from view_recycleview_layout.
    return (ViewRecycleviewLayoutBinding)bind(component, view, R.layout.view_recycleview_layout);
  }
}
