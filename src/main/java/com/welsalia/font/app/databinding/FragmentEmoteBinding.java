/*
 * Abstract binding for the fragment_emote layout. It exposes a tab strip and a list view as final
 * fields and holds one bindable variable, the EmoteVm. Callers get an instance through the static
 * inflate or bind methods, which all pass R.layout.fragment_emote to the base class. The concrete
 * subclass is produced there and supplies setVm.
 */
package com.welsalia.font.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.zitidd.module.page.emote.EmoteVm;
import com.google.android.material.tabs.TabLayout;
import com.shem.font.app.R;

public abstract class FragmentEmoteBinding extends ViewDataBinding {

  /**
   * Stored only by the subclass's setVm; getVm hands it back unchanged, or null before assignment.
   */
  @Bindable
  protected EmoteVm mVm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass passes the list view before the tab layout, matching this parameter order.
   */
  public FragmentEmoteBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView recyclerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract so that the concrete binding controls what storing a view model does.
   */
  public abstract void setVm(@Nullable EmoteVm vm);

  @Nullable
  public EmoteVm getVm() {
    return mVm;
  }

  /**
   * Passes the default binding component on. attachToParent decides whether the inflated root is
   * added to parent or parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmoteBinding>inflateInternal(inflater, R.layout.fragment_emote, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the new root stays detached.
   */
  @NonNull
  public static FragmentEmoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmoteBinding>inflateInternal(inflater, R.layout.fragment_emote, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from fragment_emote, using the default component.
   */
  public static FragmentEmoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is typed generally, to this binding for the fixed layout id.
    return (FragmentEmoteBinding)bind(component, view, R.layout.fragment_emote);
  }
}
