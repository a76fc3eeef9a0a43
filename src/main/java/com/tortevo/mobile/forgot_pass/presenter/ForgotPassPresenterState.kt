/*
 * Wraps the single pendingSuccess flag in a Parcelable so it can be passed through Android
 * Parcels; CREATOR is the static field the framework reads to rebuild the object.
 */
package com.tortevo.mobile.forgot_pass.presenter

import android.os.Parcel
import android.os.Parcelable

data class ForgotPassPresenterState(val pendingSuccess: Boolean): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as one int, 1 or 0; createFromParcel reads any nonzero int back as true.
        dest.writeInt(if (pendingSuccess) 1 else 0)
    }

    class Creator : Parcelable.Creator<ForgotPassPresenterState> {
        override fun createFromParcel(parcel: Parcel): ForgotPassPresenterState {
            return ForgotPassPresenterState(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ForgotPassPresenterState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotPassPresenterState> = Creator()
    }
}
