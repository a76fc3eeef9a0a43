/*
 * Carries one analysis summary for a date range: Jackson fills it from JSON, and Android can pass
 * it between components as a Parcelable. writeToParcel writes every field in a fixed order, and
 * Creator.createFromParcel reads them back in that same order to rebuild an equal instance. The
 * parcel format has no field names, so reordering, adding or removing a field on one side without
 * the same change on the other shifts every later read. CREATOR in the companion is the static
 * field Android looks up when it unparcels this type.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each JsonProperty key chooses the JSON field for a constructor parameter, and some keys differ
 * from the property name. For example, "strength" fills dataListWrapper and "circumferenceSummary"
 * fills waistHipRatioSummary. Only rangeStart and rangeEnd are non-null; every summary may be
 * absent.
 */
data class AnalysisSummaryDetails constructor(
    @JsonProperty("rangeStart") val rangeStart: String,
    @JsonProperty("rangeEnd") val rangeEnd: String,
    @JsonProperty("strength") val dataListWrapper: IDataListWrapper?,
    @JsonProperty("current") val currentSet: CurrentAttributeSet?,
    @JsonProperty("weightSummary") val weightSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("bmiSummary") val bmiSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("bodyFatSummary") val bodyFatSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("circumferenceSummary") val waistHipRatioSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("restingHeartRateSummary") val restingHeartRateSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("systolicSummary") val systolicSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("diastolicSummary") val diastolicSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("vo2MaxSummary") val vo2MaxSummary: SummaryDetailsWithCurrent?,
    @JsonProperty("totalBioAge") val totalBioAgeSummary: IDataListWrapper?,
    @JsonProperty("muscleBioAge") val muscleBioAgeSummary: IDataListWrapper?,
    @JsonProperty("metabolicBioAge") val metabolicBioAgeSummary: IDataListWrapper?,
    @JsonProperty("cardioBioAge") val cardioBioAgeSummary: IDataListWrapper?,
    @JsonProperty("flexibilityBioAge") val flexBioAgeSummary: IDataListWrapper?
) : Parcelable {
    /**
     * Returning 0 tells Android the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
    /**
     * The order of writes here must match the order of constructor arguments read in
     * Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(rangeStart)
            writeString(rangeEnd)
            // writeParcelable also writes the runtime class name, so the reader can create the
            // concrete IDataListWrapper type and a null value round-trips as null.
            writeParcelable(dataListWrapper, flags)
            // For the nullable nested objects, an int flag comes first: 0 means null and 1 means
            // the object's own fields follow. For example, a null weightSummary and a present
            // bmiSummary write 0, then 1, then the bmi fields. The reader sees 0 and makes null,
            // then sees 1 and rebuilds the bmi summary.
            if (currentSet == null) {
                writeInt(0)
            } else {
                writeInt(1)
                currentSet.writeToParcel(this, flags)
            }
            if (weightSummary == null) {
                writeInt(0)
            } else {
                writeInt(1)
                weightSummary.writeToParcel(this, flags)
            }
            if (bmiSummary == null) {
                writeInt(0)
            } else {
                writeInt(1)
                bmiSummary.writeToParcel(this, flags)
            }
            if (bodyFatSummary == null) {
                writeInt(0)
            } else {
                writeInt(1)
                bodyFatSummary.writeToParcel(this, flags)
            }
            if (waistHipRatioSummary == null) {
                writeInt(0)
            } else {
                writeInt(1)
                waistHipRatioSummary.writeToParcel(this, flags)
            }
            if (restingHeartRateSummary == null) {
                writeInt(0)
            } else {
                writeInt(1)
                restingHeartRateSummary.writeToParcel(this, flags)
            }
            if (systolicSummary == null) {
                writeInt(0)
            } else {
                writeInt(1)
                systolicSummary.writeToParcel(this, flags)
            }
            if (diastolicSummary == null) {
                writeInt(0)
            } else {
                writeInt(1)
                diastolicSummary.writeToParcel(this, flags)
            }
            if (vo2MaxSummary == null) {
                writeInt(0)
            } else {
                writeInt(1)
                vo2MaxSummary.writeToParcel(this, flags)
            }
            // The five bio-age wrappers use the same class-name form as dataListWrapper, in the
            // order the reader expects.
            writeParcelable(totalBioAgeSummary, flags)
            writeParcelable(muscleBioAgeSummary, flags)
            writeParcelable(metabolicBioAgeSummary, flags)
            writeParcelable(cardioBioAgeSummary, flags)
            writeParcelable(flexBioAgeSummary, flags)
        }
    }

    class Creator : Parcelable.Creator<AnalysisSummaryDetails> {
        /**
         * Reads happen in constructor-argument order, which is also the write order. The !! on
         * both strings holds because writeToParcel always writes the two non-null range strings
         * first.
         */
        override fun createFromParcel(parcel: Parcel) = AnalysisSummaryDetails(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(AnalysisSummaryDetails::class.java.classLoader),
            if (parcel.readInt() == 0) null else CurrentAttributeSet.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SummaryDetailsWithCurrent.CREATOR.createFromParcel(parcel),
            parcel.readParcelable(AnalysisSummaryDetails::class.java.classLoader),
            parcel.readParcelable(AnalysisSummaryDetails::class.java.classLoader),
            parcel.readParcelable(AnalysisSummaryDetails::class.java.classLoader),
            parcel.readParcelable(AnalysisSummaryDetails::class.java.classLoader),
            parcel.readParcelable(AnalysisSummaryDetails::class.java.classLoader)
        )

        /**
         * Returns an array of the requested size with every slot null, for Android to fill when
         * reading arrays of this type.
         */
        override fun newArray(size: Int) = arrayOfNulls<AnalysisSummaryDetails>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is how the Android Parcelable
         * mechanism finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisSummaryDetails> = Creator()
    }
}
