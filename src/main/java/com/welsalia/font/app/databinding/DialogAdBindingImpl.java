/*
 * Provides the concrete ad dialog binding, which locates the button, close image and title once by
 * array slot and keeps a single dirty flag. The constructor maps the view tree into an array and
 * passes three slots to the parent. It keeps slot 0 as the RelativeLayout root, tags the root with
 * this binding and marks the binding dirty. Rebinding does nothing but clear that flag, as no
 * variables are stored and no fields are observed.
 */
package com.welsalia.font.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shem.font.app.R;

public class DialogAdBindingImpl extends DialogAdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold close image, title and button; slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.btn_unlock, 3);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogAdBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // Size 4 covers the root and the three views keyed in sViewsWithIds.
    this(_bindingComponent, _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }

  private DialogAdBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // Arguments follow the parent's order (button, close, title), so the slots are taken as 3, 1,
    // 2.
    super(_bindingComponent, _root, 0
        , (Button) _bindings[3]
        , (ImageView) _bindings[1]
        , (TextView) _bindings[2]
        );
    this.rootLayout = (RelativeLayout) _bindings[0];
    // The root's plain tag is cleared before setRootTag records this binding on it for later
    // lookup from the view.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks for executeBindings to run later; it does not bind immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag is pending, including -1 before the constructor's invalidateAll sets 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every variable id returns true, and nothing is kept.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock keeps this in step with invalidateAll, which writes the same flag.
      mDirtyFlags = 0;
    }
  }
}
