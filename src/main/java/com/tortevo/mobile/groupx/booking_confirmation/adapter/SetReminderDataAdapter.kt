/*
 * Turns SetReminderAdapterArguments into a SetReminderViewModel for the reminder sheet's view.
 * getViewModel combines the checkbox state, a feature flag, a lead-time label, a caption with the
 * notification time and a description based on the class's livestream state. All text comes from
 * the injected view context's resources, and times are formatted in the system's default time
 * zone.
 */
package com.tortevo.mobile.groupx.booking_confirmation.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.booking_confirmation.utils.getFormattedDurationBeforeClass
import com.tortevo.mobile.groupx.booking_confirmation.view.SetReminderView
import com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.livestream
import com.tortevo.mobile.groupx.model.isLive
import com.tortevo.mobile.groupx.model.accessible
import com.tortevo.mobile.groupx.model.linkNotAccessibleYet
import com.tortevo.mobile.groupx.model.message
import com.tortevo.mobile.groupx.model.notBooked
import com.tortevo.mobile.groupx.model.startsIn
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import javax.inject.Inject
import kotlin.time.Duration

@ScreenScope
class SetReminderDataAdapter
@Inject constructor(
    view: SetReminderView,
    @ViewContext
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localizationUseCase: ILocalisationUseCase,
    private val feature: IFindAClass2Feature?,
    private val brandConfig: BrandConfig
) : Adapter<SetReminderAdapterArguments, SetReminderViewModel>(view) {

    override fun getViewModel(data: SetReminderAdapterArguments): SetReminderViewModel {
        // The second flag is false when no IFindAClass2Feature is injected, which the nullable
        // parameter allows.
        return SetReminderViewModel(
            data.reminderChecked,
            feature?.isClassStartReminderEnabled ?: false,
            getDurationBeforeLabel(data.selectedDurationBeforeClass),
            getCaption(data.xClass, data.selectedDurationBeforeClass),
            getDescription(data.xClass)
        )
    }

    private fun getDurationBeforeLabel(duration: Duration): String =
        context.getString(R.string.S_before, getFormattedDurationBeforeClass(context, duration))

    private fun getCaption(xClass: GroupXClass, durationBeforeClass: Duration): String {
        // startDateTime is used as epoch milliseconds. A class at 18:00 with a 30-minute lead time
        // gives 17:30 as the notification moment.
        val timeBeforeClass = xClass.brief.startDateTime - durationBeforeClass.inWholeMilliseconds
        // Uppercasing uses the app's localisation locale instead of the device default, so a
        // marker such as pm shows as PM.
        val formattedTime = dateTimeUseCase.formatTime(context,
                                                       Date(timeBeforeClass),
                                                       systemUtils.defaultTimezone()).uppercase(localizationUseCase.locale)
        return context.getString(R.string.you_will_receive_notification_at_S, formattedTime)
    }

    // Checks the cases in priority order and returns the first match. A class that is not live
    // always gets the booking-success text. A live class that matches no branch gets null.
    fun getDescription(xClass: GroupXClass): String? {
        if (!xClass.isLive) {
            return context.getString(R.string.groupx_free_booking_succeed)
        }
        // An empty message counts as missing, so the check moves on to the later branches.
        val isMessageAvailable = xClass.livestream?.message.isNullOrEmpty().not()
        return when {
            isMessageAvailable -> {
                xClass.livestream?.message ?: ""
            }
            // Branch order matters here. An accessible stream shows the expiry notice even when it
            // has a URL, so the URL itself is shown only when the stream is not marked accessible.
            xClass.livestream?.accessible == true -> {
                context.getString(R.string.live_stream_link_expires_after_class_starts)
            }
            xClass.livestream?.url != null -> {
                xClass.livestream?.url ?: ""
            }
            xClass.livestream?.notBooked == true -> {
                val youNeedToBook = context.getString(R.string.class_available_via_livestream)
                // One brand gets only the booking hint. Every other brand gets the
                // facility-contact sentence added after a space.
                if (brandConfig.isQualitrain()) {
                    youNeedToBook
                } else {
                    val pleaseContactFacility = context.getString(R.string.please_contact_facility)
                    "$youNeedToBook $pleaseContactFacility"
                }
            }
            xClass.livestream?.linkNotAccessibleYet == true -> {
                xClass.livestream?.let { livestream ->
                    val startsIn = livestream.startsIn
                    // Whole hours are truncated. A start 90 minutes away reads as 1 hour, while 45
                    // minutes gives 0 hours and uses the minutes plural instead.
                    startsIn.inWholeHours.toInt().let { hours ->
                        if (hours > 0) {
                            // The count is passed twice: once to choose the plural form and once
                            // to fill the number placeholder.
                            context.resources.getQuantityString(R.plurals.link_to_livestream_appear_D_hours_before_start,
                                                                hours,
                                                                hours)
                        } else {
                            startsIn.inWholeMinutes.toInt().let { minutes ->
                                context.resources.getQuantityString(R.plurals.link_to_livestream_appear_D_minutes_before_start,
                                                                    minutes,
                                                                    minutes)
                            }
                        }
                    }
                }
            }
            else -> {
                null
            }
        }
    }
}
