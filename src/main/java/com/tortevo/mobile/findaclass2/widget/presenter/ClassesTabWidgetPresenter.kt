/*
 * Fills one widget tab with at most two classes taken from a stream of class updates, and lets the
 * user add or remove calendar reminders for them. When the view becomes available, the presenter
 * subscribes to class updates and then requests a refresh. Each update trims the list, asks the
 * calendar use case which of the shown classes already have reminders, and pushes the list and the
 * tab state to the two adapters. A reminder tap stores a single pending class and asks for
 * calendar permission. Once permission is granted, the calendar entry for that class is added or
 * removed, and the pending class is cleared when that call finishes. Coming back from the settings
 * screen checks the permission again and carries on with the pending toggle.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Calendar
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.widget.adapter.Args
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetAdapterArguments
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.TimeZone
import javax.inject.Named
import kotlin.Unit
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetIsClassBookedTab
import javax.inject.Inject

/**
 * Presenter for a classes widget tab. The "Booked" tab shows the first booked classes,
 * any other tab shows the first classes that are not wait-listed.
 */
@ScreenScope
class ClassesTabWidgetPresenter @Inject constructor(
    private val listAdapter: IClassesWidgetListAdapter,
    private val tabStateAdapter: IClassesWidgetTabStateAdapter,
    private val classesWidgetUseCase: IClassesTabWidgetUseCase,
    private val navigation: IClassesTabWidgetNavigation,
    @ClassesUpcomingWidgetIsClassBookedTab private val isBookedClassesTab: Boolean,
    @Calendar private val calendarPermissionsUseCase: PermissionUseCase,
    @Named("settings") private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
    internal val classCalendarUseCase: IClassCalendarUseCase,
    internal val analyticsTracker: AnalyticsTracker

) : BasePresenter<IClassesTabWidgetView>(), IClassesTabWidgetActionsListener {

    /**
     * Both caps are 2, so either tab shows at most two classes.
     */
    companion object {
        const val MAX_CLASSES_FOR_UPCOMING_WIDGET = 2
        const val MAX_CLASSES_FOR_BOOKED_WIDGET = 2
    }

    /**
     * Starts as an empty subscription, so unbindView can call unsubscribe even if the view never
     * became available.
     */
    private var classesSubscription: Subscription = EmptySubscription()
    /**
     * Rebuilt by classesObserver on every update, and read by updateData and by the reminder-id
     * filter.
     */
    internal var classesList: MutableList<CanonicalClass> = mutableListOf()
    /**
     * True from a refresh's onStarted until its onFinished, so class updates that arrive during a
     * refresh keep the loading state.
     */
    private var classesBeingFetched: Boolean = false

    private var classesWithReminderIds: List<String> = listOf()
    /**
     * Keeps only the calendar ids that belong to shown classes; for example, shown [a, b] and
     * calendar [b, c] give [b].
     */
    internal val classesWithReminderIdsObserver = object : BaseObserver<List<String>>() {
        override fun onData(data: List<String>) {
            val currentClassesIds = classesList.map { it.groupXClass.brief.id }
            setClassesWithReminderIds(currentClassesIds.filter { data.contains(it) })
        }
    }

    /**
     * At most one reminder toggle is handled at a time; null means no toggle is waiting.
     */
    private var pendingReminderClass: CanonicalClass? = null

    /**
     * Keeps the presenter's copy and the adapter's copy of the reminder ids the same.
     */
    internal fun setClassesWithReminderIds(value: List<String>) {
        classesWithReminderIds = value
        listAdapter.classesWithReminderIds = value
    }

    /**
     * The adapter receives only the class id, or null once the toggle is done.
     */
    internal fun setPendingReminderClass(value: CanonicalClass?) {
        pendingReminderClass = value
        listAdapter.pendingReminderClassId = value?.groupXClass?.brief?.id
    }

    // region Lifecycle
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Runs when the user comes back from settings; if the user granted permission there, the
        // pending toggle continues, and nothing happens when no class is pending.
        goToSettingsUseCase.retrieveResult { _ ->
            if (calendarPermissionsUseCase.isGranted()) {
                onAddToCalendarAllowed()
            }
        }

        // The subscription is set up before the refresh is requested, so classesObserver is
        // already registered when the refresh starts.
        classesSubscription = classesWidgetUseCase.subscribeClassesUpdates(classesObserver)
        classesWidgetUseCase.refreshClasses(refreshClassesObserver)
    }


    override fun unbindView() {
        super.unbindView()
        classesSubscription.unsubscribe()
    }
    // endregion

    override fun onClassSelected(canonicalClass: CanonicalClass) {
        analyticsTracker.trackFunnelEvent("Open_Class_from_Widget")
        navigation.goToClassDetails(canonicalClass)
    }

    override fun onAddReminderForClass(canonicalClass: CanonicalClass) {
        // A tap is ignored while another toggle is pending, whether waiting for permission or for
        // the calendar call; it is not queued.
        if (pendingReminderClass != null) return
        setPendingReminderClass(canonicalClass)
        // The answer arrives in calendarPermissionsObserver, which carries out the toggle for the
        // stored class.
        calendarPermissionsUseCase.execute(calendarPermissionsObserver)
    }

    override fun onOpenLocationForClass(canonicalClass: CanonicalClass) {
        navigation.goToLocationDetails(canonicalClass.company.uuid)
    }

    override fun onSeeAll() {
        navigation.goToAllClasses()
    }

    /**
     * Requests for calendar permissions
     */
    override fun recheckCalendarPermission() {
        calendarPermissionsUseCase.execute(calendarPermissionsObserver)
    }

    override fun openSettings() {
        goToSettingsUseCase.startForResult(null)
    }

    override fun onRefuseCheckCalendarPermission() {
        // Clearing the pending class lets the next reminder tap go through.
        setPendingReminderClass(null)
    }

    /**
     * Forces the fetching of the classes
     */
    override fun onRetryClick() {
        classesWidgetUseCase.refreshClasses(refreshClassesObserver)
    }

    private fun onAddToCalendarAllowed() {
        // Acts as a toggle: a class whose id is already among the reminder ids is removed, any
        // other class is added.
        pendingReminderClass?.let { canonicalClass ->
            if (classesWithReminderIds.contains(canonicalClass.groupXClass.brief.id)) {
                removeFromCalendar(canonicalClass)
            } else {
                addToCalendar(canonicalClass)
            }
        }
    }

    private fun addToCalendar(classToAdd: CanonicalClass) {
        // The class is added in its location's time zone when one is set, otherwise the device's.
        val timeZone = classToAdd.company.address?.timezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        // On success, the reminder ids are read again so the adapter shows the new state.
        // onFinished clears the pending class whatever the outcome.
        classCalendarUseCase.addToCalendar(classToAdd.groupXClass, timeZone, object : BaseObserver<Unit>() {
            override fun onData(data: Unit) {
                view.showSuccessSavingClassToCalendar(classToAdd.groupXClass.brief.name)
                classCalendarUseCase.getAllClassesInCalendarIds(classesWithReminderIdsObserver)
            }

            override fun onError(error: Throwable) {
                view.showFailedSavingClassToCalendar(classToAdd.groupXClass.brief.name)
            }

            override fun onFinished() {
                setPendingReminderClass(null)
            }
        })
    }

    private fun removeFromCalendar(classToRemove: CanonicalClass) {
        // Mirrors addToCalendar: it refreshes the reminder ids on success and clears the pending
        // class on finish.
        classCalendarUseCase.removeFromCalendar(classToRemove.groupXClass, object : BaseObserver<Unit>() {
            override fun onData(data: Unit) {
                view.showSuccessRemoveClassFromCalendar(classToRemove.groupXClass.brief.name)
                classCalendarUseCase.getAllClassesInCalendarIds(classesWithReminderIdsObserver)
            }

            override fun onError(error: Throwable) {
                view.showFailedRemoveClassFromCalendar()
            }

            override fun onFinished() {
                setPendingReminderClass(null)
            }
        })
    }

    private val classesObserver = object : BaseObserver<List<CanonicalClass>>() {
        override fun onData(data: List<CanonicalClass>) {
            super.onData(data)
            // Example for a non-booked tab: [A wait-listed, B, C, D] gives [B, C]; the booked tab
            // simply takes the first two.
            val maxNumberOfClasses = if (isBookedClassesTab) MAX_CLASSES_FOR_BOOKED_WIDGET else MAX_CLASSES_FOR_UPCOMING_WIDGET
            classesList.clear()
            data.forEach { cc ->
                if (classesList.size < maxNumberOfClasses) {
                    if (isBookedClassesTab) {
                        classesList.add(cc)
                    } else if (!cc.groupXClass.isWaitListed()) {
                        classesList.add(cc)
                    }
                }
            }
            // The reminder ids are fetched again on each update, because the set of shown classes
            // may have changed.
            classCalendarUseCase.getAllClassesInCalendarIds(classesWithReminderIdsObserver)
            listAdapter.setDataToDisplay(ClassesWidgetAdapterArguments(classesList))
            // Passing classesBeingFetched keeps the loading indicator on while a refresh is still
            // running.
            updateData(classesBeingFetched)
        }
    }

    private val refreshClassesObserver = object : BaseObserver<Int>() {

        override fun onStarted() {
            classesBeingFetched = true
            updateData(isDataLoading = true)
        }

        // A result of 0 ends the loading state and shows the current list; any other value changes
        // nothing here.
        override fun onData(data: Int) {
            if (data == 0) {
                updateData()
            }
        }

        override fun onError(error: Throwable) {
            // Only the failure flag is set; the list from the last update stays as it was.
            updateData(isLoadFailed = true)
        }

        override fun onFinished() {
            classesBeingFetched = false
        }
    }

    /**
     * Granted leads to the toggle. Denied with a rationale shows the canceled message, and denied
     * without one shows the denied message. On denial the pending class stays set, and new taps
     * stay blocked, until onRefuseCheckCalendarPermission or a later grant.
     */
    private val calendarPermissionsObserver = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean) {
            super.onData(data)
            if (data) {
                onAddToCalendarAllowed()
            } else if (calendarPermissionsUseCase.shouldShowRequestPermissionRationale()) {
                view.showCalendarPermissionCanceled()
            } else {
                view.showCalendarPermissionDenied()
            }
        }
    }

    /**
     * Both flags default to false, so a plain call shows the current list as loaded and without
     * error.
     */
    private fun updateData(isDataLoading: Boolean = false, isLoadFailed: Boolean = false) {
        tabStateAdapter.setData(Args(classesList, isDataLoading, isLoadFailed))
    }
}
