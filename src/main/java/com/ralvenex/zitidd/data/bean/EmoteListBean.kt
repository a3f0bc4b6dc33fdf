package com.ralvenex.zitidd.data.bean

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

/**
 * A named list type of EmoteBean that can also be passed wherever a Parcelable is required.
 */
@Parcelize
class EmoteListBean : ArrayList<EmoteBean>(), Parcelable
