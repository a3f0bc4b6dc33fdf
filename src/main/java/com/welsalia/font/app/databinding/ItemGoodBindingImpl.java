/*
 * Binds a GoodInfoWrap to the item_good layout. The product name, real price, angle copy and
 * original price go into four TextViews, and a RelativeLayout's background shows whether the item
 * is selected. Setting the model, or a change in the model's ObservableBoolean select, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. On every pass that touches the model,
 * select is registered again, so changes to a replaced observable still reach onFieldChange.
 */
package com.welsalia.font.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shem.font.app.R;

public class ItemGoodBindingImpl extends ItemGoodBinding {

  /**
   * Both tables are null, so mapBindings fills the six view slots without any include or id lookup
   * tables.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.lihang.ShadowLayout mboundView0;
  /**
   * mboundView1 is the container whose background switches between the default, select and
   * limited-select drawables; mboundView2, mboundView3 and mboundView5 show the name, the real
   * price and the angle copy.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: indices 0 to 3 and 5 become the private views below, and index 4 is
    // tvOriginalPrice, which is passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means one observable is watched, viewModel.select, held in local
    // slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
    // Each view's tag is cleared once mapBindings has used it to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvOriginalPrice.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. With no model yet, the texts become null and the real price
    // reads 0.0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: flag 2 alone (0x4) falls inside both the 0x7 and the
        // 0x6 masks, so the next executeBindings redoes every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any change until the next executeBindings, which sets the flags back to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25: viewModel variable id
    if (25 == variableId) {
      // A non-null value that is not a GoodInfoWrap makes this cast throw ClassCastException.
      setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 1 (0x2) lies inside the 0x6 mask, so the texts, the select registration and the
      // background are all recomputed.
      mDirtyFlags |= 0x2L;
    }
    // Listeners of property 25 are notified before the rebind is requested.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the select observable that executeBindings registers with
        // updateRegistration(0, ...).
        return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
    // A fieldId of 0 means the whole observable changed, which is how ObservableBoolean reports
    // set(). Returning true makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              // Only flag 0 (0x1) is set here, so the background is redrawn while the four texts,
              // which are guarded by 0x6, keep their values.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives during the bind then
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
    java.lang.String viewModelGoodInfoAngleCopy = null;
    java.lang.String viewModelGoodInfoName = null;
    boolean viewModelSelectGet = false;
    com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
    androidx.databinding.ObservableBoolean viewModelSelect = null;
    java.lang.Double viewModelGoodInfoOriginalPrice = null;
    double viewModelGoodInfoRealPrice = 0.0;
    java.lang.String viewModelGoodInfoOriginalPriceString = null;
    java.lang.String viewModelGoodInfoRealPriceString = null;
    boolean viewModelGoodInfoAngleCopyNotEmpty = false;
    android.graphics.drawable.Drawable selectDrawable = null;
    android.graphics.drawable.Drawable backgroundDrawable = null;

    // 0x7 covers a select change, a replaced model and a full invalidate; if none of these is set,
    // nothing is read or written.
    if ((dirtyFlags & 0x7L) != 0) {
        // Texts are recomputed only for a new model or a full invalidate; a select change alone
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }

                // A null model or a null goodInfo leaves the defaults in place: null strings and a
                // real price of 0.0.
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.realPrice
                    viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                    // read viewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                }

                // Built by string concatenation: an original price of 12.5 gives the fixed label
                // followed by 12.5, and a null price gives the label followed by the text null.
                viewModelGoodInfoOriginalPriceString = "原价:" + viewModelGoodInfoOriginalPrice;
                // Concatenating with the empty string formats the double, so 9.9 becomes "9.9" and
                // 10 becomes "10.0".
                viewModelGoodInfoRealPriceString = "" + viewModelGoodInfoRealPrice;
        }

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
            // Registered on every pass inside 0x7, so a new or a null select observable replaces
            // the old one in slot 0.
            updateRegistration(0, viewModelSelect);

                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
                // Sets branch flag 4 or flag 3 only in the local copy; these bits never reach
                // mDirtyFlags.
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
    }
        // The selected-state drawable is resolved only when select is true; otherwise
        // selectDrawable stays null and is not used.
        if ((dirtyFlags & 0x10L) != 0) {

                // goodInfo and angleCopy are read again here, because the 0x6 block is skipped
                // when only select changed.
                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }

                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                }

                // Only the exact empty string counts as empty: a null angleCopy also yields true
                // and picks bg_price_select_limite.
                viewModelGoodInfoAngleCopyNotEmpty = !"".equals(viewModelGoodInfoAngleCopy);
                if(viewModelGoodInfoAngleCopyNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                selectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelGoodInfoAngleCopyNotEmpty ? R.drawable.bg_price_select_limite : R.drawable.bg_price_select);
        }
        // Same 0x7 condition as above, so the background is reapplied whenever select, the model
        // or everything changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if(viewModelSelectGet) {
                        backgroundDrawable = selectDrawable;
                }
                else {
                        // When not selected, the default price background is loaded from
                        // mboundView1's context.
                        backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_price_default);
                }

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
        }
        // Texts are pushed only under the same 0x6 condition that computed them; otherwise the
        // views would receive nulls from the unset locals.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodInfoRealPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoAngleCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelGoodInfoOriginalPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.select is false
        flag 4 (0x10L): viewModel.select is true
        flag 5 (0x20L): viewModel.goodInfo.angleCopy is empty
        flag 6 (0x40L): viewModel.goodInfo.angleCopy is not empty
    flag mapping end*/
}
