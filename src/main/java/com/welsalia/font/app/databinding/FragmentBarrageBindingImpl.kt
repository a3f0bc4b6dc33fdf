/*
 * Runs a two-way binding between a barrage editing screen and one BarrageBean held in a LiveData
 * on the vm. When the vm, the LiveData value or a full rebind is pending, executeBindings reads
 * the current bean and pushes its fields into the preview, the text field and the pickers. On a
 * full rebind it also attaches the five inverse listeners and the preview click. The listeners
 * write each edit back into that same bean object and never post a new value, so edits do not pass
 * through the LiveData. Until a vm is set, the widgets get null and zero values.
 */
package com.welsalia.font.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.ralvenex.zitidd.data.bean.BarrageBean
import com.ralvenex.zitidd.module.page.barrage.BarrageFragment
import com.ralvenex.zitidd.module.page.barrage.BarrageFragmentVm
import com.ralvenex.zitidd.module.view.ColorPickView
import com.ralvenex.zitidd.module.view.TextPickerView
import com.ralvenex.zitidd.module.view.TextTypePickerView
import com.ralvenex.zitimeihua.view.BarrageView
import com.shem.font.app.R

/**
 * Binds the barrage editor to vm.barrageData: the preview shows the bean, the text field and the
 * four pickers write their values back into it (two-way), so the preview, which redraws from the
 * same bean every frame, follows every edit. A tap on the preview calls page.showFullScreen().
 */
class FragmentBarrageBindingImpl : FragmentBarrageBinding {

    /**
     * Dirty bits: 0x1 vm.barrageData value, 0x2 vm, 0x4 page, 0x8 full rebind.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    /**
     * mapBindings fills a seven-slot array. The id map is null, so every slot comes from a binding
     * tag in the layout.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * Slot 0 is the root, 1 the preview, 2 the text field and 3 to 6 the pickers.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any>) : super(
        bindingComponent, view, 1, bindings[1] as BarrageView,
        bindings[3] as ColorPickView,
        bindings[2] as AppCompatEditText,
        bindings[4] as TextPickerView,
        bindings[5] as TextPickerView,
        bindings[6] as TextTypePickerView
    ) {
        // The binding tags are only needed while mapBindings runs. They are cleared here, and
        // setRootTag then stores this binding on the root.
        this.barrageView.tag = null
        this.cpvTextColor.tag = null
        this.etBarrage.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.tpvSize.tag = null
        this.tpvSpeed.tag = null
        this.tpvType.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending bits are replaced. 0x8 alone falls
            // in the 0xB mask and also selects the listener block.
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
        // These ids stand for the page and vm variables. Returning false tells the caller this
        // layout has no variable with that id.
        if (19 == variableId) {
            setPage(variable as BarrageFragment?)
        } else if (26 == variableId) {
            setVm(variable as BarrageFragmentVm?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: BarrageFragment?) {
        // The page is only stored, with no dirty bit and no rebind. The preview click reads mPage
        // when tapped, so a page set after the listener is attached is still used.
        mPage = page
    }

    override fun setVm(vm: BarrageFragmentVm?) {
        mVm = vm
        synchronized(this) {
            // The OR keeps other pending bits. 0x2 is inside the 0xB mask, so the next pass
            // re-reads vm.barrageData and moves the LiveData registration.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 holds the LiveData registered through updateLiveDataRegistration(0, ...). It
            // is the only object put in that slot, so the cast holds.
            0 -> return onChangeVmBarrageData(`object` as MutableLiveData<BarrageBean>, fieldId)
        }
        return false
    }

    private fun onChangeVmBarrageData(barrageData: MutableLiveData<BarrageBean>, fieldId: Int): Boolean {
        // Returning true marks this binding dirty and asks for a rebind. Bit 0x1 re-reads the bean
        // but does not reattach the listeners.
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
            // The bits are taken and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: BarrageFragmentVm? = mVm
        var vmBarrageDataValue: BarrageBean? = null
        var vmBarrageDataText: String? = null
        var vmBarrageDataTextColor: String? = null
        // These defaults stand when the vm, the LiveData or the bean is null, so the text field
        // and pickers then receive null and 0.
        var vmBarrageDataTextSize = 0
        var vmBarrageDataTextSpeed = 0
        var vmBarrageDataTextType: String? = null
        // 0xB: the bean, vm or a full rebind
        if (dirtyFlags and 0xBL != 0L) {
            val vmBarrageData = if (vm != null) vm.barrageData else null
            // Registering on each pass moves the observer to the current vm's LiveData. Passing
            // null drops the old observer.
            updateLiveDataRegistration(0, vmBarrageData)
            vmBarrageDataValue = if (vmBarrageData != null) vmBarrageData.value else null
            if (vmBarrageDataValue != null) {
                vmBarrageDataText = vmBarrageDataValue.text
                vmBarrageDataTextColor = vmBarrageDataValue.textColor
                vmBarrageDataTextSize = vmBarrageDataValue.textSize
                vmBarrageDataTextSpeed = vmBarrageDataValue.textSpeed
                vmBarrageDataTextType = vmBarrageDataValue.textType
            }
        }
        // batch finished
        if (dirtyFlags and 0x8L != 0L) {
            // Listeners are attached only under 0x8, which means once per invalidateAll and not on
            // every value change. The watcher calls the inverse listener after each text change.
            TextViewBindingAdapter.setTextWatcher(this.etBarrage, null, null, null, etBarrageandroidTextAttrChanged)
            this.cpvTextColor.mListener = cpvTextColoronCurrentSelectColorChanged
            TextPickerView.bindSelectListener(this.tpvSize, tpvSizeonCurrentSelectChanged)
            TextPickerView.bindSelectListener(this.tpvSpeed, tpvSpeedonCurrentSelectChanged)
            this.tpvType.mListener = tpvTypeonCurrentSelectChanged
            // The lambda reads mPage at click time, so while the page is null a tap does nothing.
            this.barrageView.setOnClickListener { mPage?.showFullScreen() }
        }
        if (dirtyFlags and 0xBL != 0L) {
            // A null bean leaves whatever the preview last showed.
            if (vmBarrageDataValue != null) {
                this.barrageView.barrage = vmBarrageDataValue
                this.barrageView.invalidate()
            }
            TextViewBindingAdapter.setText(this.etBarrage, vmBarrageDataText)
            ColorPickView.bindColorData(
                this.cpvTextColor,
                this.cpvTextColor.resources.getStringArray(R.array.text_color_value),
                vmBarrageDataTextColor
            )
            TextPickerView.bindTextData(
                this.tpvSize,
                this.tpvSize.resources.getStringArray(R.array.text_size_array),
                this.tpvSize.resources.getStringArray(R.array.text_size_array_value),
                vmBarrageDataTextSize
            )
            TextPickerView.bindTextData(
                this.tpvSpeed,
                this.tpvSpeed.resources.getStringArray(R.array.text_speed_array),
                this.tpvSpeed.resources.getStringArray(R.array.text_speed_array_value),
                vmBarrageDataTextSpeed
            )
            TextTypePickerView.bindTextTypeData(
                this.tpvType,
                this.tpvType.resources.getStringArray(R.array.text_type_array),
                this.tpvType.resources.getStringArray(R.array.text_type_array_value),
                vmBarrageDataTextType
            )
        }
    }

    // inverse binding implementations: each writes into the current bean, a null vm or bean drops the value
    private val etBarrageandroidTextAttrChanged = InverseBindingListener {
        val callbackArg_0: String = TextViewBindingAdapter.getTextString(this.etBarrage)
        // The bean is looked up again at edit time, so an edit lands in whatever bean the vm holds
        // now. It is changed in place, and barrageData's value is never set again here.
        val vmBarrageDataValue = mVm?.barrageData?.value
        if (vmBarrageDataValue != null) {
            vmBarrageDataValue.text = callbackArg_0
        }
    }

    private val cpvTextColoronCurrentSelectColorChanged = InverseBindingListener {
        // The colour comes from the picker's own colors list at its current index, not from the
        // resource array given to bindColorData.
        val cpvTextColorCurrentColor = this.cpvTextColor.colors[this.cpvTextColor.currentSelect]
        val vmBarrageDataValue = mVm?.barrageData?.value
        if (vmBarrageDataValue != null) {
            vmBarrageDataValue.textColor = cpvTextColorCurrentColor
        }
    }

    private val tpvSizeonCurrentSelectChanged = InverseBindingListener {
        // readCurrentSelect gives the Int stored into the bean. Speed takes the same path with its
        // own picker.
        val tpvSizeInt = TextPickerView.readCurrentSelect(this.tpvSize)
        val vmBarrageDataValue = mVm?.barrageData?.value
        if (vmBarrageDataValue != null) {
            vmBarrageDataValue.textSize = tpvSizeInt
        }
    }

    private val tpvSpeedonCurrentSelectChanged = InverseBindingListener {
        val tpvSpeedInt = TextPickerView.readCurrentSelect(this.tpvSpeed)
        val vmBarrageDataValue = mVm?.barrageData?.value
        if (vmBarrageDataValue != null) {
            vmBarrageDataValue.textSpeed = tpvSpeedInt
        }
    }

    private val tpvTypeonCurrentSelectChanged = InverseBindingListener {
        // As with the colour picker, the type string comes from the picker's textValues at
        // currentSelect.
        val tpvTypeCurrentTextType = this.tpvType.textValues[this.tpvType.currentSelect]
        val vmBarrageDataValue = mVm?.barrageData?.value
        if (vmBarrageDataValue != null) {
            vmBarrageDataValue.textType = tpvTypeCurrentTextType
        }
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * With a null id map, no view is looked up by id, so all seven slots depend on layout
         * tags.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
    /* flag mapping
        flag 0 (0x1L): vm.barrageData
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
