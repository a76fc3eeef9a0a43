/*
 * Models a challenge that is deserialized from JSON through Jackson annotations and passed between
 * Android components as a Parcelable. Derived getters choose between the UTC and local start and
 * end times. They format dates in UTC when both UTC times are positive, and otherwise in the home
 * club timezone read from the application instance. Progress, finish state and the participants
 * page offset are computed from myStats, goal and the club counts rather than stored.
 * writeToParcel and Creator must handle the fields in exactly the same order, and
 * challengesComparator sorts lists using the finish and join checks.
 */
package com.tortevo.mobile.challenges.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.challenges2.model.ActivityType
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserStats
import com.tortevo.mobile.core.util.DateTimeUtils
import java.util.Date
import java.util.TimeZone
import kotlin.math.min
import kotlin.math.roundToInt

data class Challenge(
    @JsonProperty("id") val id: Long,
    @JsonProperty("name") val name: String?,
    @JsonProperty("shortDescription") val shortDescription: String?,
    @JsonProperty("longDescription") val longDescription: String?,
    @JsonProperty("rulesDescription") val rulesDescription: String?,
    @JsonProperty("shortDescriptionHtmlStripped") val shortDescriptionHtmlStripped: String?,
    @JsonProperty("longDescriptionHtmlStripped") val longDescriptionHtmlStripped: String?,
    @JsonProperty("rulesDescriptionHtmlStripped") val rulesDescriptionHtmlStripped: String?,
    @JsonProperty("goal") val goal: Double?,
    @JsonProperty("startTime") val startTime: Long?,
    @JsonProperty("endTime") val endTime: Long?,
    @JsonProperty("utcStartTime") val utcStartTime: Long?,
    @JsonProperty("utcEndTime") val utcEndTime: Long?,
    @JsonProperty("totalProgress") val totalProgress: Double?,
    @JsonProperty("totalParticipants") val totalParticipants: Int?,
    @JsonProperty("dailyMaxCredit") val dailyMaxCredit: Double?,
    @JsonProperty("countOfParticipatingClubs") val countOfParticipatingClubs: Int?,
    @JsonProperty("countOfClubsInProgress") val countOfClubsInProgress: Int?,
    @JsonProperty("finished") val finished: Boolean,
    @JsonProperty("hasPrize") val hasPrize: Boolean,
    @JsonProperty("isJoined") var isJoined: Boolean,
    @JsonProperty("myStats") val myStats: UserStats?,
    @JsonProperty("dynamicFields") val dynamicFields: List<ChallengeDynamicFields>?,
    @JsonProperty("unit") val unit: String?,
    @JsonProperty("joinedTimezoneID") val joinedTimezoneID: String?,
    @JsonProperty("widgetImageUrl") val widgetImageUrl: String?,
    @JsonProperty("activityType") val activityType: ActivityType?,
    @JsonProperty("participants") val participants: List<Participant>?
) : Parcelable {
    // This block runs after the constructor assigns its properties, so any isJoined passed in,
    // whether from JSON or from a parcel, is replaced: with myStats null the challenge is never
    // joined.
    init {
        // Joined state is derived from the presence of the user's stats
        isJoined = myStats != null
    }

    // The zone choice needs both UTC fields to be positive, while startTimeV2 checks only
    // utcStartTime, so a challenge with only utcStartTime set gets its UTC value formatted in the
    // home club zone.
    val formattedStartDateWithTime: String
        get() {
            val userHomeclubTimezone = TortevoApplication.getInstance().userHomeclubTimezone
            val isUtcTimeAvailable = isUtcTimeAvailable()
            val date = Date(startTimeV2)
            return DateTimeUtils.formatDateTime(
                date,
                if (isUtcTimeAvailable) TimeZone.getTimeZone("UTC") else userHomeclubTimezone
            )
        }

    // The application instance is read on every access, so a change to the home club timezone
    // shows up the next time this getter runs.
    val formattedEndDateWithTime: String
        get() {
            val userHomeclubTimezone = TortevoApplication.getInstance().userHomeclubTimezone
            val isUtcTimeAvailable = isUtcTimeAvailable()
            val date = Date(endTimeV2)
            return DateTimeUtils.formatDateTime(
                date,
                if (isUtcTimeAvailable) TimeZone.getTimeZone("UTC") else userHomeclubTimezone
            )
        }

    // Date-only medium format, using the same UTC-or-home-club zone rule as the date-and-time
    // getters.
    val challengeFormattedStartDate: String
        get() = getChallengeFormattedDate(startTimeV2)

    val challengeFormattedEndDate: String
        get() = getChallengeFormattedDate(endTimeV2)

    // UTC times take precedence over local ones when present
    val endTimeV2: Long
        get() = (if (utcEndTime.orZero() > 0) utcEndTime else endTime).orZero()

    // A utcStartTime that is null, zero or negative falls back to the local startTime.
    val startTimeV2: Long
        get() = (if (utcStartTime.orZero() > 0) utcStartTime else startTime).orZero()

    // Returns 0 without stats. A null goal is treated as 1.0, and the result is clamped to at most
    // 100.
    val progressPercents: Int
        get() {
            if (myStats == null) {
                return 0
            }
            val progress = myStats.value.orZero() * 100.0
            // For example, value 45 and goal 50 give 4500 / 50 = 90. Value 99.6 and goal 100 round
            // to 100, which the next check lowers to 99.
            var percents = min((progress / (goal ?: 1.0)).roundToInt(), 100)
            // Rounding must not report completion before the goal is reached, nor zero once progress exists
            if (percents == 100 && myStats.value.orZero() < (goal ?: 1.0)) {
                percents = 99
            }
            // Value 0.4 and goal 100 give 0.4, which rounds to 0 and is raised to 1 here.
            if (percents == 0 && myStats.value.orZero() > 0) {
                percents = 1
            }
            return percents
        }

    // True when this club's end time has passed but the challenge is not known to be over
    // everywhere, meaning finished is false and countOfClubsInProgress is non-zero or null.
    fun isChallengeFinishedForCurrentHomeclubTimezoneOnly() =
        !isChallengeCompletelyFinishedForAllClubs() && isChallengeFinishedForCurrentHomeclubTimezone()

    // The server's finished flag wins. Otherwise the local end must have passed and
    // countOfClubsInProgress must be exactly 0, so a null count never counts as completely
    // finished.
    fun isChallengeCompletelyFinishedForAllClubs() =
        finished || (isChallengeFinishedForCurrentHomeclubTimezone() && (countOfClubsInProgress == 0))

    // The comparison is strict, so an end time equal to the current time still counts as running.
    private fun isChallengeFinishedForCurrentHomeclubTimezone(): Boolean {
        val currentTime = if (isUtcTimeAvailable()) {
            // Uses the home-club-offset clock only when both UTC times exist, and the device clock
            // otherwise.
            DateTimeUtils.getCurrentTimeWithHomeClubOffset()
        } else {
            System.currentTimeMillis()
        }
        return currentTime > endTimeV2
    }

    // Both UTC times must be positive, so a single UTC value does not switch the zone or the
    // clock.
    private fun isUtcTimeAvailable() = utcEndTime.orZero() > 0 && utcStartTime.orZero() > 0

    // True only when neither club count is null and both are exactly 0 while finished is false.
    fun isOldChallenge() =
        !finished && (countOfClubsInProgress == 0) && (countOfParticipatingClubs == 0)

    // Shared by challengeFormattedStartDate and challengeFormattedEndDate.
    private fun getChallengeFormattedDate(time: Long): String {
        val userHomeclubTimezone = TortevoApplication.getInstance().userHomeclubTimezone
        val isUtcTimeAvailable = isUtcTimeAvailable()
        val date = Date(time)
        return DateTimeUtils.formatDateV2(
            date,
            if (isUtcTimeAvailable) TimeZone.getTimeZone("UTC") else userHomeclubTimezone,
            DateTimeUtils.FormattingType.DATE_MEDIUM
        )
    }

    // First item of the participants page that keeps the user's rank roughly centered
    fun countStartItem(pageSize: Int): Int {
        // Stays 1 when the user is not joined or has no stats.
        var startItem = 1

        if (isJoined) {
            myStats?.let { stat ->
                startItem = stat.rank.orZero() - (pageSize / 2)

                // Pulls the start back so the page ends at the last participant. With rank 40,
                // page 25 and 50 participants, 40 - 12 = 28 exceeds 50 - 25 + 1 = 26, so the start
                // becomes 26.
                if ((totalParticipants.orZero() - pageSize + 1) < startItem) {
                    startItem = (totalParticipants.orZero() - pageSize + 1)
                }

                // Covers top ranks and small totals. With rank 5 the start is 5 - 12 = -7, and
                // with 10 participants it is 10 - 25 + 1 = -14; both become 1.
                if (startItem <= 0) {
                    startItem = 1
                }
            }
        }
        return startItem
    }

    // Because progressPercents is lowered to 99 while value is below goal, this needs value to be
    // at least goal.
    fun isChallengeCompletedByUser() = progressPercents >= 100

    override fun describeContents() = 0

    // Each nullable scalar or enum is written as an int flag, 0 for null or 1 followed by the
    // value. Each list is written as a flag, then its size, then every item inline. Creator reads
    // in this exact order, so any added or reordered field must change both places.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(name)
            writeString(shortDescription)
            writeString(longDescription)
            writeString(rulesDescription)
            writeString(shortDescriptionHtmlStripped)
            writeString(longDescriptionHtmlStripped)
            writeString(rulesDescriptionHtmlStripped)
            if (goal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(goal)
            }
            if (startTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(startTime)
            }
            if (endTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(endTime)
            }
            if (utcStartTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(utcStartTime)
            }
            if (utcEndTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(utcEndTime)
            }
            if (totalProgress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(totalProgress)
            }
            if (totalParticipants == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalParticipants)
            }
            if (dailyMaxCredit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(dailyMaxCredit)
            }
            if (countOfParticipatingClubs == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(countOfParticipatingClubs)
            }
            if (countOfClubsInProgress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(countOfClubsInProgress)
            }
            // Booleans are written as ints 1 or 0, and Creator reads any non-zero int as true.
            writeInt(if (finished) 1 else 0)
            writeInt(if (hasPrize) 1 else 0)
            writeInt(if (isJoined) 1 else 0)
            // writeParcelable handles null and records the class, so no presence flag is written
            // here; Creator reads it back with Challenge's class loader.
            writeParcelable(myStats, flags)

            if (dynamicFields == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(dynamicFields.size)
                for (item in dynamicFields) {
                    item.writeToParcel(this, flags)
                }
            }

            writeString(unit)
            writeString(joinedTimezoneID)
            writeString(widgetImageUrl)
            if (activityType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Stored by enum name and read back with valueOf, so renaming a constant makes
                // reading throw for a parcel written with the old name.
                writeString(this@Challenge.activityType.name)
            }
            if (participants == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(participants.size)
                for (item in participants) {
                    item.writeToParcel(this, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<Challenge> {
        /**
         * Named arguments are evaluated in the order written, which matches the write order;
         * reordering these lines would misread the parcel.
         */
        override fun createFromParcel(parcel: Parcel): Challenge {
            return with(parcel) {
                Challenge(
                    id = readLong(),
                    name = readString(),
                    shortDescription = readString(),
                    longDescription = readString(),
                    rulesDescription = readString(),
                    shortDescriptionHtmlStripped = readString(),
                    longDescriptionHtmlStripped = readString(),
                    rulesDescriptionHtmlStripped = readString(),
                    goal = if (readInt() == 0) null else readDouble(),
                    startTime = if (readInt() == 0) null else readLong(),
                    endTime = if (readInt() == 0) null else readLong(),
                    utcStartTime = if (readInt() == 0) null else readLong(),
                    utcEndTime = if (readInt() == 0) null else readLong(),
                    totalProgress = if (readInt() == 0) null else readDouble(),
                    totalParticipants = if (readInt() == 0) null else readInt(),
                    dailyMaxCredit = if (readInt() == 0) null else readDouble(),
                    countOfParticipatingClubs = if (readInt() == 0) null else readInt(),
                    countOfClubsInProgress = if (readInt() == 0) null else readInt(),
                    finished = readInt() != 0,
                    hasPrize = readInt() != 0,
                    isJoined = readInt() != 0,
                    myStats = readParcelable(Challenge::class.java.classLoader),
                    dynamicFields = if (readInt() == 0) null else {
                        // MutableList calls the lambda once per index in order, so each item is
                        // read from the parcel directly after the size.
                        MutableList(readInt()) {
                            ChallengeDynamicFields.CREATOR.createFromParcel(this)
                        }
                    },
                    unit = readString(),
                    joinedTimezoneID = readString(),
                    widgetImageUrl = readString(),
                    activityType = if (readInt() == 0) null else ActivityType.valueOf(readString()!!),
                    participants = if (readInt() == 0) null else {
                        MutableList(readInt()) {
                            Participant.CREATOR.createFromParcel(this)
                        }
                    }
                )
            }
        }

        /**
         * Required by Parcelable.Creator; the array starts filled with nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<Challenge>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Challenge> = Creator()

        // Unfinished challenges first, then joined ones, then the most recently started
        val challengesComparator: Comparator<Challenge> = Comparator { challenge, challenge2 ->
            with(challenge) {
                val firstCompletelyFinished = isChallengeCompletelyFinishedForAllClubs()
                val secondCompletelyFinished = challenge2.isChallengeCompletelyFinishedForAllClubs()

                // Exactly one of the two is completely finished, so the finished one sorts after
                // the other.
                if ((firstCompletelyFinished || secondCompletelyFinished) && !(firstCompletelyFinished && secondCompletelyFinished)) {
                    return@Comparator if (firstCompletelyFinished) 1 else -1
                }

                if (isJoined && !challenge2.isJoined) {
                    return@Comparator -1
                }

                if (!isJoined && challenge2.isJoined) {
                    return@Comparator 1
                }
            }

            // Later startTimeV2 sorts first; equal start times return 0.
            return@Comparator if (challenge.startTimeV2 > challenge2.startTimeV2) {
                -1
            } else if (challenge.startTimeV2 < challenge2.startTimeV2) {
                1
            } else {
                0
            }
        }

        /**
         * Default page sizes for challenge lists and participant lists.
         */
        const val PAGE_SIZE_DEFAULT_CHALLENGES = 10
        const val PAGE_SIZE_DEFAULT_PARTICIPANTS = 25
        const val UNIT_CHECKINS = "checkins"
    }

}
