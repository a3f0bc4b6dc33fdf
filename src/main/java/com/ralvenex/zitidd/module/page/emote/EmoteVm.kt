/*
 * Holds the data for the emote page: the two category labels, the selected category position, and
 * a loader that reads a JSON asset into a list of emotes.
 */
package com.ralvenex.zitidd.module.page.emote

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvenex.zitidd.data.bean.EmoteBean
import com.ralvenex.zitidd.data.bean.EmoteListBean
import com.ralvenex.zitidd.module.base.MYBaseViewModel
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class EmoteVm(app: Application) : MYBaseViewModel(app) {

    /**
     * The two labels, in this order, are the categories the page offers.
     */
    val categories = kotlin.collections.ArrayList<String>().apply {
        addAll(arrayListOf("颜文字", "语句").toList())
    }
    /**
     * Index into categories; it starts at 0, the first label.
     */
    val selectedIndex = MutableLiveData(0)

    /**
     * Reads the asset line by line and joins the lines with no separators before Gson parses them.
     * If opening or reading fails, json stays null and Gson returns null, so callers must handle a
     * null list.
     */
    fun loadEmotes(name: String): ArrayList<EmoteBean>? {
        var json: String? = null
        try {
            val sb = StringBuilder()
            val isr = InputStreamReader(getApplication<Application>().assets.open(name))
            val br = BufferedReader(isr)
            var line: String?
            while (br.readLine().also { line = it } != null) {
                sb.append(line)
            }
            br.close()
            isr.close()
            json = sb.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Gson().fromJson(json, EmoteListBean::class.java)
    }
}
