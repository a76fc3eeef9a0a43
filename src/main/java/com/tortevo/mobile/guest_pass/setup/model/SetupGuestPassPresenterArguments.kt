/*
 * Parcelable presenter arguments that carry one optional company id. A null id is written and read
 * back as null.
 */
package com.tortevo.mobile.guest_pass.setup.model

import android.os.Parcel
import android.os.Parcelable

data class SetupGuestPassPresenterArguments(
    val companyId: String? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        companyId = parcel.readString()
    )

    /**
     * The parcel holds a single string. Any new field must be written here and read in the
     * constructor, in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(companyId)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SetupGuestPassPresenterArguments> {

            override fun createFromParcel(parcel: Parcel) = SetupGuestPassPresenterArguments(parcel)

            override fun newArray(size: Int) = arrayOfNulls<SetupGuestPassPresenterArguments>(size)
        }
    }
}
