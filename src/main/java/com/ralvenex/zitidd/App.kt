package com.ralvenex.zitidd

import com.welsalia.frame.base.BaseApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application: the frame's base, and Koin with the view models and APIs of [appModule].
 */
class App : BaseApplication() {

    override fun init() {
        super.init()
        // A process starts its application once; a new one (as each Robolectric test makes)
        // replaces the previous Koin context.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
