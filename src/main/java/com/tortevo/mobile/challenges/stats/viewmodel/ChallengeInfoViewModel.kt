/*
 * Holds ready-formatted strings and visibility flags for one challenge's info view, with no logic
 * of its own. The eight leading values must be given at construction. The var properties start out
 * false or null and can be set afterwards, each Boolean sitting beside the title and value strings
 * that follow it.
 */
package com.tortevo.mobile.challenges.stats.viewmodel

import android.text.Spanned

/**
 * As a data class, equals, hashCode and copy cover every constructor property, the var ones too.
 * Changing a var after construction therefore changes equality and the hash.
 */
data class ChallengeInfoViewModel(
        val startTime: String?,
        val endTime: String?,
        val joinLabel: String,
        val shouldDisplayJoinTime: Boolean,
        val joinTime: String?,
        val totalParticipantsValue: String?,
        val shouldShowProgressForOtherTimeZone: Boolean,
        val progressForOtherTimeZoneText: Spanned?,

        var hasAllowedDevices: Boolean = false,
        var allowedDevicesTitle: String? = null,
        var allowedDevices: String? = null,
        var shouldDisplayTarget: Boolean = false,
        var targetTitle: String? = null,
        var targetValue: String? = null,
        var shouldDisplayTotalProgress: Boolean = false,
        var totalProgressTitle: String? = null,
        var totalProgressValue: String? = null,
        var shouldDisplayMaxCredit: Boolean = false,
        var dailyMaxCreditsTitle: String? = null,
        var dailyMaxCreditsValue: String? = null,
        var eligibleTypesListTitle: String? = null,
        var eligibleTypesListValue: String? = null,
        var shouldEnableLeaveButton: Boolean = false,
        var leaveButtonLabel: String? = null,
        var shouldShowJoinButton: Boolean = false,
        var shouldDisplayEligibleTypesList: Boolean = false
)
