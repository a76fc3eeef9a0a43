/*
 * Carries the location, program and session ids for the session detail screen as a Parcelable
 * written by hand. Fields are written and read in the same order: location, program, session.
 */
package com.tortevo.mobile.daxko.program.details

import android.os.Parcel
import android.os.Parcelable

data class SessionDetailArgs(
    val locationId: String,
    val programId: String,
    val sessionId: String
) : Parcelable {

    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locationId)
        dest.writeString(programId)
        dest.writeString(sessionId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SessionDetailArgs> {
            override fun createFromParcel(parcel: Parcel): SessionDetailArgs {
                // The !! calls throw if a string is missing; writeToParcel always writes three
                // non-null strings.
                return SessionDetailArgs(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SessionDetailArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
