/*
 * Carries the details arguments and the tab position into the tab fragment through a Bundle.
 * Parcelling is written by hand: writeToParcel and CREATOR must read and write the fields in the
 * same order.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import kotlinx.parcelize.parcelableCreator

data class AnalysisTabFragmentArgs constructor(
    val detailsArgument: AnalysisDetailsArgument,
    val tabPosition: Int,
) : Parcelable {
    /**
     * The details argument is written first and the tab position second. createFromParcel reads
     * them back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        detailsArgument.writeToParcel(dest, flags)
        dest.writeInt(tabPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AnalysisTabFragmentArgs> {
            override fun createFromParcel(parcel: Parcel): AnalysisTabFragmentArgs {
                return AnalysisTabFragmentArgs(
                    detailsArgument = parcelableCreator<AnalysisDetailsArgument>().createFromParcel(parcel),
                    tabPosition = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AnalysisTabFragmentArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
