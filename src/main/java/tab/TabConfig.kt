/*
 * Lists the main screen's top-level pages in tab order, each with a title string and a normal and
 * selected icon. init copies them into the four shared lists in TabHelper's companion. It must run
 * before a TabHelper is built, because TabHelper takes its title array when it is constructed. An
 * entry's position in the list is the index TabHelper uses for that tab.
 */
package tab

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ralvenex.zitidd.module.page.barrage.BarrageFragment
import com.ralvenex.zitidd.module.page.emote.EmoteFragment
import com.ralvenex.zitidd.module.page.home.HomeFragment
import com.ralvenex.zitidd.module.page.home.WallPaperFragment
import com.ralvenex.zitidd.module.page.home.WallpaperManageFragment
import com.ralvenex.zitidd.module.page.mine.MineFragment
import com.shem.font.app.R

/**
 * The top-level pages of the main screen, in tab order, with their titles and icons.
 */
object TabConfig {

    /**
     * Each entry holds the page class, the title string resource, and the pair of normal icon and
     * selected icon. Moving an entry moves its tab and changes its index.
     */
    private val tabs: List<Triple<Class<out Fragment>, Int, Pair<Int, Int>>> = listOf(
        Triple(HomeFragment::class.java, R.string.tab_font, R.drawable.tab_font to R.drawable.tab_font_selected),
        Triple(EmoteFragment::class.java, R.string.tab_emote, R.drawable.tab_emote to R.drawable.tab_emote_selected),
        Triple(BarrageFragment::class.java, R.string.tab_barrage, R.drawable.tab_barrage to R.drawable.tab_barrage_selected),
        Triple(WallPaperFragment::class.java, R.string.tab_wallpaper, R.drawable.tab_wallpaper to R.drawable.tab_wallpaper_selected),
        Triple(
            WallpaperManageFragment::class.java, R.string.tab_wallpaper_manage,
            R.drawable.tab_wallpaper_manage to R.drawable.tab_wallpaper_manage_selected
        ),
        Triple(MineFragment::class.java, R.string.tab_mine, R.drawable.tab_mine to R.drawable.tab_mine_selected)
    )

    fun init(activity: Activity) {
        // Clearing first lets init run again, for example from a recreated activity, without
        // doubling every tab. It also keeps the four lists parallel, so one index describes one
        // tab in each list.
        TabHelper.fragmentClasses.clear()
        TabHelper.tabTitles.clear()
        TabHelper.tabIconRes.clear()
        TabHelper.tabSelectedIconRes.clear()
        tabs.forEach { (page, title, icons) ->
            TabHelper.fragmentClasses.add(page)
            TabHelper.tabTitles.add(title)
            TabHelper.tabIconRes.add(icons.first)
            TabHelper.tabSelectedIconRes.add(icons.second)
        }
    }
}
