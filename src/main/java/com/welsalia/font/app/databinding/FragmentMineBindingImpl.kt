/*
 * Binds the "mine" screen layout to a MineFragment, giving its menu rows click listeners that open
 * the agreement and privacy pages, open feedback, check for updates or show the reset dialog.
 * Views are found once through mapBindings and handed to the FragmentMineBinding base by slot
 * index. Setting a page or invalidating marks dirty bits and requests a rebind. executeBindings
 * later reads and clears those bits under a lock, then points five reusable listeners at the
 * current page and attaches them. The view model is stored but no binding in this class reads it.
 */
package com.welsalia.font.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.MineUpdateCheckRoutine
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.ralvenex.zitidd.module.page.mine.MineFragment
import com.ralvenex.zitidd.module.page.mine.MineResetAction
import com.ralvenex.zitidd.module.view.dialog.ResetFontDialog
import com.kyleduo.switchbutton.SwitchButton
import com.shem.font.app.R
import kotlinx.coroutines.launch
import toast.ToastUtils
import binding.ViewBindingAdapters
import config.UrlConstants

/**
 * Slot indices into os follow mapBindings: 0–5 are views that carry binding expressions, 6–13 come
 * from the sViewsWithIds table below; the 0 passed to the base means no observable fields are
 * tracked.
 */
class FragmentMineBindingImpl private constructor(
        component: DataBindingComponent?, 
        view: View, 
        os: Array<Any?>
) : FragmentMineBinding(component, view, 0, os[11] as ImageView, 
        os[3] as RelativeLayout, os[2] as RelativeLayout, 
        os[10] as RelativeLayout, os[8] as LinearLayout, 
        os[4] as RelativeLayout, os[1] as RelativeLayout, 
        os[6] as LinearLayout, os[12] as SwitchButton, 
        os[7] as TextView, os[13] as TextView, 
        os[9] as TextView) {
    /**
     * Bit 0x2 means the page changed and 0x4 means a full invalidation; starting at -1 sets every
     * bit, so hasPendingBindings is true until the first executeBindings.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: NestedScrollView
    private val mboundView5: RelativeLayout
    /**
     * Cached listener instances, created on the first bind with a non-null page and reused after
     * that, so views keep the same listener objects across rebinds.
     */
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: AgreementClickListener? = null
    private var mPageOnClickUserFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
    private var mPageOnClickPrivacyAgreementAndroidViewViewOnClickListener: PrivacyClickListener? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
    private var mPageOnClickRestAndroidViewViewOnClickListener: ResetClickListener? = null

    /**
     * Clears the tags on the bound views and then requests a first full bind through
     * invalidateAll.
     */
    init {
        this.layoutAgreement.setTag(null)
        this.layoutFeedback.setTag(null)
        this.layoutPrivacy.setTag(null)
        this.layoutReset.setTag(null)
        mboundView0 = os[0] as NestedScrollView
        mboundView0.setTag(null)
        mboundView5 = os[5] as RelativeLayout
        mboundView5.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Asks mapBindings for 14 view slots, enough for indices 0–13 used by the primary constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 14,
    sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites any pending bits with 0x4 rather than OR-ing, which still covers the 0x6 mask
     * that executeBindings checks.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 26 routes to setVm and 19 to setPage; any other id is rejected with false so the caller
     * knows the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (26 == variableId) {
            variableSet = true
            setVm(variable as AhzyMineViewModel?)
        }
        else if (19 == variableId) {
            variableSet = true
            setPage(variable as MineFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }


    /**
     * For example, with no pending bits, flags become 0x2 and executeBindings sees 0x2 and 0x6 as
     * non-zero, so listeners are rebound to the new page.
     */
    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    override fun setVm(vm: AhzyMineViewModel?) {
        mVm = vm
    }

    /**
     * Copies and resets the dirty bits inside the lock, so a setPage arriving during binding sets
     * fresh bits and schedules another pass instead of being lost.
     */
    public override fun executeBindings(): Unit {
        var androidViewViewOnClickListenerAgreementClick: AgreementClickListener? = null
        var androidViewViewOnClickListenerUserFeedbackClick: FeedbackClickListener? = null
        var androidViewViewOnClickListenerPrivacyAgreementClick: PrivacyClickListener? = null
        var androidViewViewOnClickListenerUpdateClick: UpdateClickListener? = null
        var androidViewViewOnClickListenerRestClick: ResetClickListener? = null
        var dirtyFlags: Long = 0
        synchronized(this) {
                dirtyFlags = mDirtyFlags
                mDirtyFlags = 0
        }
        var page: MineFragment? = mPage
        // With a null page, this block is skipped, so the five views below receive null listeners.
        if ((dirtyFlags and 0x6L) != 0L && page != null) {
            // Listeners are created once and then pointed at the current page
            androidViewViewOnClickListenerAgreementClick = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerAgreementClick == null) {
                androidViewViewOnClickListenerAgreementClick = AgreementClickListener()
                mPageOnClickAgreementAndroidViewViewOnClickListener = androidViewViewOnClickListenerAgreementClick
            }
            androidViewViewOnClickListenerAgreementClick.value = page

            androidViewViewOnClickListenerUserFeedbackClick = mPageOnClickUserFeedbackAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerUserFeedbackClick == null) {
                androidViewViewOnClickListenerUserFeedbackClick = FeedbackClickListener()
                mPageOnClickUserFeedbackAndroidViewViewOnClickListener = androidViewViewOnClickListenerUserFeedbackClick
            }
            androidViewViewOnClickListenerUserFeedbackClick.value = page

            androidViewViewOnClickListenerPrivacyAgreementClick = mPageOnClickPrivacyAgreementAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerPrivacyAgreementClick == null) {
                androidViewViewOnClickListenerPrivacyAgreementClick = PrivacyClickListener()
                mPageOnClickPrivacyAgreementAndroidViewViewOnClickListener = androidViewViewOnClickListenerPrivacyAgreementClick
            }
            androidViewViewOnClickListenerPrivacyAgreementClick.value = page

            androidViewViewOnClickListenerUpdateClick = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerUpdateClick == null) {
                androidViewViewOnClickListenerUpdateClick = UpdateClickListener()
                mPageOnClickUpdateAndroidViewViewOnClickListener = androidViewViewOnClickListenerUpdateClick
            }
            androidViewViewOnClickListenerUpdateClick.value = page

            androidViewViewOnClickListenerRestClick = mPageOnClickRestAndroidViewViewOnClickListener
            if (androidViewViewOnClickListenerRestClick == null) {
                androidViewViewOnClickListenerRestClick = ResetClickListener()
                mPageOnClickRestAndroidViewViewOnClickListener = androidViewViewOnClickListenerRestClick
            }
            androidViewViewOnClickListenerRestClick.value = page
        }
        // The update listener goes to mboundView5, the only row without a named field in the base
        // binding.
        if ((dirtyFlags and 0x6L) != 0L) {
            ViewBindingAdapters.bindOnClick(this.layoutAgreement, androidViewViewOnClickListenerAgreementClick)
            ViewBindingAdapters.bindOnClick(this.layoutFeedback, androidViewViewOnClickListenerUserFeedbackClick)
            ViewBindingAdapters.bindOnClick(this.layoutPrivacy, androidViewViewOnClickListenerPrivacyAgreementClick)
            ViewBindingAdapters.bindOnClick(this.layoutReset, androidViewViewOnClickListenerRestClick)
            ViewBindingAdapters.bindOnClick(this.mboundView5, androidViewViewOnClickListenerUpdateClick)
        }
    }

    /**
     * Each listener holds a lateinit page; onClick before value is assigned would throw, but
     * executeBindings attaches a listener only after giving it a non-null page.
     */
    class AgreementClickListener : View.OnClickListener {
        lateinit var value: MineFragment

        override fun onClick(view: View) {
            // Opens the web page screen from the page with the user agreement URL and a fixed
            // title.
            WebPageFragment.Launcher.start(value, UrlConstants.userUrl, "\u7528\u6237\u534f\u8bae")
        }

    }
    class FeedbackClickListener : View.OnClickListener {
        lateinit var value: MineFragment

        override fun onClick(view: View) {
            // Wraps the page in an IntentLauncher and starts FeedbackFragment from it.
            IntentLauncher.startFragment(IntentLauncher(value), FeedbackFragment::class.java)
        }

    }
    class PrivacyClickListener : View.OnClickListener {
        lateinit var value: MineFragment

        override fun onClick(view: View) {
            WebPageFragment.Launcher.start(value, UrlConstants.privacyUrl, "\u9690\u79c1\u653f\u7b56")
        }

    }
    class UpdateClickListener : View.OnClickListener {
        lateinit var value: MineFragment

        override fun onClick(view: View) {
            // Starts the update flow only when a newer version is flagged, otherwise shows a toast
            if (value.getViewModel().hasNewVersion.value == true) {
                // Runs MineUpdateCheckRoutine with the page passed in and null as its second
                // argument.
                value.launch(block = MineUpdateCheckRoutine(value, null))
            } else {
                ToastUtils.show(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }

    }
    class ResetClickListener : View.OnClickListener {
        lateinit var value: MineFragment

        override fun onClick(view: View) {
            // Shows the reset dialog inside the page, with a MineResetAction built on that page
            // handling the reset.
            ResetFontDialog(MineResetAction(value)).showInFragment(value)
        }

    }
    companion object {
        /**
         * The layout pulls in no other layouts, so no include table is needed.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null;
        /**
         * Maps plain view ids to the slots 6–13 that the primary constructor casts to base-binding
         * fields.
         */
        private val sViewsWithIds: SparseIntArray?;
         init  {
            sViewsWithIds =  SparseIntArray()
                .apply {
                    put(R.id.linear_base_info, 6);
                    put(R.id.tv_app_welcome, 7);
                    put(R.id.layout_menu, 8);
                    put(R.id.tv_version_name, 9);
                    put(R.id.layout_item_menu, 10);
                    put(R.id.iv_icon, 11);
                    put(R.id.switch_btn, 12);
                    put(R.id.tv_menu_name, 13);
                }
        }
    }
}
