/*
 * Carries a metric reading mapped from JSON by Jackson and lets it pass between Android components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and the nested Creator reads
 * them back in that same order, so the two must change together. The CREATOR field is what Android
 * looks up to rebuild instances.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class MetricValue(
  @JsonProperty("type") val type: String,
  @JsonProperty("value") val value: Double,
  @JsonProperty("createdAt") val createdAt: String?,
  @JsonProperty("source") val source: String?, // manual
  @JsonProperty("sourceLabel") val sourceLabel: String?,
  @JsonProperty("valueInterpretation") val interpretation: ValueInterpretation?,
  @JsonProperty("exerciseLabel") val label: String? = null,
) : Parcelable {
  /**
   * True only for the exact, case-sensitive source "manual"; a null source gives false.
   */
  fun isMeasuredManually(): Boolean = this.source == "manual"

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(this.type)
    dest.writeDouble(this.value)
    dest.writeString(this.createdAt)
    dest.writeString(this.source)
    dest.writeString(this.sourceLabel)
    // A nullable enum is written as a 0/1 flag followed by its constant name, so the reader knows
    // whether a name follows.
    if (this.interpretation == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(this.interpretation.name)
    }
    dest.writeString(this.label)
  }

  class Creator : Parcelable.Creator<MetricValue> {
    override fun createFromParcel(parcel: Parcel): MetricValue {
      return MetricValue(
        type = parcel.readString()!!,
        value = parcel.readDouble(),
        createdAt = parcel.readString(),
        source = parcel.readString(),
        sourceLabel = parcel.readString(),
        interpretation = if (parcel.readInt() == 0) null else ValueInterpretation.valueOf(parcel.readString()!!),
        label = parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<out MetricValue?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MetricValue> = Creator()
  }
}
