package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs are fragments in the container [mContainerId]. Unlike a detaching tab
 * host it keeps every fragment it created: switching tabs hides the old one and shows the new one,
 * so a page is never built twice. Tab changes are applied once the tabs are ready and the host is
 * attached.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    var mContext: Context = context
    var mFragmentManager: FragmentManager? = null
    var mContainerId = 0
    var mTabs: MutableList<TabInfo>? = ArrayList()
    var mAttached = false
    var mTabsReady = false
    private var mLastTab: TabInfo? = null
    private var mOnTabChangeListener: OnTabChangeListener? = null

    class TabInfo(val tag: String, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    class DummyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        mContext = context
        mFragmentManager = manager
        mContainerId = containerId
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        mOnTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAttached = true
        showTab(currentTabTag)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        showTab(tabId)
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    private fun showTab(tag: String?) {
        val manager = mFragmentManager ?: return
        if (!mAttached || !mTabsReady || manager.isStateSaved) return
        val tab = mTabs?.firstOrNull { it.tag == tag } ?: return
        if (tab === mLastTab) return
        val transaction = manager.beginTransaction()
        // every other page, also those a re-created activity got back from the manager
        mTabs?.forEach {
            it.fragment = it.fragment ?: manager.findFragmentByTag(it.tag)
            if (it !== tab) it.fragment?.let(transaction::hide)
        }
        val fragment = tab.fragment
        if (fragment == null) {
            tab.fragment = manager.fragmentFactory.instantiate(mContext.classLoader, tab.clss.name)
            transaction.add(mContainerId, tab.fragment!!, tab.tag)
        } else {
            if (fragment.isDetached) transaction.attach(fragment)
            transaction.show(fragment)
        }
        mLastTab = tab
        transaction.commit()
        manager.executePendingTransactions()
    }
}
