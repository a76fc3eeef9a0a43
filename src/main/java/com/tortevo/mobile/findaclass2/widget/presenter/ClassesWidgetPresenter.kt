/*
 * Drives the classes widget's top-level state: when a view is set it subscribes to the feature's
 * lock state, to filter-setting updates and to upcoming booked classes, then loads schedules for
 * the current filters. The schedule observer keeps the loading and failure flags and whether every
 * schedule is PDF or URL based, and each change is pushed to the data adapter through
 * updateViewState. The intro check and the see-content actions use that last flag to choose
 * between the schedule screen and the classes list. unbindView cancels the subscriptions made in
 * setView, so the two calls must stay paired.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.widget.ClassesWidgetIntroWasProcessed
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.IClassesWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Implements the widget's action callbacks itself, so user taps and data callbacks all change the
 * same private flags below.
 */
@ScreenScope
class ClassesWidgetPresenter @Inject constructor(private val navigation: IClassesWidgetNavigation,
                             private val featuresUseCase: IFeaturesUseCase,
                             private val classScheduleUseCase: IClassScheduleUseCase,
                             private val classWidgetUseCase: IClassesWidgetUseCase,
                             private val feature: IFindAClass2Feature?,
                             private val filterSettingsPref: IPreference<FilterSettings>,
                             private val featureId: String,
                             @ClassesWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
                             private val dataAdapter: IDataAdapter<IClassesWidgetDataAdapter.Args>,
                             private val analyticsTracker: AnalyticsTracker)
    : BasePresenter<IClassesWidgetView>(), IClassesWidgetActionsListener {

    private var isDataLoading = false
    private var isDataLoadingFailed = false
    /**
     * Set once the user picks a tab; after that, booked-class updates no longer choose the tab
     * automatically.
     */
    private var isUserSwitchedTab = false
    /**
     * Stays null until the first successful schedule load; a failed load keeps whatever value the
     * previous success left.
     */
    private var shouldShowPdfUrlContent: Boolean? = null

    override fun setView(view: IClassesWidgetView) {
        super.setView(view)

        // Kept in a field so unbindView can cancel it; it starts as an EmptySubscription, so
        // unbinding before binding still has something to unsubscribe.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        // Each filter change reloads schedules, so the observer's flags always follow the latest
        // settings.
        filterSettingsPref.subscribeOnUpdates { filterSettings -> loadClubSchedules(filterSettings) }
        loadClubSchedules(filterSettingsPref.getOrDefault(feature))
        classesSubscription = classWidgetUseCase.subscribeOnUpcomingBookedClasses(classesObserver)

        // Pushes the current flags right away, even if no schedule callback has arrived yet.
        updateViewState()
    }

    private fun loadClubSchedules(filterSettings: FilterSettings) {
        classScheduleUseCase.loadSchedules(filterSettings, schedulesObserver)
    }

    override fun unbindView() {
        super.unbindView()

        featureStateSubscription.unsubscribe()
        filterSettingsPref.unsubscribe()
        classesSubscription.unsubscribe()
    }

    override fun onIntroCheckFeature() {
        introWasProcessedPref.set(true)

        // If schedules have not loaded successfully yet (null), the intro is only marked as
        // processed and no navigation happens.
        when(shouldShowPdfUrlContent) {
            true -> onSeePdfUrlContent()
            false -> onSeeCanonicalContent()
            null -> Unit
        }

        updateViewState()
    }

    private fun updateViewState() {
        // The first argument is always true here; the other three mirror the schedule-loading
        // fields.
        dataAdapter.setData(IClassesWidgetDataAdapter.Args(true,
                                 shouldShowPdfUrlContent,
                                 isDataLoading,
                                 isDataLoadingFailed))
    }

    override fun onSeeCanonicalContent() {
        navigation.goToClasses()
    }

    override fun onUpcomingTabSelected() {
        isUserSwitchedTab = true
        analyticsTracker.trackFunnelEvent("Find_A_Class_2_Widget_Select_Tab", mapOf("Tab" to "Upcoming"))
        // A user-driven selection passes true, while the automatic choice in classesObserver
        // passes false.
        view?.setUpcomingTabSelected(true)
    }

    override fun onBookedTabSelected() {
        isUserSwitchedTab = true
        analyticsTracker.trackFunnelEvent("Find_A_Class_2_Widget_Select_Tab", mapOf("Tab" to "Booking"))
        view?.setBookedTabSelected(true)
    }

    override fun onRetryClick() {
        // Retries with the stored settings, or the feature's defaults, and not a cached copy of
        // the last request.
        loadClubSchedules(filterSettingsPref.getOrDefault(feature))
    }

    override fun onSeePdfUrlContent() {
        analyticsTracker.trackFunnelEvent("Find_A_Class_2_Widget_View_All")
        navigation.goToSchedule()
    }

    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver: BaseObserver<Int?> =
            object : BaseObserver<Int?>() {
                override fun onData(data: Int?) {
                    // feature state 1 means the feature is locked
                    view!!.showLockedState(data == 1)
                }
            }

    private val schedulesObserver: BaseObserver<List<Schedule>> =
        object: BaseObserver<List<Schedule>>() {
            override fun onStarted() {
                super.onStarted()

                isDataLoading = true
                // Clearing the failure flag at start means a retry replaces the error state with
                // the loading state.
                isDataLoadingFailed = false

                updateViewState()
            }

            override fun onData(schedules: List<Schedule>) {
                isDataLoading = false
                isDataLoadingFailed = false

                // For example, schedules with sources [PDF, URL] give true, and [PDF, any other
                // source] give false.
                shouldShowPdfUrlContent = shouldShowPdfOrUrlContent(schedules)

                updateViewState()
            }

            override fun onError(error: Throwable) {
                super.onError(error)

                isDataLoading = false
                // shouldShowPdfUrlContent is not reset here, so the navigation choice from an
                // earlier success still applies.
                isDataLoadingFailed = true

                updateViewState()
            }
        }

    private var classesSubscription: Subscription = EmptySubscription()
    private val classesObserver: BaseObserver<List<CanonicalClass>> =
            object : BaseObserver<List<CanonicalClass>>() {
                override fun onData(data: List<CanonicalClass>?) {
                    // Picks a tab only while a view is bound and the user has not chosen one: a
                    // non-empty booked list selects the booked tab, and null or empty selects
                    // upcoming.
                    if (view != null && !isUserSwitchedTab) {
                        if (!data.isNullOrEmpty()) {
                            view?.setBookedTabSelected(false)
                        } else {
                            view?.setUpcomingTabSelected(false)
                        }
                    }
                }
            }

    private fun shouldShowPdfOrUrlContent(schedules: List<Schedule>): Boolean {
        // An empty list counts as PDF/URL content, so an empty schedule still routes to the
        // schedule screen.
        if(schedules.isEmpty()) {
            return true
        }

        for(schedule in schedules) {
            // One schedule from any other source is enough to return false and use the canonical
            // class list.
            if(schedule.source != Schedule.Source.PDF && schedule.source != Schedule.Source.URL) {
                return false
            }
        }

        return true
    }
}
