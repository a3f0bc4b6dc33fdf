package com.ralvenex.zitidd.module.page.mine

import android.content.Context

/**
 * Reset in the reset-font dialog: forgets the chosen font, and the pages go back to the default.
 */
class MineResetAction(private val page: MineFragment) : () -> Unit {
    override fun invoke() {
        val activity = page.requireActivity()
        activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit().remove("sp_font_path").apply()
        util.FontUtils.setFont(activity, "")
    }
}
