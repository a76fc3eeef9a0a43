/*
 * Runs the units preview screen. Binding a view subscribes to the course's live unit list and
 * starts a refresh, and both sources call updateDataAdapter, which pushes the shared units list
 * and refresh flag to the data adapter. Joining happens in stages: a join click first fetches
 * onboarding args, then either joins at once or starts onboarding for a result, which is checked
 * each time the view becomes available for interaction. A completed join records two analytics
 * events and navigates to the joined course. The live subscription is released in unbindView.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation
import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.IUnitsPreviewView
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import javax.inject.Inject

@ScreenScope
class UnitsPreviewPresenter @Inject constructor(
    private val joinCourseUseCase: IJoinCourseUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val onboardingUseCase: ActivityResultUseCase<CoursesOnboardingArgs, Boolean>,
    private val course: Course,
    private val navigation: IUnitsPreviewNavigation,
    private val dataAdapter: IUnitsPreviewDataAdapter,
    private val loadUseCase: ILoadUnitsUseCase,
    private val tracker: AnalyticsTracker
) : BasePresenter<IUnitsPreviewView>(), UnitsPreviewActionsListener {

    /**
     * Holds the latest snapshot from the live list observer, replaced in full on each emission and
     * read by every adapter push.
     */
    private val units: MutableList<UnitExt> = ArrayList()
    /**
     * True from the moment the refresh observer starts until it delivers data or an error.
     */
    private var isUnitsRefreshing = false

    private val onboardingArgsObserver: UseCaseObserver<CoursesOnboardingArgs> =
        object : BaseProgressObserver2<CoursesOnboardingArgs>(progressView, errorView, null) {
            override fun onData(data: CoursesOnboardingArgs?) {
                super.onData(data)
                // A null result means no onboarding step is needed, so the course is joined
                // directly; otherwise the join waits for the onboarding result.
                if (data == null) {
                    joinCourse()
                } else {
                    onboardingUseCase.startForResult(data)
                }
            }
        }

    private val joinCourseObserver: UseCaseObserver<Unit> =
        object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit) {
                super.onData(data)
                tracker.trackFunnelEvent("Course_Join")
                tracker.trackEvent(AnalyticsConstants.PreventionEvents.PROGRAM_JOINED)
                navigation.goToJoinedCourse(course.id)
            }
        }

    private val unitsLiveDataObserver: UseCaseObserver<List<UnitExt>> = object : BaseObserver<List<UnitExt>>() {
        override fun onData(data: List<UnitExt>?) {
            units.clear()
            // A null emission clears the rows rather than keeping the previous ones.
            units.addAll(data ?: listOf())
            updateDataAdapter()
        }
    }

    // Emits 0 once the refresh has nothing more to load
    private val unitsObserver: UseCaseObserver<Int> = object : BaseObserver<Int>() {
        override fun onStarted() {
            isUnitsRefreshing = true
            updateDataAdapter()
        }

        // A nonzero count only clears the refresh flag and pushes nothing, so the view keeps its
        // loading state until a zero arrives or the live list emits.
        override fun onData(data: Int) {
            isUnitsRefreshing = false
            if (data == 0) {
                updateDataAdapter()
            }
        }

        // This is the only place that pushes a failure flag; any later push, such as a live list
        // emission, resets it to false through the default argument.
        override fun onError(error: Throwable) {
            isUnitsRefreshing = false
            updateDataAdapter(true)
        }
    }

    private var unitsLiveDataSubscription: Subscription = EmptySubscription()

    override fun setView(view: IUnitsPreviewView) {
        super.setView(view)
        // The returned subscription is kept so that unbindView can cancel it.
        unitsLiveDataSubscription = loadUseCase.subscribeOnUnitsList(course.id, unitsLiveDataObserver)
        loadUnits()
    }

    override fun unbindView() {
        super.unbindView()
        unitsLiveDataSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Only an approved onboarding result triggers the join; a declined one leaves the screen
        // as it is.
        onboardingUseCase.retrieveResult { isApproved -> if (isApproved) joinCourse() }
    }

    override fun onJoinClicked() {
        joinCourseUseCase.getOnboardingArgs(course, onboardingArgsObserver)
    }

    private fun joinCourse() {
        joinCourseUseCase.joinCourse(course.id, joinCourseObserver)
    }

    override fun onRetryClicked() {
        loadUnits()
    }

    private fun loadUnits() {
        loadUseCase.refreshUnitsList(course.id, unitsObserver, false)
    }

    private fun updateDataAdapter(isDataLoadFailed: Boolean = false) {
        dataAdapter.setData(IUnitsPreviewDataAdapter.Args(units, isUnitsRefreshing, isDataLoadFailed))
    }
}
