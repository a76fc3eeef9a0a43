/*
 * Drives the class-reminder screen: setView loads the class by classId, picks an initial lead time
 * once, and pushes class, lead time and toggle state to the adapter. Toggle and time-picker
 * callbacks update the two mutable fields, send analytics and refresh the adapter. Submit
 * schedules the notification and stores both preferences only when the feature flag and the toggle
 * are on, then navigates back. State is parcelled so that after restoration a non-zero saved lead
 * time stops the next data load from recomputing it.
 */
package com.tortevo.mobile.groupx.booking_confirmation.presenter

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.Stateful
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.booking_confirmation.adapter.SetReminderAdapterArguments
import com.tortevo.mobile.groupx.booking_confirmation.adapter.SetReminderDataAdapter
import com.tortevo.mobile.groupx.booking_confirmation.di.IsReminderForClassOn
import com.tortevo.mobile.groupx.booking_confirmation.di.ReminderTimeForClass
import com.tortevo.mobile.groupx.booking_confirmation.navigation.ISetReminderNavigation
import com.tortevo.mobile.groupx.booking_confirmation.usecase.DelayBeforeClassReminderUseCase
import com.tortevo.mobile.groupx.booking_confirmation.usecase.GetClassUseCase
import com.tortevo.mobile.groupx.booking_confirmation.usecase.SetReminderForClassUseCase
import com.tortevo.mobile.groupx.booking_confirmation.view.ISetReminderView
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class SetReminderPresenter @Inject constructor(
    private val navigation: ISetReminderNavigation,
    private val setReminderForClassUseCase: SetReminderForClassUseCase,
    private val classId: String,
    private val systemUtils: ISystemUtils,
    private val adapter: SetReminderDataAdapter,
    @IsReminderForClassOn private val isReminderForClassOn: IPreference<Boolean>,
    @ReminderTimeForClass private val reminderTimeForClass: IPreference<Long>,
    private val analyticsTracker: AnalyticsTracker,
    private val getClass: GetClassUseCase,
    private val getDelayBeforeReminder: DelayBeforeClassReminderUseCase,
    private val feature: IFindAClass2Feature?
) : BasePresenter<ISetReminderView>(), SetReminderActionListener, Stateful<SetReminderPresenter.State> {
    private var _xClass: GroupXClass? = null
    /**
     * A missing stored value counts as on.
     */
    private var isSetReminderChecked = isReminderForClassOn.get() ?: true //by default is on
    /**
     * Zero means no lead time chosen yet; onData only computes one while the value is still zero.
     */
    private var selectedDurationBeforeClass: Duration = Duration.ZERO

    override fun setView(view: ISetReminderView?) {
        super.setView(view)
        // Each setView call starts a new load, and every onData replaces the cached class and
        // refreshes the adapter.
        getClass.invoke(classId,
            object : UseCaseObserver<GroupXClass> {
                override fun onStarted() {
                }

                override fun onData(data: GroupXClass) {
                    _xClass = data
                    // A lead time restored through setState or picked by the user is non-zero, so
                    // it survives a reload of the class.
                    if (selectedDurationBeforeClass == Duration.ZERO) initTime()
                    updateDataOnView()
                }

                override fun onFinished() {
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "Observer catched error")
                }
            }
        )
    }

    /**
     * Throws IllegalArgumentException until the class has arrived or been restored; submit, time
     * changes and updateDataOnView all read it.
     */
    private val xClass: GroupXClass
        get() = requireNotNull(_xClass)

    override fun getState(): State = State(
        _xClass,
        isSetReminderChecked,
        selectedDurationBeforeClass.inWholeMilliseconds
    )

    override fun setState(state: State?) {
        if (state == null) return
        _xClass = state.xClass
        isSetReminderChecked = state.isSetReminderChecked
        selectedDurationBeforeClass = state.selectedDurationBeforeClassMillis.milliseconds
    }

    override fun getStateKey(): String = STORE_KEY

    fun trackBottomSheetClosed() {
        analyticsTracker.trackEvent(
            AnalyticsConstants.GroupClassesEvents.BOOKING_CONFIRMATION_MODAL_CLOSED
        )
    }

    override fun onSubmitClicked() {
        // A null feature counts as disabled. Turning the reminder off writes nothing, so the
        // stored preferences keep their previous values.
        if (feature?.isClassStartReminderEnabled == true && isSetReminderChecked) {
            setReminderForClassUseCase.scheduleNotification(xClass, selectedDurationBeforeClass)
            isReminderForClassOn.set(isSetReminderChecked)
            reminderTimeForClass.set(selectedDurationBeforeClass.inWholeMilliseconds)
        }

        navigation.goBack()
    }

    override fun onSetAReminderChecked(isChecked: Boolean) {
        isSetReminderChecked = isChecked
        trackReminderToggled(analyticsTracker, isChecked)
        updateDataOnView()
    }

    override fun onTimeFieldSelected() {
        // Seconds and finer parts are dropped and the hours are narrowed to Int, so 1h30m20s opens
        // the picker at 1 and 30.
        selectedDurationBeforeClass.toComponents { hours, minutes, _, _ ->
            view.showTimePicker(
                hours.toInt(),
                minutes
            )
        }
    }

    override fun onTimeChanged(selectedHours: Int, selectedMinutes: Int) {
        selectedDurationBeforeClass = selectedHours.hours + selectedMinutes.minutes
        // When the use case returns a non-positive value for the chosen lead time, the lead time
        // becomes the whole time left before the start. For example, picking 1 hour for a class 45
        // minutes away gives 45 minutes if the use case returns zero or less.
        if (getDelayBeforeReminder.invoke(
                xClass,
                selectedDurationBeforeClass
            ) <= 0) {
            selectedDurationBeforeClass = (xClass.brief.startDateTime - systemUtils.currentTime()).milliseconds
        }

        // The value is tracked in whole seconds after any clamping, so 45 minutes is sent as 2700.
        trackTimeSelected(
            analyticsTracker,
            selectedDurationBeforeClass.inWholeSeconds
        )

        updateDataOnView()
    }

    private fun initTime() {
        val maxDuration: Duration = 2.hours
        // The stored value is in milliseconds; with nothing stored the default is 2 hours.
        val preference = reminderTimeForClass.get()?.milliseconds ?: maxDuration

        val totalDuration: Duration =
            (xClass.brief.startDateTime - systemUtils.currentTime()).milliseconds

        // if time left before the class is not more than preferred - use half of available time
        selectedDurationBeforeClass = if (totalDuration <= preference) {
            totalDuration.div(2)
        } else {
            preference
        }
    }

    private fun updateDataOnView() {
        // The adapter gets a fresh snapshot on each change and never reads the presenter's fields
        // itself.
        val data = SetReminderAdapterArguments(
            xClass,
            selectedDurationBeforeClass,
            isSetReminderChecked
        )

        adapter.setData(data)
    }

    data class State(
        val xClass: GroupXClass?,
        val isSetReminderChecked: Boolean,
        val selectedDurationBeforeClassMillis: Long
    ) : Parcelable {
        /**
         * Reads must follow the write order exactly: presence flag, class when present, toggle as
         * an int, then the lead time as a long.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { GroupXClass.CREATOR.createFromParcel(parcel) },
            parcel.readInt() != 0,
            parcel.readLong()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val xClass = xClass
            // A 0 or 1 flag marks whether class data follows, since a nullable object cannot be
            // written directly.
            if (xClass == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                xClass.writeToParcel(parcel, flags)
            }

            parcel.writeInt(if (isSetReminderChecked) 1 else 0)
            parcel.writeLong(selectedDurationBeforeClassMillis)
        }

        override fun describeContents(): Int = 0

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
             * looks for it.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<State> {
                override fun createFromParcel(parcel: Parcel): State {
                    return State(parcel)
                }

                override fun newArray(size: Int): Array<State?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}

/**
 * The only caller in this file passes the lead time in seconds.
 */
internal fun trackTimeSelected(analyticsTracker: AnalyticsTracker, reminderTime: Long) {
    analyticsTracker.trackFunnelEvent(
        "Class_Start_Reminder_Select_Time",
        mapOf("remindTime" to reminderTime)
    )
}

internal fun trackReminderToggled(
    analyticsTracker: AnalyticsTracker,
    enabled: Boolean
) {
    // Each toggle sends both a funnel event named after the new state and a general event that
    // carries the boolean.
    val eventName = if (enabled) "Class_Start_Reminder_On"
    else "Class_Start_Reminder_Off"
    analyticsTracker.trackFunnelEvent(eventName)
    analyticsTracker.trackEvent(
        AnalyticsConstants.GroupClassesEvents.REMINDER_SETUP_CHANGED,
        mapOf("group_classes_reminder_value" to enabled)
    )
}

/**
 * The key under which the parcelled State is stored and looked up.
 */
private const val STORE_KEY = "presenter_state.set_class_reminder"
