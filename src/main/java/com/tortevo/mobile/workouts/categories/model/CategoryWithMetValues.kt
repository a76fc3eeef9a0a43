/*
 * Pairs an optional Category with an optional list of MetValue so both can cross Android component
 * boundaries as one Parcelable. Each nullable part is written as a 0/1 presence int, followed by
 * its content only when present, and createFromParcel reads the same sequence back in the same
 * order.
 */
package com.tortevo.mobile.workouts.categories.model

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.workouts.met_values.model.MetValue

data class CategoryWithMetValues(
    var category: Category?=null,
    var metValues: List<MetValue>?=null
) : Parcelable {

    // Parcel section

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The presence flag tells the reader whether Category fields follow; without it a null
            // category could not be told apart from the next value.
            writeInt(if (category == null) {0} else {1})
            category?.writeToParcel(this, flags)

            writeInt(if (metValues == null) {0} else {1})
            metValues?.let {
                // The count goes before the items, so the reader knows how many to read; two
                // MetValues write 1, 2, then both items.
                writeInt(it.size)
                it.forEach { metValue ->
                    metValue.writeToParcel(this, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<CategoryWithMetValues> {
        override fun createFromParcel(parcel: Parcel): CategoryWithMetValues {
            // Delegates to Category's creator, which consumes exactly the fields
            // Category.writeToParcel wrote.
            val category: Category? = if(parcel.readInt() == 0) {null} else {Category.CREATOR.createFromParcel(parcel)}
            // An empty list writes flag 1 and size 0, so it comes back as an empty list, not null.
            val metValues = if (parcel.readInt() == 0) {null} else {
                val size = parcel.readInt()
                val metValueList = ArrayList<MetValue>(size)
                for (i in 0 until size) {
                    metValueList.add(MetValue.CREATOR.createFromParcel(parcel))
                }
                metValueList
            }
            return CategoryWithMetValues(category,metValues)
        }

        override fun newArray(size: Int): Array<CategoryWithMetValues?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CategoryWithMetValues> = Creator()
    }

}
