/*
 * A dialog that fetches its title text view and unlock button through the holder's views cache,
 * looking each id up in rootView and storing it only on a cache miss, then reads a "title" string
 * from its arguments.
 */
package com.ralvenex.zitidd.module.dialog

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.ralvenex.zitidd.module.base.BaseDialog
import com.ralvenex.zitidd.module.base.ViewHolder
import com.shem.font.app.R

class UnLockDialog : BaseDialog() {
    override fun initViews(holder: ViewHolder?) {
        // holder!! throws when the base dialog passes null, and each cast below throws if the view
        // behind the id is of another type.
        holder!!.apply {
            // 先从缓存中取控件，没有再查找并缓存
            var titleView = views.get(R.id.tv_title)
            if (titleView == null) {
                titleView = rootView.findViewById<View>(R.id.tv_title)
                views.put(R.id.tv_title, titleView)
            }
            val tvTitle = titleView as TextView

            var unlockView = views.get(R.id.btn_unlock)
            if (unlockView == null) {
                unlockView = rootView.findViewById<View>(R.id.btn_unlock)
                views.put(R.id.btn_unlock, unlockView)
            }
            val btnUnlock = unlockView as Button

            //获取传过来的标题
            val title = arguments?.getString("title")
        }
    }
    override fun initData() {

    }

}
