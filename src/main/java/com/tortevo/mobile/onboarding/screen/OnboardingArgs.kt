/*
 * Carries which onboarding steps to ask for and which flow to run, and parcels them as four ints
 * followed by the flow name.
 */
package com.tortevo.mobile.onboarding.screen

import android.os.Parcel
import android.os.Parcelable

data class OnboardingArgs(
    val askForPhotoUpload: Boolean = false,
    val askForVerification: Boolean = false,
    val askForConsent: Boolean = false,
    val askForNotificationsPermission: Boolean = false,
    val flow: Flow = Flow.Onboarding
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as 1 or 0, and createFromParcel must read the same fields in this exact
        // order.
        parcel.writeInt(if (askForPhotoUpload) 1 else 0)
        parcel.writeInt(if (askForVerification) 1 else 0)
        parcel.writeInt(if (askForConsent) 1 else 0)
        parcel.writeInt(if (askForNotificationsPermission) 1 else 0)
        flow.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingArgs> {
        /**
         * Any nonzero int reads as true; the flow is read last, after the four flags.
         */
        override fun createFromParcel(parcel: Parcel): OnboardingArgs =
            OnboardingArgs(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                Flow.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<OnboardingArgs?> = arrayOfNulls(size)
    }
}
