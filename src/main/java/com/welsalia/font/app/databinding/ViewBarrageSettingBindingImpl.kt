/*
 * Two-way binding between a BarrageBean and four pickers for text color, size, speed and type.
 * setBarrage or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits, pushes the bean's values into the pickers along with choice
 * arrays from resources, and on a full refresh attaches the inverse listeners. Those listeners
 * work the other way: they read a picker's current selection and write it into whichever bean
 * mBarrage holds at that moment. All five views are found by their tags, since sViewsWithIds is
 * null.
 */
package com.welsalia.font.app.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding

import com.ralvenex.zitidd.data.bean.BarrageBean
import com.ralvenex.zitidd.module.view.ColorPickView
import com.ralvenex.zitidd.module.view.TextPickerView
import com.ralvenex.zitidd.module.view.TextTypePickerView
import com.shem.font.app.R

class ViewBarrageSettingBindingImpl : ViewBarrageSettingBinding {

    private var mDirtyFlags: Long = -1
    private val rootLayout: LinearLayoutCompat

    /**
     * mapBindings fills five slots: slot 0 is the root layout and slots 1 to 4 are the pickers
     * passed to the superclass.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds)
    ) {
    }
    /**
     * The listener properties below are initialized after the superclass call and before this body
     * runs, so they already exist when invalidateAll schedules the first pass.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any>) : super(
        bindingComponent, view, 0, bindings[1] as ColorPickView,
        bindings[2] as TextPickerView,
        bindings[3] as TextPickerView,
        bindings[4] as TextTypePickerView
    ) {
        this.cpvTextColor.tag = null
        this.rootLayout = bindings[0] as LinearLayoutCompat
        this.rootLayout.tag = null
        this.tpvSize.tag = null
        this.tpvSpeed.tag = null
        this.tpvType.tag = null

        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 1, and a value that is neither a BarrageBean nor null makes the
     * cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            setBarrage(variable as BarrageBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setBarrage(Barrage: BarrageBean?) {
        mBarrage = Barrage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, fieldValue: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var barrageTextType: String? = null
        var barrageTextColor: String? = null
        var Barrage = mBarrage
        // With no bean set, size and speed stay 0 and the strings stay null, and these defaults
        // are still pushed into the pickers below.
        var barrageTextSize: Int = 0
        var barrageTextSpeed: Int = 0
        if (dirtyFlags and 0x3 != 0L) {
            if (Barrage != null) {
                barrageTextType = Barrage.textType
                barrageTextSize = Barrage.textSize
                barrageTextSpeed = Barrage.textSpeed
                barrageTextColor = Barrage.textColor
            }
        }
        // Listeners are attached only on a full refresh. For example, the constructor leaves 0x2,
        // so the first pass attaches them. A later setBarrage leaves just 0x1, and 0x1 and 0x2
        // gives zero, so that pass rebinds the data without reattaching the listeners.
        if (dirtyFlags and 0x2L != 0L) {
            this.cpvTextColor.mListener = cpvTextColoronCurrentSelectColorChanged
            TextPickerView.bindSelectListener(this.tpvSize, tpvSizeonCurrentSelectChanged)
            TextPickerView.bindSelectListener(this.tpvSpeed, tpvSpeedonCurrentSelectChanged)
            this.tpvType.mListener = tpvTypeonCurrentSelectChanged
        }
        if (dirtyFlags and 0x3 != 0L) {

            // The color picker gets only the value array, while the other pickers get a label
            // array and a value array along with the current value.
            ColorPickView.bindColorData(
                this.cpvTextColor,
                this.cpvTextColor.resources.getStringArray(R.array.text_color_value),
                barrageTextColor
            )
            TextPickerView.bindTextData(
                this.tpvSize,
                this.tpvSize.resources.getStringArray(R.array.text_size_array),
                this.tpvSize.resources.getStringArray(R.array.text_size_array_value),
                barrageTextSize
            )
            TextPickerView.bindTextData(
                this.tpvSpeed,
                this.tpvSpeed.resources.getStringArray(R.array.text_speed_array),
                this.tpvSpeed.resources.getStringArray(R.array.text_speed_array_value),
                barrageTextSpeed
            )
            TextTypePickerView.bindTextTypeData(
                this.tpvType,
                this.tpvType.resources.getStringArray(R.array.text_type_array),
                this.tpvType.resources.getStringArray(R.array.text_type_array_value),
                barrageTextType
            )
        }
    }

    // inverse binding implementations
    private val cpvTextColoronCurrentSelectColorChanged =
        InverseBindingListener() {
            // Maps the selected index to its entry in the picker's colors array, and the write is
            // skipped when no bean is bound.
            var cpvTextColorgetCurrentColor: String? = null
            cpvTextColorgetCurrentColor = this.cpvTextColor.colors[this.cpvTextColor.currentSelect]

            val barrage = mBarrage

            if (barrage != null) {
                barrage.textColor = cpvTextColorgetCurrentColor
            }
        }

    private val tpvSizeonCurrentSelectChanged = InverseBindingListener {

        val tpvSizeInt = TextPickerView.readCurrentSelect(this.tpvSize)
        val barrage = mBarrage
        barrage?.apply {
            // The write goes to the snapshot taken above. A null barrage drops the value.
            barrage.textSize = tpvSizeInt
        }
    }

    private val tpvSpeedonCurrentSelectChanged = InverseBindingListener {

        // Same flow as the size listener, writing the selection into textSpeed.
        val tpvSpeedInt = TextPickerView.readCurrentSelect(this.tpvSpeed)
        val barrage = mBarrage
        barrage?.apply {
            barrage.textSpeed = tpvSpeedInt
        }
    }

    private val tpvTypeonCurrentSelectChanged = InverseBindingListener {

        // Takes the value string, not the label, at the selected index of the type picker.
        val tpvTypegetCurrentTextType = this.tpvType.textValues[this.tpvType.currentSelect]
        val barrage = mBarrage
        barrage?.apply {
            barrage.textType = tpvTypegetCurrentTextType
        }
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Null, so mapBindings locates every view through its tag rather than by id.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
