package com.rainy.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows a dialog page: a(dialog).p(activity) puts it over the activity.
 */
object a_2 {

    fun a(dialog: DialogFragment): Shower = Shower(dialog)

    class Shower(private val dialog: DialogFragment) {
        fun p(activity: FragmentActivity) = dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
    }
}
