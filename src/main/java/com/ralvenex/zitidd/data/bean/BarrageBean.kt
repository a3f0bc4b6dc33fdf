/*
 * Parcelable settings for one text display: the text, its size, colors, speed and font file, plus
 * extra UI state held in body properties.
 */
package com.ralvenex.zitidd.data.bean

import android.os.Parcelable
import androidx.annotation.IdRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class BarrageBean(
        var id: Int?,
        var sceneName: String?,
        var text: String,
        var textSize: Int,
        var textColor: String,
        var backgroundColor: String,
        var textSpeed: Int,
        var textType: String
) : Parcelable {

    /**
     * Declared in the body, so it is left out of the parcel and out of equals, hashCode and copy;
     * an unparcelled instance gets the default value.
     */
    var isHideSceneTitle = false
    var favoriteTime: Long? = null

    @IdRes
    var btnColor: Int? = null

    companion object {

        /**
         * Builds an instance with fixed defaults: size 40, set text and background colors, speed 1
         * and the named font file.
         */
        fun createTemple(id: Int, isFavorite: Boolean, text: String, sceneName: String?): BarrageBean {
            return BarrageBean(
                    id = id,
                    sceneName = sceneName,
                    text = text,
                    textSize = 40,
                    textColor = "#FD020E",
                    backgroundColor = "#000000",
                    textSpeed = 1,
                    textType = "shouxieti1.ttf"
            ).apply {
                this.sceneName = sceneName
            }
        }
    }
}
