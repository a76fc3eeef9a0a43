/*
 * Builds a ChallengeInfoViewModel from a Challenge for the view passed to the base Adapter.
 * getViewModel sets the start and end dates, each labelled with the home club time zone id. It
 * also sets the join time, a locale-formatted participant count and a progress sentence with bold
 * values. It then fills optional sections from the challenge's named dynamic fields and picks the
 * join or leave button state. Private helpers find a dynamic field by name, check that it is
 * usable, and turn the challenge's finished and joined flags into button decisions.
 */
package com.tortevo.mobile.challenges.stats.viewmodel

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengeDynamicFields
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.TimeZone
import javax.inject.Inject

class ChallengeInfoVMAdapter @Inject constructor(
        view: IDataView2<ChallengeInfoViewModel>,
        homeClubTimeZoneUseCase: IHomeClubTimeZoneUseCase,
        @param:ViewContext @property:ViewContext val context: Context,
        val localisationUseCase: ILocalisationUseCase) : Adapter<Challenge, ChallengeInfoViewModel>(view) {
    /**
     * Captured once at construction, so every model built by this adapter instance shows this same
     * zone id.
     */
    private val homeClubTimeZoneId: String = homeClubTimeZoneUseCase.homeClubTimeZone.id
    /**
     * Grouping pattern applied over the locale's symbols, so 1234567 formats as "1,234,567" in an
     * English locale and uses that locale's separator elsewhere.
     */
    private val numberPattern = "###,###.###"

    override fun getViewModel(challenge: Challenge): ChallengeInfoViewModel {
        val startDateTimezone = challenge.formattedStartDateWithTime + " (" + homeClubTimeZoneId + ")"
        val endDateTimezone = challenge.formattedEndDateWithTime + " (" + homeClubTimeZoneId + ")"
        // The resource string is lower-cased with the user's locale, not the device default,
        // before capitalizeFirst is applied.
        val joinedTitle = context.getString(R.string.joined).lowercase(localisationUseCase.locale).capitalizeFirst()
        val joinTime: String? = getJoinTime(challenge)

        val model = ChallengeInfoViewModel(
                startDateTimezone,
                endDateTimezone,
                joinedTitle,
                challenge.myStats?.joinedDate != null,
                joinTime,
                challenge.totalParticipants?.let { formatNumbersInInt(it.toInt()) },
                challenge.countOfClubsInProgress != challenge.countOfParticipatingClubs,
                getProgressForOtherTimeZoneText(challenge))

        // This section also writes targetValue, so a valid target field below overwrites it; the
        // target wins when both fields are present.
        val eligibleListField = getDynamicFieldById(challenge, ELIGIBLE_LIST_TAG)
        if (isDynamicFieldsValid(eligibleListField)) {
            model.hasAllowedDevices = true
            model.allowedDevicesTitle = eligibleListField?.displayName
            model.allowedDevices = eligibleListField?.value
            model.targetValue = eligibleListField?.value
        }
        val targetField = getDynamicFieldById(challenge, TARGET_TAG)
        if (isDynamicFieldsValid(targetField)) {
            model.shouldDisplayTarget = true
            model.targetTitle = targetField?.displayName
            model.targetValue = targetField?.value
        }
        val totalProgressField = getDynamicFieldById(challenge, TOTAL_PROGRESS)
        if (isDynamicFieldsValid(totalProgressField)) {
            model.shouldDisplayTotalProgress = true
            model.totalProgressTitle = totalProgressField?.displayName
            model.totalProgressValue = totalProgressField?.value
        }
        val dailyMaxCreditsField = getDynamicFieldById(challenge, DAILY_MAX_TAG)
        if (isDynamicFieldsValid(dailyMaxCreditsField)) {
            model.shouldDisplayMaxCredit = true
            model.dailyMaxCreditsTitle = dailyMaxCreditsField?.displayName
            model.dailyMaxCreditsValue = dailyMaxCreditsField?.value
        }
        val eligibleTypesListField = getDynamicFieldById(challenge, ELIGIBLE_TYPES_LIST)
        if (isDynamicFieldsValid(eligibleTypesListField)) {
            model.shouldDisplayEligibleTypesList = true
            model.eligibleTypesListTitle = eligibleTypesListField?.displayName
            model.eligibleTypesListValue = eligibleTypesListField?.value
        }
        // Defaults used when neither branch applies: the "challenge has ended" label with the
        // leave action disabled and the join button hidden.
        var shouldEnableLeaveButton = false
        var shouldShowJoinButton = false
        var buttonLabel = R.string.challenge_has_ended

        // Not joined and not finished for all clubs: the join button shows only while the
        // challenge still runs in the home club's zone, and the leave flag copies that result.
        if (shouldDisplayJoinBtn(challenge)) {
            shouldShowJoinButton = !challenge.isChallengeFinishedForCurrentHomeclubTimezoneOnly()
            shouldEnableLeaveButton = shouldShowJoinButton
            buttonLabel = R.string.join_challenge
        } else if (shouldDisplayLeaveBtn(challenge)) {
            buttonLabel = R.string.leave_challenge
            shouldEnableLeaveButton = true
        }
        model.shouldEnableLeaveButton = shouldEnableLeaveButton
        model.shouldShowJoinButton = shouldShowJoinButton
        model.leaveButtonLabel = context.getString(buttonLabel)
        return model
    }

    /**
     * Returns the first field whose fieldName equals fieldId, so with duplicate names the earlier
     * entry wins; it returns null for a null list or no match.
     */
    private fun getDynamicFieldById(challenge: Challenge, fieldId: String): ChallengeDynamicFields? {
        var field: ChallengeDynamicFields? = null
        challenge.dynamicFields?.let { dynamicFields ->
            for (dynamicField in dynamicFields) {
                if (fieldId == dynamicField.fieldName) {
                    field = dynamicField
                    break
                }
            }
        }
        return field
    }

    /**
     * A null field fails the check because the safe calls yield null. A field with an empty name
     * or an empty value also fails, so that section stays hidden.
     */
    private fun isDynamicFieldsValid(dynamicFields: ChallengeDynamicFields?): Boolean {
        return !dynamicFields?.displayName.isNullOrEmpty() && !dynamicFields?.value.isNullOrEmpty()
    }

    private fun shouldDisplayJoinBtn(challenge: Challenge): Boolean {
        return !challenge.isChallengeCompletelyFinishedForAllClubs() && !challenge.isJoined
    }

    /**
     * Leave is offered while joined and not finished everywhere, provided the challenge still runs
     * in the home club's zone or isOldChallenge is true.
     */
    private fun shouldDisplayLeaveBtn(challenge: Challenge): Boolean {
        return !challenge.isChallengeCompletelyFinishedForAllClubs() && challenge.isJoined && (!challenge.isChallengeFinishedForCurrentHomeclubTimezoneOnly() || challenge.isOldChallenge())
    }

    /**
     * Returns null when there is no joined date or it does not parse. With a stored zone id the
     * time is shown in that zone with the id appended, as in "... (Europe/Paris)". Without one it
     * uses the device's default zone and adds no suffix.
     */
    private fun getJoinTime(challenge: Challenge): String? {
        var joinTime: String? = null
        challenge.myStats?.joinedDate?.let { joinedDate ->
            val date = DateTimeUtils.parseFullDate(joinedDate)
            date?.let {
                val tzId = challenge.joinedTimezoneID
                val tz: TimeZone = if (tzId == null) TimeZone.getDefault() else TimeZone.getTimeZone(tzId)
                joinTime = DateTimeUtils.formatDateTime(date, tz)
                if (tzId != null) {
                    joinTime += " ($tzId)"
                }
            }
        }
        return joinTime
    }

    /**
     * The values are bolded by searching the formatted sentence for their text rather than by
     * knowing where the placeholders sit.
     */
    private fun getProgressForOtherTimeZoneText(challenge: Challenge): Spanned {
        val countOfClubsInProgress = challenge.countOfClubsInProgress.toString()
        val countOfParticipatingClubs = challenge.countOfParticipatingClubs.toString()
        val challengeFormattedStartDate = challenge.challengeFormattedStartDate
        val challengeFormattedEndDate = challenge.challengeFormattedEndDate

        // The raw counts go into the format, while the searched strings come from toString of the
        // same values.
        val fullText = context.getString(R.string.challenge_in_progress_for_other_timezones_D_D_S_S,
                challenge.countOfClubsInProgress, challenge.countOfParticipatingClubs, challengeFormattedStartDate, challengeFormattedEndDate)
        val boldText = SpannableString(fullText)
        val boldStyleSpan = StyleSpan(Typeface.BOLD)

        var startIndex = fullText.indexOf(countOfClubsInProgress)
        boldText.setSpan(boldStyleSpan, startIndex, startIndex + countOfClubsInProgress.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // With equal counts, say 3 and 3, searching from the first match plus one finds the second
        // "3" rather than bolding the same one twice.
        if (countOfParticipatingClubs == countOfClubsInProgress) {
            // start search from the position of first variable
            startIndex++
        } else {
            // start search from the beginning of the row
            startIndex = 0
        }
        // When searching from index 0, indexOf returns the first occurrence anywhere in the
        // sentence.
        startIndex = fullText.indexOf(countOfParticipatingClubs, startIndex)
        boldText.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + countOfParticipatingClubs.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        startIndex = fullText.indexOf(challengeFormattedStartDate)
        boldText.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + challengeFormattedStartDate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Equal start and end dates use the same step-past-the-first-match search as the counts.
        if (challengeFormattedEndDate == challengeFormattedStartDate) {
            // start search from the position of first variable
            startIndex++
        } else {
            // start search from the beginning of the row
            startIndex = 0
        }
        startIndex = fullText.indexOf(challengeFormattedEndDate, startIndex)
        boldText.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + challengeFormattedEndDate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return boldText
    }

    /**
     * A new formatter is created per call from the user's locale, so locale changes take effect on
     * the next model.
     */
    private fun formatNumbersInInt(number: Int): String {
        val format = NumberFormat.getNumberInstance(localisationUseCase.locale) as DecimalFormat
        format.applyPattern(numberPattern)
        return format.format(number)
    }

    /**
     * Names matched against each dynamic field's fieldName.
     */
    companion object {
        private const val ELIGIBLE_LIST_TAG = "eligibleList"
        private const val TARGET_TAG = "target"
        private const val TOTAL_PROGRESS = "totalProgress"
        private const val DAILY_MAX_TAG = "dailyMaxCredit"
        private const val ELIGIBLE_TYPES_LIST = "eligibleTypesList"
    }
}
