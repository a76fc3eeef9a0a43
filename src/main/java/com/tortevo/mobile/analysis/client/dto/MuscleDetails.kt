/*
 * Holds muscle-age progress values, per-region muscle state strings and an optional quote, built
 * from JSON through a custom deserializer and passed between Android components as a Parcelable.
 * writeToParcel and the nested Creator must agree on field order: four progress values, then three
 * state strings, then a presence flag and the quote's own fields. CREATOR is the entry Android
 * uses to rebuild instances.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.analysis.client.deserializer.MuscleDetailsDeserializer

/**
 * Unknown JSON keys are skipped rather than failing the parse, and MuscleDetailsDeserializer
 * decides how the fields are filled.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(using = MuscleDetailsDeserializer::class)
data class MuscleDetails(
  @JsonProperty("muscleBioAge") val muscleBioAge: IProgressValue?,
  @JsonProperty("upperBodyAge") val uppedBodyAge: IProgressValue?,
  @JsonProperty("coreAge") val coreAge: IProgressValue?,
  @JsonProperty("lowerBodyAge") val lowerBodyAge: IProgressValue?,

  @JsonProperty("upperBodyMusclesState") val upperBodyImbalance: String?,
  @JsonProperty("coreBodyMusclesState") val coreBodyImbalance: String?,
  @JsonProperty("lowerBodyMusclesState") val lowerBodyImbalance: String?,
  @JsonProperty("quote") val quote: Quote?,
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // writeParcelable stores the concrete class name with the data and also accepts null, so
    // readParcelable can rebuild whichever IProgressValue implementation was written.
    dest.writeParcelable(this.muscleBioAge, flags)
    dest.writeParcelable(this.uppedBodyAge, flags)
    dest.writeParcelable(this.coreAge, flags)
    dest.writeParcelable(this.lowerBodyAge, flags)
    dest.writeString(this.upperBodyImbalance)
    dest.writeString(this.coreBodyImbalance)
    dest.writeString(this.lowerBodyImbalance)
    // The quote is written inline after a 0/1 flag instead of through writeParcelable, so the
    // reader calls Quote.CREATOR directly.
    if (this.quote == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      this.quote.writeToParcel(dest, flags)
    }
  }

  class Creator : Parcelable.Creator<MuscleDetails> {
    override fun createFromParcel(parcel: Parcel): MuscleDetails {
      return MuscleDetails(
        muscleBioAge = parcel.readParcelable(MuscleDetails::class.java.getClassLoader()),
        uppedBodyAge = parcel.readParcelable(MuscleDetails::class.java.getClassLoader()),
        coreAge = parcel.readParcelable(MuscleDetails::class.java.getClassLoader()),
        lowerBodyAge = parcel.readParcelable(MuscleDetails::class.java.getClassLoader()),
        upperBodyImbalance = parcel.readString(),
        coreBodyImbalance = parcel.readString(),
        lowerBodyImbalance = parcel.readString(),
        quote = if (parcel.readInt() == 0) null else Quote.CREATOR.createFromParcel(parcel),
      )
    }

    override fun newArray(size: Int): Array<out MuscleDetails?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MuscleDetails> = Creator()
  }
}
