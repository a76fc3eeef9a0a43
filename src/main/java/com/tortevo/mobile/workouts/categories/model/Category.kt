/*
 * Holds one workout category that Jackson builds from JSON keys such as "caloriePerMinute" and
 * that Android can pass between components as a Parcelable. getLocalizedName maps the raw name to
 * a string resource and falls back to the name itself. writeToParcel and Creator.createFromParcel
 * must keep the same field order: id, name, calories per minute, enabled flag, default flag.
 */
package com.tortevo.mobile.workouts.categories.model

import android.content.Context
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Category(
    @param:JsonProperty("id") @field:JsonProperty("id") val id: Int,
    @param:JsonProperty("name") @field:JsonProperty("name") val name: String,
    @param:JsonProperty("caloriePerMinute") @field:JsonProperty("caloriePerMinute") val caloriePerMinute: Double,
    @param:JsonProperty("enabled") @field:JsonProperty("enabled") val isEnabled: Boolean,
    @param:JsonProperty("defaultCategory") @field:JsonProperty("defaultCategory") val isDefaultCategory: Boolean
): Parcelable {

    fun getLocalizedName(context: Context): String {
        // If the map holds a resource id that the context cannot resolve, the exception is
        // swallowed and the raw name is returned below.
        try {
            // A name missing from the map yields null, so the elvis operator returns the raw name
            // unchanged.
            return LocalizedWorkoutCategories.workoutCategoryMap[this.name]?.let {
                context.getString(it)
            } ?: this.name
        } catch (ex: Resources.NotFoundException) {
            // Do nothing
        }

        // Fall back to the raw name when no localized string resource is available.
        return this.name
    }

    // Parcelable section

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeString(name)
            writeDouble(caloriePerMinute)
            // Booleans travel as ints (1 or 0) and are read back with "!= 0".
            writeInt(if (isEnabled) 1 else 0)
            writeInt(if (isDefaultCategory) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(source: Parcel): Category {
            return source.let {
                Category(
                        it.readInt(),
                        it.readString() ?: "",
                        it.readDouble(),
                        it.readInt() != 0,
                        it.readInt() != 0)
            }
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Category> = Creator()
    }
}
