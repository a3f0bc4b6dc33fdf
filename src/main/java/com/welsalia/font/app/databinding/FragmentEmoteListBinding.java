/*
 * Abstract binding for the fragment_emote_list layout. It exposes one list view and holds two
 * bindable variables: the EmoteListFragment page and an EmoteListVm named viewModel instead of vm.
 * Instances come only from the static inflate and bind methods, which all pass
 * R.layout.fragment_emote_list to the base class so that it builds the concrete subclass. That
 * subclass supplies both setters, and the getters here simply return the stored fields.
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

import com.ralvenex.zitidd.module.page.emote.EmoteListFragment;
import com.ralvenex.zitidd.module.page.emote.EmoteListVm;
import com.shem.font.app.R;

public abstract class FragmentEmoteListBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setPage; null until a page is assigned.
   */
  @Bindable
  protected EmoteListFragment mPage;

  /**
   * Named mViewModel, so the setter and getter are setViewModel and getViewModel, not the
   * setVm/getVm pair used by the other bindings.
   */
  @Bindable
  protected EmoteListVm mViewModel;

  @NonNull
  public final RecyclerView recyclerviewEmote;

  /**
   * Receives the list view the subclass found in the layout. _localFieldCount is passed through to
   * the base class unchanged.
   */
  public FragmentEmoteListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView recyclerviewEmote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewEmote = recyclerviewEmote;
  }

  /**
   * Abstract so that the concrete binding decides how storing the page affects pending updates.
   */
  public abstract void setPage(@Nullable EmoteListFragment page);

  @Nullable
  public EmoteListFragment getPage() {
    return mPage;
  }

  /**
   * Also abstract. Callers that set variables by name must use viewModel for this layout.
   */
  public abstract void setViewModel(@Nullable EmoteListVm viewModel);

  @Nullable
  public EmoteListVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToParent chooses between adding the root to parent
   * and using parent only for layout parameters.
   */
  @NonNull
  public static FragmentEmoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every overload that takes a parent ends here with the fixed layout id.
    return ViewDataBinding.<FragmentEmoteListBinding>inflateInternal(inflater, R.layout.fragment_emote_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static FragmentEmoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates with a null parent and false for attaching, using the component
   * given.
   */
  @Deprecated
  @NonNull
  public static FragmentEmoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmoteListBinding>inflateInternal(inflater, R.layout.fragment_emote_list, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from fragment_emote_list, with the default
   * component.
   */
  public static FragmentEmoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base class to this type.
    return (FragmentEmoteListBinding)bind(component, view, R.layout.fragment_emote_list);
  }
}
