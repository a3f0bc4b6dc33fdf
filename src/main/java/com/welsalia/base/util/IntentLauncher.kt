/*
 * Keeps a context taken from an activity or a fragment and starts activities from it. start packs
 * the fragment class name and the current bundle into ContainerActivity's extras, so bundle must
 * be set before start is called.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Starts an activity, or a fragment page inside [ContainerActivity] with [bundle] as the
 * fragment's arguments.
 */
class IntentLauncher private constructor(private val context: Context) {

    constructor(activity: Activity) : this(activity as Context)

    /**
     * requireContext throws unless the fragment is attached, so build the launcher only after
     * attach.
     */
    constructor(fragment: Fragment) : this(fragment.requireContext())

    var bundle: Bundle? = null

    fun startActivity(cls: Class<*>, extras: Bundle?) {
        val intent = Intent(context, cls)
        extras?.let { intent.putExtras(it) }
        // Starting an activity from a context that is not an activity needs a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun start(cls: Class<out Fragment>) {
        startActivity(ContainerActivity::class.java, Bundle().apply {
            putString(ContainerActivity.EXTRA_FRAGMENT, cls.name)
            putBundle(ContainerActivity.EXTRA_ARGUMENTS, bundle)
        })
    }

    companion object {
        @JvmStatic
        fun startFragment(launcher: IntentLauncher, cls: Class<out Fragment>) = launcher.start(cls)
    }
}
