/*
 * Bundles everything a class details screen shows into one value with read-only properties:
 * formatted strings, visibility and enablement flags, colour and image values, and nested schedule
 * and push-reminder values.
 */
package com.tortevo.mobile.groupx.details.viewmodel

/**
 * As a data class, two instances with equal fields compare equal, and copy() can change single
 * fields. Only classImageUrl and liveStreamText may be null.
 */
data class ClassDetailsViewModel(
    val className: String,
    val schedule: ClassScheduleViewModel,
    val instructorTitle: String,
    val instructorName: String,
    val sessionsText: String,
    val locationName: String,
    val locationVisible: Boolean,
    val classDescription: String,
    val cancellationPolicy: String,
    val dynamicLinkText: String,
    val enrollButtonText: String,
    val isEnrollButtonVisible: Boolean,
    val buttonsContainerHidden: Boolean,
    val enrollButtonColorScheme: Int,
    val isEnrollButtonEnabled: Boolean,
    val classImageUrl: String?,
    val defaultClassImgRes: Int,
    val showPlayButton: Boolean,
    val liveStreamText: String?,
    val briefInfoViewModel: BriefInfoViewModel,
    val copyLinkVisible: Boolean,
    val pushReminder: PushReminderViewModel
)
