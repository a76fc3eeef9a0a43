/*
 * Models a heart rate zones attribute read from JSON by Jackson as an AttributeDTO subtype: a
 * target heart rate, a label, a type tag and an optional list of HeartRateZone items under
 * "zones". copy() builds a new instance with copied zones. The Parcelable methods flatten the
 * whole attribute, zones included, into one parcel stream. writeToParcel and createFromParcel must
 * keep the same field order and null marker so a parceled instance reads back intact.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

data class HeartRateZonesAttributeDTO(
    @param:JsonProperty("targetHeartRate")
    val targetHeartRate: String = "",
    @param:JsonProperty("label")
    val label: String = "",
    @param:JsonProperty("type")
    val type: String = "heart_rate_zones_attribute",
    @param:JsonProperty("zones")
    var nestedElements: List<HeartRateZone>?,
) : AttributeDTO() {

    // sample:
    // "{"targetHeartRate":"118", "label":"Heart Rate Zones", "type":"heart_rate_zones_attribute", "zones":[{
    // "label":"Zone 1",
    // "duration":"826",
    // "hr_zone_min":"2",
    // "hr_zone_max":"60"
    // },{
    // "label":"Zone 2",
    // "duration":"1036",
    // "hr_zone_min":"61",
    // "hr_zone_max":"70"
    // },{
    // "label":"Zone 3",
    // "duration":"546",
    // "hr_zone_min":"71",
    // "hr_zone_max":"80"
    // },{
    // "label":"Zone 4",
    // "duration":"715",
    // "hr_zone_min":"81",
    // "hr_zone_max":"90"
    // },{
    // "label":"Zone 5",
    // "duration":"49",
    // "hr_zone_min":"90",
    // "hr_zone_max":"0"}]}"

    override fun copy(): HeartRateZonesAttributeDTO {
        // The copy always gets a list: a null nestedElements becomes an empty list, and each zone
        // is duplicated with HeartRateZone's data-class copy.
        val newNestedElements = mutableListOf<HeartRateZone>()
        nestedElements?.forEach {
            newNestedElements.add(it.copy())
        }
        // type is not passed here, so the copy takes the default "heart_rate_zones_attribute"
        // whatever this instance holds.
        return HeartRateZonesAttributeDTO(
            targetHeartRate = this.targetHeartRate,
            label = this.label,
            nestedElements = newNestedElements
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(targetHeartRate)
        parcel.writeString(label)
        parcel.writeString(type)

        // A null list writes only 0. Otherwise the stream gets 1, the count, then each zone's four
        // strings. For example, two zones give 1 and 2 followed by eight strings, after the three
        // header strings.
        nestedElements?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeartRateZonesAttributeDTO> = object : Parcelable.Creator<HeartRateZonesAttributeDTO> {
            override fun newArray(size: Int): Array<HeartRateZonesAttributeDTO?> {
                return arrayOfNulls(size)
            }
            override fun createFromParcel(parcel: Parcel): HeartRateZonesAttributeDTO {

                return HeartRateZonesAttributeDTO(
                    targetHeartRate = parcel.readString() as String,
                    label = parcel.readString() as String,
                    type = parcel.readString() as String,
                    nestedElements = if (parcel.readInt() == 0)
                        null
                    else {
                        // Reached only when the marker read is non-zero; the count then says how
                        // many HeartRateZone entries follow in the stream.
                        val count = parcel.readInt()
                        val list = mutableListOf<HeartRateZone>()
                        for (i in 0 until count) {
                            list.add(HeartRateZone.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                )
            }
        }
    }
}
