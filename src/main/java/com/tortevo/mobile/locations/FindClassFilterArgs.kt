/*
 * Carries the full list of company ids and the selected company ids through an Intent as a
 * Parcelable. writeToParcel and createFromParcel must handle the two lists in the same order.
 */
package com.tortevo.mobile.locations

import android.os.Parcel
import android.os.Parcelable

data class FindClassFilterArgs(
    val companiesIdList: List<String>,
    val selectedCompaniesIdList: List<String>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FindClassFilterArgs> {

        /**
         * Reads the lists back in the order writeToParcel wrote them, so the first list becomes
         * companiesIdList.
         */
        override fun createFromParcel(parcel: Parcel): FindClassFilterArgs =
            FindClassFilterArgs(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )

        override fun newArray(size: Int): Array<FindClassFilterArgs?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeStringList(companiesIdList)
            writeStringList(selectedCompaniesIdList)
        }
    }

}
