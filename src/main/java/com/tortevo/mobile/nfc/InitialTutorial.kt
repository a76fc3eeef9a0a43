/*
 * Describes an onboarding tutorial, a nullable description plus an ordered list of steps, that
 * Jackson can build from JSON and Android can pass in a Parcel. Both classes write their parcels
 * by hand: each nullable field is preceded by an int flag, 0 for null and 1 for present. Each
 * Creator reads the fields back in the exact order they were written, so the writing and reading
 * sides must change together.
 */
package com.tortevo.mobile.nfc

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import kotlinx.parcelize.parcelableCreator

/**
 * Annotating both the field and the constructor parameter lets Jackson use these JSON names both
 * when binding constructor arguments and when reading the fields.
 */
data class InitialTutorial(
    @field:JsonProperty("localizedDescription")
    @param:JsonProperty("localizedDescription")
    val localizedDescription: LocalizedString?,
    @field:JsonProperty("steps")
    @param:JsonProperty("steps")
    val steps: List<Step>? = emptyList()
) : Parcelable {

    data class Step(
        @field:JsonProperty("localizedTitle")
        @param:JsonProperty("localizedTitle")
        val localizedTitle: LocalizedString?,
        @field:JsonProperty("hasAction")
        @param:JsonProperty("hasAction")
        val hasAction: Boolean? = false,
        @field:JsonProperty("androidLocalizedImgUrl")
        @param:JsonProperty("androidLocalizedImgUrl")
        val androidLocalizedImgUrl: LocalizedString?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                // Example: with the title null, hasAction true and an image URL set, this writes
                // the ints 0, 1, 1, 1, followed by the image's own data.
                if (localizedTitle == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    localizedTitle.writeToParcel(this, flags)
                }
                if (hasAction == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // A non-null Boolean therefore takes two ints: the presence flag, then the
                    // value as 1 or 0.
                    writeInt(if (hasAction) 1 else 0)
                }
                if (androidLocalizedImgUrl == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    androidLocalizedImgUrl.writeToParcel(this, flags)
                }
            }
        }

        /**
         * Parcelable Creator
         */
        class Creator : Parcelable.Creator<Step> {
            /**
             * Arguments are evaluated in the order written, which matches the write order of
             * title, hasAction, then image.
             */
            override fun createFromParcel(parcel: Parcel): Step = Step(
                localizedTitle = if (parcel.readInt() == 0) null else parcelableCreator<LocalizedString>().createFromParcel(parcel),
                hasAction = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                androidLocalizedImgUrl = if (parcel.readInt() != 0) parcelableCreator<LocalizedString>().createFromParcel(parcel) else null
            )

            override fun newArray(size: Int): Array<out Step?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Android's Parcel machinery looks
             * up by that name.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Step> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (localizedDescription == null) {
                writeInt(0)
            } else {
                writeInt(1)
                localizedDescription.writeToParcel(this, flags)
            }
            if (steps == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size is written before the steps so the reader knows how many to read; the
                // steps are written inline, without their own null flags.
                writeInt(steps.size)
                for (step in steps) {
                    step.writeToParcel(this, flags)
                }
            }
        }

    }

    /**
     * Parcelable Creator
     */
    class Creator : Parcelable.Creator<InitialTutorial> {
        override fun createFromParcel(parcel: Parcel): InitialTutorial {
            val localizedDescription =
                if (parcel.readInt() == 0) null else parcelableCreator<LocalizedString>().createFromParcel(parcel)
            var steps: ArrayList<Step>? = null
            // A zero flag leaves steps null rather than empty, which keeps null and empty lists
            // distinct across the round trip.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Step>(size)
                repeat(size) {
                    list.add(Step.CREATOR.createFromParcel(parcel))
                }
                steps = list
            }
            return InitialTutorial(
                localizedDescription = localizedDescription,
                steps = steps
            )
        }

        override fun newArray(size: Int): Array<out InitialTutorial?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitialTutorial> = Creator()
    }
}
