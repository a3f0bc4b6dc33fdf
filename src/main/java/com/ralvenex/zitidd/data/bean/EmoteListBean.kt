package com.ralvenex.zitidd.data.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

/**
 * A named list type of EmoteBean that can also be passed wherever a Parcelable is required; its
 * entries are written to the parcel one by one.
 */
@Parcelize
class EmoteListBean : ArrayList<EmoteBean>(), Parcelable {
    companion object : Parceler<EmoteListBean> {
        override fun EmoteListBean.write(parcel: Parcel, flags: Int) = parcel.writeList(this)

        override fun create(parcel: Parcel) =
            EmoteListBean().apply { parcel.readList(this, EmoteBean::class.java.classLoader) }
    }
}
