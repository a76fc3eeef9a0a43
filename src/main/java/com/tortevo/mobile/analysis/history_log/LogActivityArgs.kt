/*
 * Launch arguments for the log screen, parcelled by hand. writeToParcel and
 * Creator.createFromParcel must keep the same field order: the page type as its enum name, then
 * each nullable field after an int flag (0 for null, 1 for present), then the two date strings.
 */
package com.tortevo.mobile.analysis.history_log

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import kotlinx.parcelize.parcelableCreator

data class LogActivityArgs (
        val pageType: OverviewPageType,
        val metabolicType: MetabolicType?,
        val cardioType: CardioType?,
        val analysisExercise: AnalysisExercise?,
        val startDate: String,
        val endDate: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pageType.name)
        // For example, a null metabolicType writes only 0. The reader sees 0, returns null, and
        // reads the cardio flag next.
        if (metabolicType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            metabolicType.writeToParcel(dest, flags)
        }
        if (cardioType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(cardioType.name)
        }
        if (analysisExercise == null) dest.writeInt(0) else {
            dest.writeInt(1)
            analysisExercise.writeToParcel(dest, flags)
        }
        dest.writeString(startDate)
        dest.writeString(endDate)
    }

    companion object {
        @Suppress("unused")
        @JvmField val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<LogActivityArgs> {
        override fun newArray(size: Int) = arrayOfNulls<LogActivityArgs>(size)
        /**
         * valueOf throws IllegalArgumentException for a name that is not a constant.
         * readString()!! throws when the parcel held a null string.
         */
        override fun createFromParcel(parcel: Parcel) = LogActivityArgs(
                OverviewPageType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else MetabolicType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CardioType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcelableCreator<AnalysisExercise>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
        )
    }
}
