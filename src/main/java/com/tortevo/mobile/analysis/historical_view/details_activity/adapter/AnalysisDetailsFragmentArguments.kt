/*
 * Parcelable carrier for the details argument, the summary details and a tab index, so they can
 * travel in a fragment's arguments Bundle. writeToParcel writes the three fields in a fixed order,
 * and CREATOR reads them back in that same order.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.adapter

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import kotlinx.parcelize.parcelableCreator

data class AnalysisDetailsFragmentArguments(
    val detailsArgument: AnalysisDetailsArgument,
    val analysisSummaryDetails: AnalysisSummaryDetails,
    val tabPosition: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Order is details argument, summary details, tab position; createFromParcel reads in exactly
     * this order, so changing either side alone shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        detailsArgument.writeToParcel(dest, flags)
        analysisSummaryDetails.writeToParcel(dest, flags)
        dest.writeInt(tabPosition)
    }

    companion object CREATOR : Parcelable.Creator<AnalysisDetailsFragmentArguments> {

        override fun createFromParcel(parcel: Parcel): AnalysisDetailsFragmentArguments {
            // The first value uses parcelize's generated creator and the second uses the class's
            // own CREATOR; both consume bytes from the same parcel in sequence.
            return AnalysisDetailsFragmentArguments(
                detailsArgument = parcelableCreator<AnalysisDetailsArgument>().createFromParcel(parcel),
                analysisSummaryDetails = AnalysisSummaryDetails.CREATOR.createFromParcel(parcel),
                tabPosition = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AnalysisDetailsFragmentArguments?> {
            return arrayOfNulls(size)
        }
    }
}
