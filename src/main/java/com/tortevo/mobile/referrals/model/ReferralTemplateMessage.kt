/*
 * Models one referral template message: its type, title, text and action strings, mapped from JSON
 * by Jackson. It is written to a Parcel in a fixed field order, and createFromParcel reads the
 * fields back in the same sequence.
 */
package com.tortevo.mobile.referrals.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class ReferralTemplateMessage(
        @JsonProperty("type")
        val type: Type,
        @JsonProperty("title")
        val title: String?,
        @JsonProperty("text")
        val text: String?,
        @JsonProperty("actions")
        val actions: List<String>?
) : Parcelable {
        enum class Type {
                APP_SCREEN, APP_SCREEN_ACTION_LIST, NATIVE_SHARING_INFO, SOCIAL_MEDIA, OTHER;

                companion object {
                        @JvmStatic
                        @JsonCreator
                        fun fromCode(type: String) = values().firstOrNull { it.name.equals(type, true) } ?: OTHER
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(type.name)
                dest.writeString(title)
                dest.writeString(text)
                // writeStringList accepts a null actions list, and createStringArrayList below
                // reads it back as null.
                dest.writeStringList(actions)
        }

        companion object CREATOR : Parcelable.Creator<ReferralTemplateMessage> {
                override fun createFromParcel(parcel: Parcel) = ReferralTemplateMessage(
                        parcel.readString().let { typeName -> Type.valueOf(typeName!!) },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList()
                )

                override fun newArray(size: Int) = arrayOfNulls<ReferralTemplateMessage>(size)
        }
}
