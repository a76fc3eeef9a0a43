/*
 * Carries onboarding screen flags, a list of connected-app filter strings and an optional terms
 * acceptance DTO through a Parcel. writeToParcel emits four flag ints, then the string list, then
 * a presence int followed by the DTO's own data only when it is present. The Parcel constructor,
 * reached through CREATOR, consumes the same sequence, so both sides must stay in step.
 */
package com.tortevo.mobile.challenges2.onboarding

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto

data class Challenges2OnboardingArgs(
    val showEgymPrivacyUpdate: Boolean,
    val showPrivacyPolicy: Boolean,
    val showProfilePrivacy: Boolean,
    val showConnectedApps: Boolean,
    val connectedAppsFilter: List<String>,
    val privacyUpdateAcceptanceDto: TermsAcceptanceDto?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        if(parcel.readInt() != 0) parcelableCreator<TermsAcceptanceDto>().createFromParcel(parcel) else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showEgymPrivacyUpdate) 1 else 0)
        parcel.writeInt(if (showPrivacyPolicy) 1 else 0)
        parcel.writeInt(if (showProfilePrivacy) 1 else 0)
        parcel.writeInt(if (showConnectedApps) 1 else 0)
        parcel.writeStringList(connectedAppsFilter)
        // let returns the Unit from writeToParcel, so the elvis branch writes 0 only when the DTO
        // is null.
        privacyUpdateAcceptanceDto?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Challenges2OnboardingArgs> {
        override fun createFromParcel(parcel: Parcel): Challenges2OnboardingArgs {
            return Challenges2OnboardingArgs(parcel)
        }

        override fun newArray(size: Int): Array<Challenges2OnboardingArgs?> {
            return arrayOfNulls(size)
        }
    }
}
