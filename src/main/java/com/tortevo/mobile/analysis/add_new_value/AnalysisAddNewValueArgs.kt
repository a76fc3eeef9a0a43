/*
 * Carries the launch args: which value type is being added and the optional latest value shown as
 * the recent result. Parcelling is hand-written, so writeToParcel and createFromParcel must handle
 * the fields in the same order.
 */
package com.tortevo.mobile.analysis.add_new_value

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue

data class AnalysisAddNewValueArgs(val analysisNewValue: AnalysisNewValue, val todayValue: String?): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(analysisNewValue, flags)
        dest.writeString(todayValue)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AnalysisAddNewValueArgs> {

            override fun createFromParcel(parcel: Parcel): AnalysisAddNewValueArgs {
                // Reads the fields in the order writeToParcel wrote them; !! throws if the nested
                // parcelable comes back null.
                val analysisNewValue = parcel.readParcelable<AnalysisNewValue>(AnalysisAddNewValueArgs::class.java.classLoader)!!
                // todayValue may be null, and the adapter treats null or blank as no recent
                // result.
                val todayValue = parcel.readString()
                return AnalysisAddNewValueArgs(analysisNewValue, todayValue)
            }

            override fun newArray(size: Int): Array<AnalysisAddNewValueArgs?> = arrayOfNulls(size)
        }
    }
}
