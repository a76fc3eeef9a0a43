/*
 * Groups six progress values, strength plus the total bio age and its four subcategories. They are
 * read from JSON under the names in the JsonProperty annotations and carried between Android
 * components as a Parcelable. Each value is written and read with writeParcelable and
 * readParcelable, so any of them may be null. writeToParcel and createFromParcel depend on one
 * fixed order, with strength first and flexibility last.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * CurrentAttributeSet
 *
 * @property strengthCurrent strength
 * @property totalBioAgeCurrent overall "Total Bio Age"
 * @property muscleBioAgeCurrent "Muscle Bio Age" subcategory
 * @property metabolicBioAgeCurrent "Metabolic Bio Age" subcategory
 * @property cardioBioAgeCurrent "Cardio Bio Age" subcategory
 * @property flexBioAgeCurrent "Flexibility Bio Age" subcategory
 */
data class CurrentAttributeSet(
    @JsonProperty("strength")
    val strengthCurrent: IProgressValue?,
    @JsonProperty("totalBioAge")
    val totalBioAgeCurrent: IProgressValue?,
    @JsonProperty("muscleBioAge")
    val muscleBioAgeCurrent: IProgressValue?,
    @JsonProperty("metabolicBioAge")
    val metabolicBioAgeCurrent: IProgressValue?,
    @JsonProperty("cardioBioAge")
    val cardioBioAgeCurrent: IProgressValue?,
    @JsonProperty("flexibilityBioAge")
    val flexBioAgeCurrent: IProgressValue?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order defines the parcel layout. The six readParcelable calls in CREATOR are
        // positional and must follow the same sequence.
        dest.writeParcelable(strengthCurrent, flags)
        dest.writeParcelable(totalBioAgeCurrent, flags)
        dest.writeParcelable(muscleBioAgeCurrent, flags)
        dest.writeParcelable(metabolicBioAgeCurrent, flags)
        dest.writeParcelable(cardioBioAgeCurrent, flags)
        dest.writeParcelable(flexBioAgeCurrent, flags)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks up the
         * Creator when unparcelling this class.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrentAttributeSet> {
            override fun createFromParcel(parcel: Parcel) =
                CurrentAttributeSet(
                    parcel.readParcelable(CurrentAttributeSet::class.java.classLoader),
                    parcel.readParcelable(CurrentAttributeSet::class.java.classLoader),
                    parcel.readParcelable(CurrentAttributeSet::class.java.classLoader),
                    parcel.readParcelable(CurrentAttributeSet::class.java.classLoader),
                    parcel.readParcelable(CurrentAttributeSet::class.java.classLoader),
                    parcel.readParcelable(CurrentAttributeSet::class.java.classLoader)
                )

            // The platform uses this for typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<CurrentAttributeSet?> {
                return arrayOfNulls(size)
            }
        }
    }
}
