/*
 * Binds the barrage screen's views to a BarrageVm and a BarrageActivity. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock, then updates only the views whose inputs changed. Bit 0x1
 * means vm.barrage changed, 0x2 vm.isLock, 0x4 a new vm, 0x8 a new page and 0x10 a full
 * invalidation. Clicks on llTop and view 4 return through _internalCallbackOnClick with ids 1 and
 * 2.
 */
package com.welsalia.font.app.databinding

import adapter.ViewBindingAdapters
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.ralvenex.zitidd.data.bean.BarrageBean
import com.ralvenex.zitidd.module.page.activity.BarrageActivity
import com.ralvenex.zitidd.module.page.activity.BarrageVm
import com.ralvenex.zitimeihua.view.BarrageView
import com.shem.font.app.R

class ActivityBarrageLayoutBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>?
) : ActivityBarrageLayoutBinding(
    component, view, 2, os!![2] as LinearLayout?
), ClickCallback.ClickCallbackListener {
    /**
     * Starts with every bit set, but invalidateAll in the init block replaces it with 0x10 before
     * the first bind.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: androidx.constraintlayout.widget.ConstraintLayout
    private val mboundView1: com.ralvenex.zitimeihua.view.BarrageView
    private val mboundView3: android.widget.ImageView
    private val mboundView4: androidx.appcompat.widget.AppCompatImageView
    private val mCallback4: View.OnClickListener
    private val mCallback5: View.OnClickListener
    /**
     * Only flags 0x8, and no view reads mPage while binding, so a new page matters only when the
     * next click reads it.
     */
    override fun setPage(page: BarrageActivity?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setVm(vm: BarrageVm?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Overwrites instead of ORing; 0x10 alone is enough because every mask tested in
     * executeBindings includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the barrage LiveData and 1 the isLock LiveData, matching the ids passed to
     * updateLiveDataRegistration; any other fieldId is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmBarrage(
                `object` as MutableLiveData<BarrageBean>,
                fieldId
            )
            1 -> return onChangeVmIsLock(
                `object` as MutableLiveData<Boolean>,
                fieldId
            )
        }
        return false
    }

    private fun onChangeVmBarrage(Barrage: MutableLiveData<BarrageBean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmIsLock(isLock: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Ids 26 and 19 match those the setters pass to notifyPropertyChanged; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (26 == variableId) {
            setVm(variable as BarrageVm?)
        } else if (19 == variableId) {
            setPage(variable as BarrageActivity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        // The flags are copied and cleared inside the lock, so changes that arrive during this
        // pass build a new set and trigger another pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: BarrageVm? = mVm
        var vmBarrage: BarrageBean? = null
        var vmIsLockMboundView4AndroidDrawableIcLockMboundView4AndroidDrawableIcUnlock: Drawable? =
            null
        var vmIsLockViewGONEViewVISIBLE = 0
        // 0x17 is the union of the two masks below. Example: only isLock changed gives 0x2, which
        // matches 0x16 but not 0x15, so the barrage is neither re-read nor redrawn.
        if (dirtyFlags and 0x17L != 0L) {
            if (dirtyFlags and 0x15L != 0L) {
                val barrage = if (vm != null) vm.barrage else null
                updateLiveDataRegistration(0, barrage)
                vmBarrage = if (barrage != null) barrage.value else null
            }
            if (dirtyFlags and 0x16L != 0L) {
                val vmIsLock = if (vm != null) vm.isLock else null
                updateLiveDataRegistration(1, vmIsLock)
                // A null value or a missing vm becomes false, so the unlocked icon and a visible
                // view 3 are the defaults.
                val vmIsLockGetValue = ViewDataBinding.safeUnbox(if (vmIsLock != null) vmIsLock.value else null)
                if (dirtyFlags and 0x16L != 0L) {
                    dirtyFlags = if (vmIsLockGetValue) dirtyFlags or 0x100L else dirtyFlags or 0x80L
                }
                if (vmIsLockGetValue) {
                    vmIsLockMboundView4AndroidDrawableIcLockMboundView4AndroidDrawableIcUnlock =
                        AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_lock)
                } else {
                    vmIsLockMboundView4AndroidDrawableIcLockMboundView4AndroidDrawableIcUnlock =
                        AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_unlock)
                }
                if (dirtyFlags and 0x16L != 0L) {
                    dirtyFlags = if (vmIsLockGetValue) dirtyFlags or 0x40L else dirtyFlags or 0x20L
                }
                // GONE while locked
                vmIsLockViewGONEViewVISIBLE = if (vmIsLockGetValue) View.GONE else View.VISIBLE
            }
        }
        // batch finished
        if (dirtyFlags and 0x10L != 0L) {
            // Listeners are attached only on a full invalidation, because the callbacks read mPage
            // and mVm when the click happens.
            ViewBindingAdapters.fastClick(llTop, mCallback4)
            ViewBindingAdapters.fastClick(mboundView4, mCallback5)
        }
        if (dirtyFlags and 0x15L != 0L) {
            mboundView1.angle = 90
            // The angle is set on every barrage pass, but a null barrage leaves the view's
            // previous barrage in place.
            if (vmBarrage != null) {
                mboundView1.barrage = vmBarrage
                mboundView1.invalidate()
            }
        }
        if (dirtyFlags and 0x16L != 0L) {
            // Locked hides view 3 and shows ic_lock on view 4; unlocked shows view 3 and
            // ic_unlock.
            mboundView3.setVisibility(vmIsLockViewGONEViewVISIBLE)
            ImageViewBindingAdapter.setImageDrawable(
                mboundView4,
                vmIsLockMboundView4AndroidDrawableIcLockMboundView4AndroidDrawableIcUnlock
            )
        }
    }

    /**
     * Id 1 (llTop) finishes the page and id 2 (view 4) flips isLock; with a null page or vm the
     * click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.finish()
                }
            }
            2 -> {
                val vm = mVm
                if (vm != null) {
                    // toggle the lock state
                    val vmIsLock = vm.isLock
                    // The new value reaches onFieldChange as local field 1, which sets 0x2 so that
                    // the icon and view 3's visibility are rebound.
                    vmIsLock.value = !vmIsLock.value!!
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * The array holds 5 views, read in init and in the superclass call: root, BarrageView, llTop,
     * ImageView and AppCompatImageView.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Clears the tags mapBindings used to locate each view, then invalidateAll schedules the first
     * full bind.
     */
    init {
        llTop.tag = null
        mboundView0 = os!![0] as ConstraintLayout
        mboundView0.tag = null
        mboundView1 = os[1] as BarrageView
        mboundView1.tag = null
        mboundView3 = os[3] as ImageView
        mboundView3.tag = null
        mboundView4 = os[4] as AppCompatImageView
        mboundView4.tag = null
        setRootTag(view)
        // listeners
        mCallback4 = ClickCallback(this, 1)
        mCallback5 = ClickCallback(this, 2)
        invalidateAll()
    }
}
