/*
 * Models a tutorial as an ordered list of steps plus an optional button title, description and
 * title, mapped from JSON by the Jackson annotations and passed between Android components as a
 * Parcelable. writeToParcel and each CREATOR must stay in lockstep. Fields are written and read in
 * one fixed order, and every nullable LocalizedString is preceded by an int flag. Step uses the
 * same scheme and is written inline within its parent's parcel.
 */
package com.tortevo.mobile.health_connect

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import kotlinx.parcelize.parcelableCreator

data class Tutorial(
    @JsonProperty("steps") val steps: List<Step>,
    @JsonProperty("localizedButtonTile") val localizedButtonTitle: LocalizedString?,
    @JsonProperty("localizedDescription") val localizedDescription: LocalizedString?,
    @JsonProperty("localizedTitle") val localizedTitle: LocalizedString?
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so that createFromParcel knows how many Step records follow; an
        // empty list writes only 0.
        out.writeInt(this.steps.size)
        for (t in this.steps) {
            t.writeToParcel(out, flags)
        }

        // The flag is 0 for null and 1 for present, and it tells the reader whether a
        // LocalizedString payload follows.
        if (this.localizedButtonTitle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.localizedButtonTitle.writeToParcel(out, flags)
        }

        if (this.localizedDescription == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.localizedDescription.writeToParcel(out, flags)
        }

        if (this.localizedTitle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.localizedTitle.writeToParcel(out, flags)
        }
    }

    /**
     * One tutorial page with an optional title and an optional localized image URL; it is
     * flattened into the parent's parcel with no header of its own.
     */
    data class Step(
        @JsonProperty("localizedTitle") val localizedTitle: LocalizedString?,
        @JsonProperty("localizedImgUrl") val localizedImgUrl: LocalizedString?
    ): Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            if (this.localizedTitle == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                this.localizedTitle.writeToParcel(out, flags)
            }

            if (this.localizedImgUrl == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                this.localizedImgUrl.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Step> = object : Parcelable.Creator<Step> {
                // Reads the flags in the order writeToParcel wrote them; flags 0 then 1 give a
                // Step with a null title and a parsed image URL.
                override fun createFromParcel(`in`: Parcel) = Step(
                    localizedTitle = if (`in`.readInt() == 0) { null } else { parcelableCreator<LocalizedString>().createFromParcel(`in`) },
                    localizedImgUrl = if (`in`.readInt() == 0) { null } else { parcelableCreator<LocalizedString>().createFromParcel(`in`) }
                )
                override fun newArray(size: Int) = arrayOfNulls<Step>(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tutorial> = object : Parcelable.Creator<Tutorial> {
            // The read order mirrors writeToParcel: for two steps and only a title, the parcel
            // holds 2, step, step, 0, 0, 1, title.
            override fun createFromParcel(`in`: Parcel) = Tutorial(
                steps = `in`.readInt().let { listSize ->
                    val list = mutableListOf<Step>()
                    for (i in 0 until listSize) {
                        // Each step reads from the current parcel position, so all steps must be
                        // consumed before the three trailing flags.
                        list += Step.CREATOR.createFromParcel(`in`)
                    }
                    list
                },
                localizedButtonTitle = if (`in`.readInt() == 0) { null } else { parcelableCreator<LocalizedString>().createFromParcel(`in`) },
                localizedDescription = if (`in`.readInt() == 0) { null } else { parcelableCreator<LocalizedString>().createFromParcel(`in`) },
                localizedTitle = if (`in`.readInt() == 0) { null } else { parcelableCreator<LocalizedString>().createFromParcel(`in`) }
            )

            override fun newArray(size: Int) = arrayOfNulls<Tutorial>(size)
        }
    }
}
