/*
 * Provides the concrete toast binding, which finds its views once by array slot and tracks a
 * single dirty flag. The constructor maps the view tree into an array, passes slots 1 and 2 to the
 * parent and keeps slot 0 as the root layout. It then tags the root with this binding and marks
 * everything dirty. invalidateAll sets the flag and asks for a rebind, and executeBindings only
 * clears it, since no variable is stored and no field is observed.
 */
package com.welsalia.font.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shem.font.app.R;

public class CommonToastIconMsgBindingImpl extends CommonToastIconMsgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_toast_icon, 1);
    sViewsWithIds.put(R.id.tv_toast_msg, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1, with every bit set; the constructor's invalidateAll then sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public CommonToastIconMsgBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // Array size 3: the root plus the two views keyed in sViewsWithIds.
    this(_bindingComponent, _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  private CommonToastIconMsgBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (ImageView) _bindings[1]
        , (TextView) _bindings[2]
        );
    this.rootLayout = (LinearLayout) _bindings[0];
    // The root's own tag is cleared, and setRootTag then stores this binding on the root view so
    // it can be found from that view later.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Nothing is stored; every call returns true, whatever the id.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared under the same lock that invalidateAll uses, so hasPendingBindings returns false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
