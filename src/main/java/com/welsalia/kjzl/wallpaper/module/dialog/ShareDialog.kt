/*
 * Builds its list by hand. onCreateView inflates dialog_share_layout, asks shareTargets for the
 * apps that answer ACTION_SEND with an image type, and adds one item_list_share row per app
 * showing its label and icon. A click on a row goes to pick, which calls onPick when it is present
 * and then dismisses the dialog.
 */
package com.welsalia.kjzl.wallpaper.module.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.R

/**
 * Lists the apps that take a shared image; picking one hands it to [onPick] and closes. One that the
 * system re-creates has no [onPick], and picking only closes it.
 */
class ShareDialog(
    private val activity: FragmentActivity? = null,
    private val onPick: ((ShareBean) -> Unit)? = null
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_share_layout, container, false)
        val list = view.findViewById<LinearLayout>(R.id.ll_share_list)
        // 40 dp in pixels, e.g. 110 at density 2.75. The icons need explicit bounds because
        // setCompoundDrawablesRelative draws them at their current bounds.
        val size = (40 * resources.displayMetrics.density).toInt()
        shareTargets().forEach { bean ->
            val row = inflater.inflate(R.layout.item_list_share, list, false)
            bean.icon?.setBounds(0, 0, size, size)
            row.findViewById<TextView>(R.id.tv_share_name).apply {
                text = bean.name
                setCompoundDrawablesRelative(bean.icon, null, null, null)
            }
            row.setOnClickListener { pick(bean) }
            list.addView(row)
        }
        return view
    }

    fun shareTargets(): List<ShareBean> {
        // Uses the activity given to the constructor, otherwise the attached one; requireActivity
        // throws when the dialog is not attached.
        val pm = (activity ?: requireActivity()).packageManager
        val intent = Intent(Intent.ACTION_SEND).setType("image/*")
        // One ShareBean per matching activity, built from its label, icon, package name and class
        // name. When nothing matches, the list and the dialog are empty.
        return pm.queryIntentActivities(intent, 0).map {
            ShareBean(it.loadLabel(pm).toString(), it.loadIcon(pm), it.activityInfo.packageName, it.activityInfo.name)
        }
    }

    fun pick(bean: ShareBean) {
        onPick?.invoke(bean)
        dismiss()
    }
}
