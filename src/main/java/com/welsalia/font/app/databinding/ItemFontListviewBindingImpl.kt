/*
 * Binds a FontItemBean to one list row: the poem text, the type name and, when the bean names a
 * typeface, the poem view's typeface. The public constructor gets the views from mapBindings.
 * setItemModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, then pushes the bean's fields into the views. Bit 0x1
 * means a new model was set and bit 0x2 means a full refresh, and a pass binds when either bit is
 * set.
 */
package com.welsalia.font.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.ralvenex.zitidd.data.adapter.TypefaceApplier
import com.ralvenex.zitidd.data.bean.FontItemBean
import com.shem.font.app.R

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ItemFontListviewBindingImpl : ItemFontListviewBinding {
    private val rootLayout: RelativeLayout
    private val poemView: TextView
    /**
     * Starts with every bit set. The constructor then replaces it with 0x2 through invalidateAll,
     * so the first executeBindings does a full bind.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Five slots: mapBindings fills 0 to 2 from tagged views and 3 and 4 from the ids listed in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds)
    ) {
    }

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent, view, 0, bindings[3] as RelativeLayout, bindings[4] as TextView,
        bindings[1] as TextView
    ) {

        this.rootLayout = bindings[0] as RelativeLayout
        this.rootLayout.tag = null

        this.poemView = bindings[2] as TextView
        this.poemView.tag = null

        this.tvTypeName.tag = null

        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full refresh, and
            // executeBindings treats both bits alike.
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setItemModel(variable as FontItemBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItemModel(ItemModel: FontItemBean?) {
        mItemModel = ItemModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, fieldValue: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reading and clearing under one lock means a setItemModel that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var javaLangStringItemModelName: String? = null
        var javaLangStringItemModelPoem: String? = null
        var javaLangStringItemModelTypefaceName: String? = null
        var ItemModel = mItemModel

        if (dirtyFlags and 0x3 != 0L) {
            // With a null model the three locals stay null, so both texts are cleared and no
            // typeface job starts.
            if (ItemModel != null) {
                javaLangStringItemModelName = ItemModel.mName
                javaLangStringItemModelPoem = ItemModel.mPoem
                javaLangStringItemModelTypefaceName = ItemModel.mTypefaceName
            }
        }
        if (dirtyFlags and 0x3 != 0L) {
            TextViewBindingAdapter.setText(this.poemView, javaLangStringItemModelPoem)
            // applies the typeface to the poem view from the main scope, when the model names one
            javaLangStringItemModelTypefaceName?.let {
                MainScope().launch(block = TypefaceApplier(this.poemView, it, null))
            }
            TextViewBindingAdapter.setText(this.tvTypeName, javaLangStringItemModelName)
        }
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rl_handle_cont, 3)
            sViewsWithIds.put(R.id.tv_handle_install, 4)
        }
    }
}
