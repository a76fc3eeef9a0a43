/*
 * Wraps a list of integer chart items, exposing its size, smallest and largest value and a
 * double-valued copy, and carries the list across Android parcels. writeToParcel puts the item
 * count first and then each item in order, and createFromParcel reads the count and then that many
 * items, so both sides must keep this order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

data class DataListWrapperInt(
    val dataList: ArrayList<SummaryChartItemInt>
) : IDataListWrapper {

    override val dataListSize: Int get() = dataList.size

    /**
     * Null when dataList is empty; maxValue likewise returns null for an empty list.
     */
    override val minValue: Int? get() = dataList.minByOrNull { it.value }?.value

    override val maxValue: Int? get() = dataList.maxByOrNull { it.value }?.value

    /**
     * Builds a new list on each access. For example, an item with value 3 becomes 3.0 and keeps
     * its date.
     */
    override val listInDoubles: ArrayList<SummaryChartItemDouble> get() = ArrayList(dataList.map {
        SummaryChartItemDouble(it.date, it.value.toDouble())
    })

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // The count must come before the items because createFromParcel uses it to know how many
        // items to read.
        dest.writeInt(dataList.size)
        dataList.forEach { summaryChartItemInt ->
            summaryChartItemInt.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DataListWrapperInt> {
        override fun createFromParcel(parcel: Parcel): DataListWrapperInt {
            val dataListSize: Int = parcel.readInt()

            val dataList: ArrayList<SummaryChartItemInt> = ArrayList(dataListSize)
            repeat(dataListSize) {
                dataList.add(SummaryChartItemInt.CREATOR.createFromParcel(parcel))
            }
            return DataListWrapperInt(dataList)
        }

        override fun newArray(size: Int): Array<DataListWrapperInt?> = arrayOfNulls(size)
    }
}
