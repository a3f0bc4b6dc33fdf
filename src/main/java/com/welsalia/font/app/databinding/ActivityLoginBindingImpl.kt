/*
 * Binds the login screen to a WeChatLoginViewModel and a LoginActivity with a dirty-bit scheme.
 * Bit 0x1 means oIsAgree changed, 0x2 oAppIcon, 0x4 a new page, 0x8 a new view model and 0x10 a
 * full invalidation. executeBindings copies and clears the bits under the lock and recomputes only
 * the values whose masks match. It then pushes them into the logo, checkbox, WeChat button and
 * back view. Back and agree clicks go through cached listener objects that forward to the current
 * page and view model; the WeChat button click reaches _internalCallbackOnClick.
 */
package com.welsalia.font.app.databinding

import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.ralvenex.zitidd.module.page.login.LoginActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.shem.font.app.R
import viewadapter.ViewCheckedAdapter

class ActivityLoginBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>?
) : ActivityLoginBinding(
    component, view, 2,
    os!![2] as QMUIRadiusImageView?,
    os[3] as ImageView?,
    os[5] as TextView?,
    os[4] as QMUIRoundLinearLayout?
), ClickCallback.ClickCallbackListener {
    /**
     * Created once and reused; executeBindings only re-points its value at the current page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    private var mViewModelOnClickAgreeAndroidViewViewOnClickListener: AgreeClickListener? = null
    /**
     * Starts with every bit set, but invalidateAll in the init block replaces it with 0x10 before
     * the first bind.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: androidx.constraintlayout.widget.ConstraintLayout
    private val mboundView1: android.widget.ImageView
    private val mCallback1: View.OnClickListener
    /**
     * Flags 0x4, which the 0x14 mask in executeBindings uses to re-point the back listener at the
     * new page.
     */
    override fun setPage(page: LoginActivity?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Flags 0x8, which every view-model mask includes, so all view-model values and both LiveData
     * registrations are redone.
     */
    override fun setViewModel(viewModel: WeChatLoginViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(25)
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
     * 0x10 alone triggers every block in executeBindings, including attaching the WeChat click
     * callback.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Local field 0 is oIsAgree and 1 is oAppIcon, matching the ids passed to
     * updateLiveDataRegistration; other fieldIds are ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOIsAgree(
                `object` as MutableLiveData<Boolean>,
                fieldId
            )
            1 -> return onChangeViewModelOAppIcon(
                `object` as MutableLiveData<Int>,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelOIsAgree(
        ViewModelOIsAgree: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOAppIcon(
        ViewModelOAppIcon: MutableLiveData<Int>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Ids 19 and 25 match those the setters pass to notifyPropertyChanged; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (19 == variableId) {
            setPage(variable as LoginActivity?)
        } else if (25 == variableId) {
            setViewModel(variable as WeChatLoginViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so changes during this pass trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: LoginActivity? = mPage
        val viewModel: WeChatLoginViewModel? = mViewModel
        // 0x14 is a new page or a full invalidation; it is kept in a variable because it gates
        // both building the back listener here and attaching it at the end.
        val pageDirtyFlags = dirtyFlags and 0x14L
        var pageOnClickBack: BackClickListener? = null
        if (pageDirtyFlags != 0L && page != null) {
            pageOnClickBack = mPageOnClickBackAndroidViewViewOnClickListener
            // The same object is reused and only its target changes; if the page is null,
            // pageOnClickBack stays null and null is handed to fastClick.
            if (pageOnClickBack == null) {
                pageOnClickBack = BackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBack
            }
            pageOnClickBack.value = page
        }

        var viewModelOIsAgreeValue = false
        var viewModelOAppIconValue: Int? = null
        var viewModelOnClickAgree: AgreeClickListener? = null
        var javaUtilListViewModelChannelsContainsLoginChannelWECHAT = false
        // 0x1B is the union of the three view-model masks. Example: a change to oAppIcon alone
        // gives 0x2, which matches 0x1A but not 0x19 or 0x18, so only the logo is re-read and
        // reset.
        if (dirtyFlags and 0x1BL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelOIsAgree = if (viewModel != null) viewModel.oIsAgree else null
                updateLiveDataRegistration(0, viewModelOIsAgree)
                // A null LiveData or value becomes false, so setCheckbox gets the not-agreed state
                // by default.
                viewModelOIsAgreeValue = ViewDataBinding.safeUnbox(if (viewModelOIsAgree != null) viewModelOIsAgree.value else null)
            }
            if (dirtyFlags and 0x1AL != 0L) {
                val viewModelOAppIcon = if (viewModel != null) viewModel.oAppIcon else null
                updateLiveDataRegistration(1, viewModelOAppIcon)
                viewModelOAppIconValue = if (viewModelOAppIcon != null) viewModelOAppIcon.value else null
            }
            // Reached only for a new view model or a full invalidation, because channels is read
            // as a plain list and is not observed.
            if (dirtyFlags and 0x18L != 0L) {
                val viewModelChannels: List<LoginChannel?>?
                if (viewModel != null) {
                    viewModelOnClickAgree = mViewModelOnClickAgreeAndroidViewViewOnClickListener
                    if (viewModelOnClickAgree == null) {
                        viewModelOnClickAgree = AgreeClickListener()
                        mViewModelOnClickAgreeAndroidViewViewOnClickListener = viewModelOnClickAgree
                    }
                    // value is always assigned here before this listener is passed to fastClick
                    // below.
                    viewModelOnClickAgree.value = viewModel
                    viewModelChannels = viewModel.channels
                } else {
                    viewModelChannels = null
                }
                // A null view model or channel list counts as not containing WECHAT, which leaves
                // wechatLogin unchecked.
                javaUtilListViewModelChannelsContainsLoginChannelWECHAT =
                    viewModelChannels?.contains(LoginChannel.WECHAT) ?: false
            }
        }
        // batch finished
        if (dirtyFlags and 0x1AL != 0L) {
            // The Int is used as a drawable resource id; a null value leaves the current logo
            // unchanged.
            if (viewModelOAppIconValue != null) {
                imgLogo.setImageDrawable(
                    AppCompatResources.getDrawable(
                        imgLogo.getContext(),
                        viewModelOAppIconValue
                    )
                )
            }
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            WeChatLoginViewModel.setCheckbox(
                ivCheckbox,
                viewModelOIsAgreeValue
            )
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            ViewBindingAdapters.fastClick(ivCheckbox, viewModelOnClickAgree)
            ViewCheckedAdapter.setChecked(wechatLogin, javaUtilListViewModelChannelsContainsLoginChannelWECHAT)
        }
        if (pageDirtyFlags != 0L) {
            ViewBindingAdapters.fastClick(mboundView1, pageOnClickBack)
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // Attached only on a full invalidation, because the callback reads mViewModel when the
            // click happens.
            ViewBindingAdapters.fastClick(wechatLogin, mCallback1)
        }
    }

    /**
     * sourceId is ignored because mCallback1 is the only ClickCallback; a null view model makes
     * the click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val viewModel: WeChatLoginViewModel? = mViewModel
        val viewModelJavaLangObjectNull = viewModel != null
        if (viewModelJavaLangObjectNull) {
            viewModel!!.login(LoginChannel.WECHAT)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // tv_user is located by its id rather than a binding tag and stored at index 5, the
            // TextView passed to the superclass.
            sViewsWithIds.put(R.id.tv_user, 5)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 6, sIncludes, sViewsWithIds
        )
    )

    /**
     * Clears the tags mapBindings used to find each view, then invalidateAll schedules the first
     * full bind.
     */
    init {
        imgLogo.tag = null
        ivCheckbox.tag = null
        mboundView0 = os!![0] as ConstraintLayout
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        wechatLogin.tag = null
        setRootTag(view)
        // listeners
        mCallback1 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Forwards clicks to the view model that executeBindings stored in value.
     */
    class AgreeClickListener : View.OnClickListener {
        lateinit var value: WeChatLoginViewModel

        override fun onClick(arg0: View) {
            value.onClickAgree(arg0)
        }
    }

    /**
     * Forwards clicks to the page that executeBindings stored in value before attaching this
     * listener.
     */
    class BackClickListener : View.OnClickListener {
        lateinit var value: LoginActivity

        override fun onClick(arg0: View) {
            value.onClickBack(arg0)
        }
    }
}
