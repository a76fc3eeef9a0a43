/*
 * Carries the feature id and title to the list screen as a hand-written Parcelable. writeToParcel
 * and createFromParcel must keep the same field order: featureId first, then title.
 */
package com.tortevo.mobile.campaign.presentation.list

import android.os.Parcel
import android.os.Parcelable

data class CampaignListActivityArg(
    val featureId: String,
    val title: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(featureId)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignListActivityArg> {
        override fun createFromParcel(parcel: Parcel): CampaignListActivityArg {
            // Both fields are written as non-null strings, so the !! reads hold for any parcel
            // that writeToParcel produced.
            return CampaignListActivityArg(
                featureId = parcel.readString()!!,
                title = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<CampaignListActivityArg?> {
            return arrayOfNulls(size)
        }
    }
}
