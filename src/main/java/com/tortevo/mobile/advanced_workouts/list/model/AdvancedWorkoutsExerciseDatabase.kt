/*
 * Carries one exercise record between Android components by flattening it into a Parcel and
 * rebuilding it, and offers helpers that read the comma-separated media strings. writeToParcel and
 * Creator.createFromParcel are a matched pair: each field is written and read in the same fixed
 * order with the same primitive type, so adding, removing or moving a field means changing both
 * methods and the constructor call together.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only uniqueCode, createdAt, completedAt and timezone have no default, so every
 * primary-constructor call must supply them; all other fields start empty, zero, false or null.
 */
data class AdvancedWorkoutsExerciseDatabase(
    var uniqueCode: String,
    var code: String = "",
    var libraryLabel: String? = "",
    var libraryCode: String = "",
    var label: String = "",
    var icon: String = "",
    var videos: String = "",
    var previews: String = "",
    var description: String = "",
    var version: Int = 1,
    var machineBased: Boolean = false,
    var attributes: String = "",
    var attributesText: String = "",
    var categoryLabel: String = "",
    var categoryCode: String = "",
    var trainingPlanCode: String = "",
    var source: String = "",
    var internalSource: String = "",
    var historyCode: String = "",
    var exerciseSourceCode: String? = null,
    var calories: Int = 0,
    var editable: Boolean = false,
    var deletable: Boolean = false,
    var uuid: String? = null,
    var isChecked: Boolean = false,
    var createdAt: Long,
    var completedAt: String,
    var timezone: String,
    var addedToFavoritesTime: Long = 0,
    var recentSubmitTime: Long = 0,
    var activityPoints: Int = 0,
    var notes: String? = null,
    var synonyms: String? = null,
    var plannedExerciseCode: String? = null,
    var isLocal: Boolean = false,
    var trainingPlanGroupType: String = "",
    var hidePrescriptions: Boolean = false
) : Parcelable {
    /**
     * Supplies empty strings and zero for the four required fields, so a record can be built with
     * no arguments and filled in field by field.
     */
    constructor() : this("", createdAt = 0L, completedAt = "", timezone = "")

    // Media fields hold comma-separated lists joined with ", "
    fun firstIconOrEmpty(): String {
        // split always returns at least one element, so getOrNull(0) only falls back for safety:
        // an empty icon gives "". Empty entries are not skipped, so "a.png, b.png" gives "a.png"
        // but ", b.png" gives "".
        return icon.split(", ").let {
            it.getOrNull(0) ?: ""
        }
    }

    /**
     * Unlike firstIconOrEmpty, empty entries are skipped, and null is returned when none remain,
     * for example when previews is "".
     */
    fun toFirstPreviewOrNull(): String? = previews.split(", ").firstOrNull { it.isNotEmpty() }
    /**
     * Splitting "" yields [""], which the filter removes, so an empty field becomes an empty list
     * rather than a list holding one blank URL.
     */
    fun toVideoList(): List<String> = videos.split(", ").filter { it.isNotEmpty() }
    fun toPreviewList(): List<String> = previews.split(", ").filter { it.isNotEmpty() }
    /**
     * Matches either of two code values, so both spellings count as the same routine.
     */
    fun isDailyRoutine() = code == "daily_routine" || code == "1703"

    /**
     * Each read consumes the next value in the Parcel, so this sequence must mirror writeToParcel
     * exactly; one misplaced read shifts every later field.
     */
    class Creator : Parcelable.Creator<AdvancedWorkoutsExerciseDatabase> {
        override fun createFromParcel(parcel: Parcel): AdvancedWorkoutsExerciseDatabase {
            // The !! throws if a null reaches a non-nullable field. Only libraryLabel,
            // exerciseSourceCode, uuid, notes, synonyms and plannedExerciseCode are read without
            // it.
            val uniqueCode = parcel.readString()!!
            val code = parcel.readString()!!
            val libraryLabel = parcel.readString()
            val libraryCode = parcel.readString()!!
            val label = parcel.readString()!!
            val icon = parcel.readString()!!
            val videos = parcel.readString()!!
            val previews = parcel.readString()!!
            val description = parcel.readString()!!
            val version = parcel.readInt()
            // Booleans travel as ints, and any nonzero value reads as true, matching the 1 or 0
            // written by writeToParcel.
            val machineBased = parcel.readInt() != 0
            val attributesValue = parcel.readString()!!
            val attributesTextValue = parcel.readString()!!
            val categoryLabel = parcel.readString()!!
            val categoryCode = parcel.readString()!!
            val trainingPlanCode = parcel.readString()!!
            val sourceValue = parcel.readString()!!
            val internalSourceStringValue = parcel.readString()!!
            val historyCodeStringValue = parcel.readString()!!
            val exerciseSourceCode = parcel.readString()
            val calories = parcel.readInt()
            val editable = parcel.readInt() != 0
            val deletable = parcel.readInt() != 0
            val uuid = parcel.readString()
            val isChecked = parcel.readInt() != 0
            // createdAt is a Long, so it has to be read with readLong to stay aligned with
            // writeLong.
            val createdAtValue = parcel.readLong()
            val completedAt = parcel.readString()!!
            val timeZoneValue = parcel.readString()!!
            val addedToFavoritesTime = parcel.readLong()
            val recentSubmitTime = parcel.readLong()
            val activityPoints = parcel.readInt()
            val notes = parcel.readString()
            val synonyms = parcel.readString()
            val plannedExerciseCode = parcel.readString()
            val isLocal = parcel.readInt() != 0
            val trainingPlanGroupType = parcel.readString()!!
            val hidePrescriptions = (parcel.readInt() != 0)
            // The arguments are positional, so their order must follow the primary constructor's
            // parameter list, not the read order alone.
            return AdvancedWorkoutsExerciseDatabase(
                uniqueCode,
                code,
                libraryLabel,
                libraryCode,
                label,
                icon,
                videos,
                previews,
                description,
                version,
                machineBased,
                attributesValue,
                attributesTextValue,
                categoryLabel,
                categoryCode,
                trainingPlanCode,
                sourceValue,
                internalSourceStringValue,
                historyCodeStringValue,
                exerciseSourceCode,
                calories,
                editable,
                deletable,
                uuid,
                isChecked,
                createdAtValue,
                completedAt,
                timeZoneValue,
                addedToFavoritesTime,
                recentSubmitTime,
                activityPoints,
                notes,
                synonyms,
                plannedExerciseCode,
                isLocal,
                trainingPlanGroupType,
                hidePrescriptions
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<AdvancedWorkoutsExerciseDatabase?>(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The write order and primitive types here define the Parcel layout that createFromParcel
     * reads back, and flags is not consulted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueCode)
        parcel.writeString(code)
        // Nullable fields are passed to writeString as they are, and a null comes back as null on
        // the matching readString.
        parcel.writeString(libraryLabel)
        parcel.writeString(libraryCode)
        parcel.writeString(label)
        parcel.writeString(icon)
        parcel.writeString(videos)
        parcel.writeString(previews)
        parcel.writeString(description)
        parcel.writeInt(version)
        // Each Boolean is encoded as 1 or 0 because it is written with writeInt; the reader treats
        // any nonzero as true.
        parcel.writeInt(if (machineBased) 1 else 0)
        parcel.writeString(attributes)
        parcel.writeString(attributesText)
        parcel.writeString(categoryLabel)
        parcel.writeString(categoryCode)
        parcel.writeString(trainingPlanCode)
        parcel.writeString(source)
        parcel.writeString(internalSource)
        parcel.writeString(historyCode)
        parcel.writeString(exerciseSourceCode)
        parcel.writeInt(calories)
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeInt(if (deletable) 1 else 0)
        parcel.writeString(uuid)
        parcel.writeInt(if (isChecked) 1 else 0)
        // createdAt, addedToFavoritesTime and recentSubmitTime go out as longs; the reader must
        // use readLong at these same positions.
        parcel.writeLong(createdAt)
        parcel.writeString(completedAt)
        parcel.writeString(timezone)
        parcel.writeLong(addedToFavoritesTime)
        parcel.writeLong(recentSubmitTime)
        parcel.writeInt(activityPoints)
        parcel.writeString(notes)
        parcel.writeString(synonyms)
        parcel.writeString(plannedExerciseCode)
        parcel.writeInt(if (isLocal) 1 else 0)
        parcel.writeString(trainingPlanGroupType)
        parcel.writeInt(if (hidePrescriptions) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedWorkoutsExerciseDatabase> = Creator()
    }
}
