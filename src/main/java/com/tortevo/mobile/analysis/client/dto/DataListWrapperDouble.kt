/*
 * Adapts a list of SummaryChartItemDouble to IDataListWrapper, deriving the size and integer
 * bounds from the items. It parcels the list as a count followed by each item.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * DataListWrapperDouble
 *
 * @property dataList list of SummaryChartItemDouble
 */
data class DataListWrapperDouble(val dataList: ArrayList<SummaryChartItemDouble>) : IDataListWrapper, Parcelable {
    override val dataListSize: Int
        get() = dataList.size
    /**
     * Picks the item with the smallest value and only then converts that value with toInt. An
     * empty list gives null.
     */
    override val minValue: Int?
        get() = dataList.minByOrNull { it.value }?.value?.toInt()
    override val maxValue: Int?
        get() = dataList.maxByOrNull { it.value }?.value?.toInt()
    /**
     * Returns the backing list itself, so changes made through it also change this wrapper.
     */
    override val listInDoubles: ArrayList<SummaryChartItemDouble>
        get() = dataList
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many item records follow; for
        // example, three items write 3 and then three records.
        dest.writeInt(dataList.size)
        dataList.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataListWrapperDouble> {
            override fun createFromParcel(parcel: Parcel): DataListWrapperDouble {
                val size = parcel.readInt()
                val dataList = ArrayList<SummaryChartItemDouble>(size)
                repeat(size) {
                    dataList.add(SummaryChartItemDouble.CREATOR.createFromParcel(parcel))
                }
                return DataListWrapperDouble(dataList)
            }

            override fun newArray(size: Int): Array<DataListWrapperDouble?> {
                return arrayOfNulls(size)
            }
        }
    }
}
