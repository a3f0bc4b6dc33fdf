package com.ralvenex.zitidd

import android.os.Looper
import android.view.ViewGroup
import com.ralvenex.zitidd.module.page.activity.MainActivity
import com.ralvenex.zitidd.module.page.activity.SplashActivity
import com.shem.font.app.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.BackendServer
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/**
 * Runs the program as a user would, against the backend stand-in: started once per test JVM on a
 * free loopback port (the app reads it from the backend.port setting), unless backend.port names
 * one already running (the start command).
 */
object AppDriver {
    val backend: BackendServer by lazy {
        BackendServer.start(0, Paths.get("stubs/server/data"), Files.createTempDirectory("backend-store")).also {
            System.setProperty("backend.port", it.port().toString())
        }
    }

    fun switches(vararg values: Pair<String, Boolean>) {
        values.forEach { (name, on) -> backend.settings().setProperty("switch.$name", if (on) "on" else "off") }
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Starts the launcher activity and follows the splash on to the main screen. */
    fun launch(): ActivityController<MainActivity> {
        if (System.getProperty("backend.port") == null) backend
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<SplashActivity>, launcher).setup()
        val container = splash.get().findViewById<ViewGroup>(R.id.splashAdContainer)
        idleUntil { container.childCount > 0 }
        idleFor(4)
        val next = shadowOf(splash.get()).nextStartedActivity
        check(next?.component?.className == MainActivity::class.java.name) { "splash did not go on to the main screen: $next" }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        idleUntil { true }
        return main
    }
}
