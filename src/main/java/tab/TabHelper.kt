/*
 * Builds and restyles the bottom tabs of the main screen. createTabView inflates a tab item with
 * its icon and title. When the tab host reports a change, tabChangedListener restyles the previous
 * tab as normal and the new one as selected, then passes the id on to onTabChangeListener. The tab
 * data lives in static lists in the companion that TabConfig.init fills. Tab ids are expected to
 * be the tab's index written as a decimal string.
 */
package tab

import android.view.View
import android.widget.TabHost
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.shem.font.app.R
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.font.app.databinding.MainTabItemBinding

/**
 * Builds the bottom tabs of the main screen from the lists that [TabConfig] fills: one tab per
 * fragment class, with its icon (and selected icon) and title; the selected tab's title is drawn
 * in [selectedTextColor].
 */
class TabHelper(
    val activity: FragmentActivity,
    val fragmentManager: FragmentManager,
    val mTabHost: StableFragmentTabHost,
    private val selectedTextColor: Int
) {
    var onTabChangeListener: TabHost.OnTabChangeListener? = null
    val containerId: Int = R.id.main_content
    /**
     * This copies tabTitles at construction, so titles added to the companion list later do not
     * show up here.
     */
    val tabTitleRes: Array<Int>? = tabTitles.toTypedArray()
    var currentIndex: Int = 0
        private set

    val tabChangedListener = TabHost.OnTabChangeListener { tabId ->
        val index = tabId.toInt()
        // Choosing the current tab again changes no styling, but the outer listener is still told.
        if (index != currentIndex) {
            select(currentIndex, false)
            select(index, true)
            currentIndex = index
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun createTabView(icon: Int?, title: Int?): View {
        val item = MainTabItemBinding.inflate(activity.layoutInflater)
        if (icon != null) item.ivTabIcon.setImageResource(icon) else item.ivTabIcon.visibility = View.GONE
        if (title != null) item.tvTabText.setText(title) else item.tvTabText.visibility = View.GONE
        item.tvTabText.setTextColor(ContextCompat.getColor(activity, R.color.tab_text_normal))
        return item.root
    }

    fun setTabTitleSelected(index: Int, selected: Boolean) {
        val item = tabItem(index) ?: return
        item.tvTabText.setTextColor(
            if (selected) selectedTextColor else ContextCompat.getColor(activity, R.color.tab_text_normal)
        )
    }

    fun setTabIconSelected(index: Int, selected: Boolean) {
        val item = tabItem(index) ?: return
        item.ivTabIcon.setImageResource(if (selected) tabSelectedIconRes[index] else tabIconRes[index])
        item.ivTabIcon.isSelected = selected
        setTabTitleSelected(index, selected)
    }

    private fun select(index: Int, selected: Boolean) {
        // When no selected icons are registered, only the title colour marks the selection.
        // Otherwise the icon image, its selected state and the title all change. For example,
        // going from tab 0 to tab 2 restyles tab 0 as normal and then tab 2 as selected.
        if (tabSelectedIconRes.isEmpty()) setTabTitleSelected(index, selected) else setTabIconSelected(index, selected)
    }

    /**
     * This rebinds the view that already exists instead of inflating a new one. It returns null
     * when the widget has no child at that index, and then both setters do nothing.
     */
    private fun tabItem(index: Int): MainTabItemBinding? =
        mTabHost.tabWidget.getChildTabViewAt(index)?.let { MainTabItemBinding.bind(it) }

    /**
     * These lists are shared by every TabHelper and are indexed in parallel.
     */
    companion object {
        val fragmentClasses = ArrayList<Class<out Fragment>>()
        val tabIconRes = ArrayList<Int>()
        val tabSelectedIconRes = ArrayList<Int>()
        val tabTitles = ArrayList<Int>()
    }
}
