package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.ApiFactory
import java.util.concurrent.ConcurrentHashMap

/**
 * The backend's ad switches, fetched at start ([loadSwitches]); a switch the backend did not
 * serve is off.
 */
object AhzyUtil {
    private val switches = ConcurrentHashMap<String, Boolean>()

    @JvmStatic
    fun isSwitchOpen(name: String): Boolean = switches[name] == true

    /**
     * Tab changes are followed (each shows the home interstitial) while that ad is switched on.
     */
    @JvmStatic
    fun shouldListenTabChange(): Boolean = isSwitchOpen("intersitial_home")

    /**
     * Replaces the switches with the backend's; when the backend cannot be reached every switch
     * is off.
     */
    suspend fun loadSwitches(context: Context) {
        val served = try {
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            ApiFactory.create(AhzyApi::class.java).adOptions(ChannelUtil.getChannel(), version).data
        } catch (e: Exception) {
            null
        }
        switches.clear()
        served?.let { switches.putAll(it) }
    }
}
