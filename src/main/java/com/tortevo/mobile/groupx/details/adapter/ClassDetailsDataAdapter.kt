/*
 * getViewModel turns ClassDetailsAdapterArguments (the class, its company and presenter flags)
 * into one ClassDetailsViewModel. briefInfo builds the status, price and spots part, while
 * isLeaving and enrollButtonText derive the button's colour, enabled state and label from the
 * enroll state. The four fixed colours are resolved once, at construction. The brand main colour
 * is read again on each call. When feature2 is null the location stays visible; when feature is
 * null, any non-empty price is shown.
 */
package com.tortevo.mobile.groupx.details.adapter

import android.content.Context
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel
import com.tortevo.mobile.groupx.details.viewmodel.PushReminderViewModel
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Builds the class details screen from the loaded class: its time in the club's time zone, the
 * club, the booking state (the same labels and colours as the classes list) and the enroll button
 * for the presenter's enroll state.
 */
class ClassDetailsDataAdapter @Inject constructor(
    view: ClassDetailsView,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val arguments: ClassDetailsArguments,
    private val feature: IFindAClassFeature?,
    private val feature2: IFindAClass2Feature?,
    private val brandConfig: BrandConfig,
) : Adapter<ClassDetailsAdapterArguments, ClassDetailsViewModel>(view) {

    private val successColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
    private val warningColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.warning)
    private val greyColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.background_gray)
    private val darkGreyColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2)

    override fun getViewModel(data: ClassDetailsAdapterArguments): ClassDetailsViewModel {
        val groupXClass = data.groupXClass
        val brief = groupXClass.brief
        val details = groupXClass.details
        // The class's own zone id takes precedence over the one in the screen arguments.
        // TimeZone.getTimeZone returns GMT for an unknown id instead of failing.
        val timeZone = groupXClass.timezone?.let { TimeZone.getTimeZone(it) } ?: arguments.timezone
        val start = Date(brief.startDateTime)
        // The duration is in whole minutes, truncated: a span of 45.5 minutes shows 45, and an end
        // before the start gives a negative number.
        val durationMinutes = TimeUnit.MILLISECONDS.toMinutes(brief.endDateTime - brief.startDateTime)
        val liveStream = details?.liveStreamLink
        val mainColor = BrandingColorFactory.getMainDynamicColor(context)
        // UNDEFINED hides both the enroll button and its container. Leaving states get the warning
        // colour and stay enabled even when adding to the class is not allowed. The preview image
        // URL is dropped unless shouldShowPreviewImage is set. The push reminder shows only when
        // reminders are enabled and the user is booked or waitlisted. The zone's short name is the
        // daylight one when the start falls in daylight time.
        return ClassDetailsViewModel(
            className = brief.name,
            schedule = ClassScheduleViewModel(
                dayOfWeek = dateTimeUseCase.formatDate(start, timeZone, DateTimeUseCase.FormattingType.DAY_OF_WEEK),
                dayOfMonth = dateTimeUseCase.formatDate(start, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM),
                timeWithTimezone = "${dateTimeUseCase.formatTime(context, start, timeZone)} - " +
                    "${dateTimeUseCase.formatTime(context, Date(brief.endDateTime), timeZone)} " +
                    timeZone.getDisplayName(timeZone.inDaylightTime(start), TimeZone.SHORT),
                duration = "$durationMinutes ${context.getString(R.string.minutes_abbreviation)}",
                isCalendarReminderVisible = data.isClassPresentInCalendar,
            ),
            instructorTitle = context.getString(R.string.instructor),
            instructorName = brief.instructor?.fullName.orEmpty(),
            sessionsText = "",
            locationName = data.company?.name.orEmpty(),
            locationVisible = data.company != null && feature2?.isLocationHidden != true,
            classDescription = details?.description.orEmpty(),
            cancellationPolicy = details?.legalNotes.orEmpty(),
            dynamicLinkText = details?.additionalInfo.orEmpty(),
            enrollButtonText = enrollButtonText(data.enrollState),
            isEnrollButtonVisible = data.enrollState != EnrollState.UNDEFINED,
            buttonsContainerHidden = data.enrollState == EnrollState.UNDEFINED,
            enrollButtonColorScheme = if (isLeaving(data.enrollState)) warningColor else mainColor,
            isEnrollButtonEnabled = data.isAddToClassAllowed || isLeaving(data.enrollState),
            classImageUrl = details?.imageUrl.takeIf { data.shouldShowPreviewImage },
            defaultClassImgRes = com.tortevo.mobile.base.R.drawable.class_details_default_img,
            showPlayButton = !details?.videoUrl.isNullOrEmpty(),
            liveStreamText = liveStream?.metadata?.message,
            briefInfoViewModel = briefInfo(data),
            copyLinkVisible = !liveStream?.url.isNullOrEmpty() && liveStream?.metadata?.isAccessible == true,
            pushReminder = PushReminderViewModel(
                visible = data.isPushReminderEnabled && (groupXClass.isBooked() || groupXClass.isWaitListed()),
                timeText = SpannableString(dateTimeUseCase.formatTime(context, start, timeZone)),
                reminderText = context.getString(R.string.add_reminder),
                iconTintColor = mainColor,
                iconBackgroundColor = greyColor,
            ),
        )
    }

    private fun briefInfo(data: ClassDetailsAdapterArguments): BriefInfoViewModel {
        val groupXClass = data.groupXClass
        val brief = groupXClass.brief
        // A missing spotsLeft counts as zero, so the checks below also require a positive
        // maxCapacity and a known totalBooked before treating zero as full.
        val spotsLeft = brief.spotsLeft.orZero()
        // The order of the branches matters: booked beats waitlisted, which beats full. A booked
        // user in a class with 0 spots sees booked. Full shows only with a positive capacity and a
        // known totalBooked. Otherwise the text is empty, which hides the status.
        val (statusText, statusColor) = when {
            groupXClass.isBooked() -> context.getString(R.string.booked) to successColor
            groupXClass.isWaitListed() -> context.getString(R.string.waitlisted) to warningColor
            brief.maxCapacity.orZero() > 0 && brief.totalBooked != null && spotsLeft == 0 ->
                context.getString(R.string.full) to darkGreyColor
            else -> "" to successColor
        }
        // Spots show only for a known positive count. For example, capacity 20 with 5 left gives
        // the text for 5 in the success colour, while 3 or fewer left uses the warning colour.
        val showSpots = brief.maxCapacity.orZero() > 0 && brief.totalBooked != null && spotsLeft > 0
        val pricing = groupXClass.details?.pricing
        // A free class or a missing price gives null; any other price is shown as its toString().
        val price = pricing?.price?.takeIf { pricing.isFree != true }?.toString()
        // When the feature is present, it decides whether the price is visible. The waitlist
        // position shows only when the user is waitlisted and the position is known.
        return BriefInfoViewModel(
            bookingStatusText = statusText,
            bookingStatusTextColor = statusColor,
            bookingStatusBgColor = greyColor,
            isBookingStatusVisible = statusText.isNotEmpty(),
            isChildCare = brief.childCare,
            liveStream = brief.liveStreamClass,
            priceText = price,
            isPriceVisible = feature?.isPriceVisible(price) ?: !price.isNullOrEmpty(),
            spotsText = if (showSpots) context.resources.getQuantityString(R.plurals.spots_D_left, spotsLeft, spotsLeft) else "",
            spotsColor = if (spotsLeft > 3) successColor else warningColor,
            totalSpots = brief.maxCapacity.orZero(),
            leftSpots = spotsLeft,
            isSpotsVisible = showSpots,
            waitListDescriptionText = groupXClass.attendeeDetailsInfo?.waitlistPosition?.toString(),
            isWaitListDescriptionVisible = groupXClass.isWaitListed() && groupXClass.attendeeDetailsInfo?.waitlistPosition != null,
            isDifficultyLevelEnabled = !brief.difficultyLevelShortName.isNullOrEmpty(),
            difficultyLevelShortLabel = brief.difficultyLevelShortName,
            difficultyLevelFullLabel = brief.difficultyLevelFullName,
        )
    }

    /**
     * These three states are the ones where the user gives up a place. They drive the warning
     * colour and keep the button enabled.
     */
    private fun isLeaving(state: EnrollState) =
        state == EnrollState.CANCEL || state == EnrollState.CALL_TO_CANCEL || state == EnrollState.REMOVE_FROM_WAITLIST

    /**
     * The when covers every EnrollState with no else branch, so a new state fails to compile until
     * it gets a label here. UNDEFINED yields an empty label, and its button is hidden anyway.
     */
    private fun enrollButtonText(state: EnrollState): String = when (state) {
        EnrollState.BOOK, EnrollState.BOOK_SPOT, EnrollState.UPDATE_BOOKING -> context.getString(R.string.book_now)
        EnrollState.PURCHASE_AND_BOOK, EnrollState.PURCHASE_AND_WAITLIST -> context.getString(R.string.purchase)
        EnrollState.CALL_TO_BOOK, EnrollState.CALL_TO_WAITLIST -> context.getString(R.string.call_location)
        EnrollState.CALL_TO_CANCEL -> context.getString(R.string.call_to_cancel)
        EnrollState.CANCEL -> context.getString(R.string.cancel_enrollment)
        EnrollState.ADD_TO_WAITLIST -> context.getString(R.string.join_waitlist)
        EnrollState.REMOVE_FROM_WAITLIST -> context.getString(R.string.remove_from_waitlist)
        EnrollState.UNDEFINED -> ""
    }
}
