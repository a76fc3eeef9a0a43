/*
 * Holds one challenge as read from JSON, plus values derived from it: the user's progress, whether
 * they joined, the time status and the length in days. Parcelable is written by hand. The
 * secondary constructor reads fields in exactly the order writeToParcel writes them. Each nullable
 * enum, number or nested object is preceded by an int flag, 0 for null and 1 for present. Adding
 * or reordering a field means changing both methods together, or every later field is read from
 * the wrong position.
 */
package com.tortevo.mobile.challenges2.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toLocalDate
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * True only when recommendedGoalGranularity is null.
 */
val Challenge.hasNoRecommendedGranularity: Boolean get() = recommendedGoalGranularity == null

@Suppress("LongParameterList")
data class Challenge(
    @JsonProperty("id")
    val id: Long,

    @JsonProperty("name")
    val name: String,

    @JsonProperty("activityType")
    val activityType: ActivityType?,

    @JsonProperty("allowedWorkoutCategoriesScope")
    val allowedWorkoutCategoriesScope: String?,

    @JsonProperty("shortDescription")
    val shortDescription: String,

    @JsonProperty("longDescription")
    val longDescription: String?,

    @JsonProperty("longDescriptionHtmlStripped")
    val longDescriptionHtmlStripped: String?,

    @JsonProperty("rulesDescription")
    val rulesDescription: String?,

    @JsonProperty("rulesDescriptionHtmlStripped")
    val rulesDescriptionHtmlStripped: String?,

    @JsonProperty("startTime")
    val startTime: Long,

    @JsonProperty("endTime")
    val endTime: Long,

    @JsonProperty("goal")
    val goal: Double,

    @JsonProperty("unit")
    val unit: String,

    @JsonProperty("recommendedGoalGranularity")
    val recommendedGoalGranularity: GoalGranularity?,

    @JsonProperty("dailyMaxCredit")
    val dailyMaxCredit: Double?,

    @JsonProperty("totalProgress")
    val totalProgress: Double,

    @JsonProperty("totalParticipants")
    val totalParticipants: Int,

    @JsonProperty("totalGroupedRanks")
    val totalGroupedRanks: Int = 0,

    @JsonProperty("finished")
    val finished: Boolean,

    @JsonProperty("hasPrize")
    val hasPrize: Boolean,

    @JsonProperty("externalDevicesDetails")
    val externalDevices: List<ExternalDevice> = emptyList(),

    @JsonProperty("myStats")
    val myStats: UserStats?,

    @JsonProperty("dynamicFields")
    val dynamicFields: List<DynamicField>,

    @JsonProperty("widgetImageUrl")
    val widgetImageUrl: String?,

    @JsonProperty("includeManualWorkouts")
    val includeManualWorkouts: Boolean = false,

    @JsonProperty("includeFitnessMachineWorkouts")
    val includeFitnessMachineWorkouts: Boolean = false,

    @JsonProperty("includeHeartRateMonitorWorkouts")
    val includeHeartRateMonitorWorkouts: Boolean = false

) : Parcelable {

    // When the user has not joined, myStats is null, so the safe call passes null into orZero.
    val userProgress: Double get() = myStats?.value.orZero()

    // Joined state comes only from myStats being present, so it always agrees with whether
    // userProgress has real stats behind it.
    val isJoined: Boolean get() = myStats != null

    // Instant.now() is read again in each branch, so the clock can move between checks. Equal
    // start and end bounds, or a current time exactly on startTime or endTime, falls through to
    // UNKNOWN.
    @Suppress("MagicNumber")
    val status: ChallengeStatus get() = when {
        endTime < Instant.now().toEpochMilli() -> ChallengeStatus.PAST
        // The range starts at startTime + 1 and until excludes endTime, so ONGOING means strictly
        // between the two. For example, with start 1000 and end 2000 it covers 1001..1999, while
        // exactly 1000 or 2000 gives UNKNOWN.
        Instant.now().toEpochMilli() in startTime + 1L until endTime -> ChallengeStatus.ONGOING
        startTime > Instant.now().toEpochMilli() -> ChallengeStatus.UPCOMING
        else -> ChallengeStatus.UNKNOWN
    }

    // Both epoch-millisecond bounds are turned into calendar dates in the given zone before
    // counting, so a timestamp near midnight can change the result by zone. Start and end on the
    // same date give 0 + 1 = 1. ZoneId.of throws for an unknown zone id.
    fun getDurationDays(timezoneId: String): Int {
        val timeZone = ZoneId.of(timezoneId)
        val startDay = startTime.toLocalDate(timeZone)
        val endDay = endTime.toLocalDate(timeZone)
        return ChronoUnit.DAYS.between(startDay, endDay).toInt() + 1 // +1 as duration is inclusive (e.g. 30-31)
    }

    // Must mirror writeToParcel field for field. Each !! throws if a non-null string arrives as
    // null, and valueOf throws for an enum name the enum does not contain.
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        name = parcel.readString()!!,
        activityType = if (parcel.readInt() == 0) null else ActivityType.valueOf(parcel.readString()!!),
        allowedWorkoutCategoriesScope = parcel.readString(),
        shortDescription = parcel.readString()!!,
        longDescription = parcel.readString(),
        longDescriptionHtmlStripped = parcel.readString(),
        rulesDescription = parcel.readString(),
        rulesDescriptionHtmlStripped = parcel.readString(),
        startTime = parcel.readLong(),
        endTime = parcel.readLong(),
        goal = parcel.readDouble(),
        unit = parcel.readString()!!,
        recommendedGoalGranularity = if (parcel.readInt() == 0) null else GoalGranularity.valueOf(parcel.readString()!!),
        dailyMaxCredit = if (parcel.readInt() == 0) null else parcel.readDouble(),
        totalProgress = parcel.readDouble(),
        totalParticipants = parcel.readInt(),
        totalGroupedRanks = parcel.readInt(),
        finished = parcel.readInt() != 0,
        hasPrize = parcel.readInt() != 0,
        externalDevices = mutableListOf<ExternalDevice>().apply {
            // The count written before the list says how many ExternalDevice entries follow. Each
            // one is rebuilt through the creator that parcelableCreator finds for the class.
            val size = parcel.readInt()
            repeat(size) {
                add(parcelableCreator<ExternalDevice>().createFromParcel(parcel))
            }
        },
        myStats = if (parcel.readInt() == 0) null else parcelableCreator<UserStats>().createFromParcel(parcel),
        dynamicFields = mutableListOf<DynamicField>().apply {
            // Same count-then-items layout as externalDevices. It is read after the myStats flag
            // and its payload, matching the write order.
            val size = parcel.readInt()
            repeat(size) {
                add(parcelableCreator<DynamicField>().createFromParcel(parcel))
            }
        },
        widgetImageUrl = parcel.readString(),
        includeManualWorkouts = parcel.readInt() != 0,
        includeFitnessMachineWorkouts = parcel.readInt() != 0,
        includeHeartRateMonitorWorkouts = parcel.readInt() != 0
    )

    // Nullable enums, numbers and objects get a 0/1 presence int before their payload. Nullable
    // strings go straight to writeString, which accepts null. Booleans travel as 1 or 0, and lists
    // as a size followed by each element's own writeToParcel with the same flags.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(if (activityType == null) 0 else 1)
        activityType?.let { parcel.writeString(it.name) }
        parcel.writeString(allowedWorkoutCategoriesScope)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        parcel.writeString(longDescriptionHtmlStripped)
        parcel.writeString(rulesDescription)
        parcel.writeString(rulesDescriptionHtmlStripped)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeDouble(goal)
        parcel.writeString(unit)
        parcel.writeInt(if (recommendedGoalGranularity == null) 0 else 1)
        recommendedGoalGranularity?.let { parcel.writeString(it.name) }
        parcel.writeInt(if (dailyMaxCredit == null) 0 else 1)
        dailyMaxCredit?.let { parcel.writeDouble(it) }
        parcel.writeDouble(totalProgress)
        parcel.writeInt(totalParticipants)
        parcel.writeInt(totalGroupedRanks)
        parcel.writeInt(if (finished) 1 else 0)
        parcel.writeInt(if (hasPrize) 1 else 0)
        // The size must come first so the constructor knows how many devices to read back.
        parcel.writeInt(externalDevices.size)
        externalDevices.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (myStats == null) 0 else 1)
        myStats?.writeToParcel(parcel, flags)
        parcel.writeInt(dynamicFields.size)
        dynamicFields.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(widgetImageUrl)
        parcel.writeInt(if (includeManualWorkouts) 1 else 0)
        parcel.writeInt(if (includeFitnessMachineWorkouts) 1 else 0)
        parcel.writeInt(if (includeHeartRateMonitorWorkouts) 1 else 0)
    }

    // No file descriptors are written, so no special content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android's
    // Parcelable lookup expects. newArray returns an array filled with nulls.
    companion object CREATOR : Parcelable.Creator<Challenge> {
        override fun createFromParcel(parcel: Parcel): Challenge {
            return Challenge(parcel)
        }

        override fun newArray(size: Int): Array<Challenge?> {
            return arrayOfNulls(size)
        }
    }

}
