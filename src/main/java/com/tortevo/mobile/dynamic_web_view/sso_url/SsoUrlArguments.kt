/*
 * Holds the feature id and carries it in the launch intent as a Parcelable. Writing and reading
 * use one string in the same order, and createFromParcel throws if that string reads back as null.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url

import android.os.Parcel
import android.os.Parcelable

data class SsoUrlArguments(val featureId: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(featureId)
    }

    companion object CREATOR : Parcelable.Creator<SsoUrlArguments> {
        override fun createFromParcel(parcel: Parcel) = SsoUrlArguments(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<SsoUrlArguments>(size)
    }
}
