/*
 * Models the referral messages configuration read from JSON and passes it between Android
 * components as a Parcelable. Jackson maps the type string through fromValue. writeToParcel writes
 * the fields one by one, CREATOR reads them back in exactly the same order, and nested templates
 * are delegated to ReferralTemplateMessage.
 */
package com.tortevo.mobile.referrals.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class ReferralDynamicMessages(
        @JsonProperty("type")
        val type: Type,
        @JsonProperty("templates")
        val templates: List<ReferralTemplateMessage>?,
        @JsonProperty("externalUrl")
        val externalUrl: String?,
        @JsonProperty("webFormUrl")
        val webFormUrl: String?
) : Parcelable {
        enum class Type {
                MAPPING, NO_DETAILS, EXTERNAL_URL, WEB_FORM_URL;

                companion object {
                        @JvmStatic
                        @JsonCreator
                        fun fromValue(value: String) = values().firstOrNull { it.name.equals(value, true) } ?: NO_DETAILS
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                // The enum is stored by its name and restored with Type.valueOf, which needs the
                // exact constant name.
                dest.writeString(type.name)
                val templates = this.templates
                // A 0/1 flag tells a null list apart from an empty one. A non-null list is
                // followed by its size and then each template in order; for example, two templates
                // write 1, 2, template, template.
                if (templates == null) {
                        dest.writeInt(0)
                }
                else {
                        dest.writeInt(1)
                        dest.writeInt(templates.size)
                        templates.forEach { message -> message.writeToParcel(dest, flags) }
                }
                dest.writeString(externalUrl)
                dest.writeString(webFormUrl)
        }

        companion object CREATOR : Parcelable.Creator<ReferralDynamicMessages> {
                override fun createFromParcel(parcel: Parcel) = ReferralDynamicMessages(
                        parcel.readString().let { typeName -> Type.valueOf(typeName!!) },
                        parcel.run {
                                if (readInt() == 0) null
                                else {
                                        val count = readInt()
                                        ArrayList<ReferralTemplateMessage>(count).apply {
                                                for (index in 0 until count) add(ReferralTemplateMessage.createFromParcel(parcel))
                                        }
                                }
                        },
                        parcel.readString(),
                        parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<ReferralDynamicMessages>(size)
        }
}
