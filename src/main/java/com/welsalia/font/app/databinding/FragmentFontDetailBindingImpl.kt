package com.welsalia.font.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.ralvenex.zitidd.data.adapter.TypefaceApplier
import com.ralvenex.zitidd.module.page.home.FontDetailFragment
import com.ralvenex.zitidd.module.page.home.FontDetailVm
import com.ralvenex.zitidd.view.HeaderLayout
import com.shem.font.app.R

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Shows the font list's title in the header, the poem in the font and, from vm.isSelected, whether
 * the font is in use on the use button; the download and use buttons call the page.
 */
class FragmentFontDetailBindingImpl : FragmentFontDetailBinding {
    private val mboundView0: LinearLayout
    private val mboundView2: TextView
    /**
     * Dirty bits: 0x1 vm.isSelected value, 0x2 vm, 0x4 page, 0x8 full rebind.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * Slots 0 to 3 are bound by tag (root, header, poem, use button); 4 is click_download by id.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any>) : super(
        bindingComponent, view, 1, bindings[4] as TextView, bindings[1] as HeaderLayout,
        bindings[3] as TextView
    ) {
        this.headerLayout.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.tvHandleUse.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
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
        if (19 == variableId) {
            setPage(variable as FontDetailFragment?)
        } else if (26 == variableId) {
            setVm(variable as FontDetailVm?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: FontDetailFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setVm(vm: FontDetailVm?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmIsSelected(`object` as MutableLiveData<Boolean>, fieldId)
        }
        return false
    }

    private fun onChangeVmIsSelected(isSelected: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: FontDetailVm? = mVm
        var vmListTitle: String? = null
        var vmPoem: String? = null
        var vmFamilyName: String? = null
        var vmIsSelectedText: String? = null
        // 0xA: vm or a full rebind
        if (dirtyFlags and 0xAL != 0L) {
            if (vm != null) {
                vmListTitle = vm.listTitle
                vmPoem = vm.poem
                vmFamilyName = vm.familyName
            }
        }
        // 0xB: isSelected, vm or a full rebind
        if (dirtyFlags and 0xBL != 0L) {
            val vmIsSelected = if (vm != null) vm.isSelected else null
            updateLiveDataRegistration(0, vmIsSelected)
            val vmIsSelectedValue = ViewDataBinding.safeUnbox(if (vmIsSelected != null) vmIsSelected.value else null)
            vmIsSelectedText = this.tvHandleUse.resources.getString(
                if (vmIsSelectedValue) R.string.btn_using else R.string.btn_use
            )
        }
        // batch finished
        if (dirtyFlags and 0xAL != 0L) {
            this.headerLayout.setMidText(vmListTitle)
            TextViewBindingAdapter.setText(this.mboundView2, vmPoem)
            // the poem is drawn in the font file named by familyName (none: the default font)
            if (vmFamilyName != null) {
                MainScope().launch(block = TypefaceApplier(this.mboundView2, vmFamilyName, null))
            }
        }
        if (dirtyFlags and 0xBL != 0L) {
            TextViewBindingAdapter.setText(this.tvHandleUse, vmIsSelectedText)
        }
        // 0xC: page or a full rebind
        if (dirtyFlags and 0xCL != 0L) {
            val page = mPage
            this.clickDownload.setOnClickListener(page?.let { View.OnClickListener { _ -> it.download() } })
            this.tvHandleUse.setOnClickListener(page?.let { View.OnClickListener { _ -> it.use() } })
        }
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.click_download, 4)
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isSelected
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
