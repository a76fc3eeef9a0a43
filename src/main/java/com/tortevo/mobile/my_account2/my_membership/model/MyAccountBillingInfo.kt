/*
 * Holds a member's billing details, filled by Jackson from the JSON keys in the annotations and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must mirror each other. Both handle the four fields in declaration order, so any field added,
 * removed or reordered must change in both places. hasData tells an object holding any billing
 * section apart from one where every section is null.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountBillingInfo(
    @JsonProperty("pastDue")
    val pastDue: MyAccountStringAttribute?,

    @JsonProperty("nextPaymentAmount")
    val nextPaymentAmount: MyAccountStringAttribute?,

    @JsonProperty("nextPaymentDue")
    val nextPaymentDue: MyAccountStringAttribute?,

    @JsonProperty("storedPaymentMethods")
    val storedPaymentMethods: ArrayList<MyAccountPaymentMethod>?
) : Parcelable {

    /**
     * Returns true as soon as one field is non-null. An empty payment list still counts, so an
     * empty list with three null attributes gives true.
     */
    fun hasData() : Boolean {
        return pastDue != null || nextPaymentAmount != null
                || nextPaymentDue != null || storedPaymentMethods != null
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pastDue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pastDue.writeToParcel(parcel, flags)
        }

        if (nextPaymentAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nextPaymentAmount.writeToParcel(parcel, flags)
        }

        if (nextPaymentDue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nextPaymentDue.writeToParcel(parcel, flags)
        }

        // The list is written as a flag, then its size, then each method in order. A null list and
        // an empty list stay distinct: flag 0 versus flag 1 followed by size 0.
        if (storedPaymentMethods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storedPaymentMethods.size)
            for (method in storedPaymentMethods) {
                method.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MyAccountBillingInfo> {
        override fun createFromParcel(parcel: Parcel): MyAccountBillingInfo {
            // Any flag other than 0 counts as present, and the attribute's creator then consumes
            // the bytes that follow.
            val pastDue = if (parcel.readInt() == 0) null else MyAccountStringAttribute.CREATOR.createFromParcel(parcel)
            val nextPaymentAmount = if (parcel.readInt() == 0) null else MyAccountStringAttribute.CREATOR.createFromParcel(parcel)
            val nextPaymentDue = if (parcel.readInt() == 0) null else MyAccountStringAttribute.CREATOR.createFromParcel(parcel)

            val storedPaymentMethods = if (parcel.readInt() == 0) null
            else {
                val storedPaymentMethodsCount = parcel.readInt()
                // Reads exactly the stored count, into a list sized up front. For example, flag 1
                // then size 2 yields a two-element list.
                ArrayList<MyAccountPaymentMethod>(storedPaymentMethodsCount).apply {
                    for (i in 0 until storedPaymentMethodsCount) {
                        add(MyAccountPaymentMethod.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return MyAccountBillingInfo(pastDue, nextPaymentAmount, nextPaymentDue, storedPaymentMethods)
        }

        override fun newArray(size: Int): Array<MyAccountBillingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
