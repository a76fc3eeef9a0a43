/*
 * Drives the joined-course screen. When a view is set, it subscribes to the course for
 * args.courseId and passes each non-null update to the data adapter, while the pager adapter only
 * gets the first course it sees. Tab, back and leave actions from the view go to view methods or
 * to navigation. Leaving takes two steps: a click only shows a confirm dialog, and only
 * confirmation starts the leave use case. Its returned course is tracked and then opened in course
 * details.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCourseDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.IJoinedCourseUseCase
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.IJoinedCourseView
import com.tortevo.mobile.preventioncourses.usecase.ILeaveCourseUseCase
import javax.inject.Inject

@ScreenScope
class JoinedCoursePresenter @Inject constructor(
    private val dataAdapter: IJoinedCourseDataAdapter,
    private val pagerAdapter: IJoinedCoursePagerAdapter,
    private val navigation: JoinedCourseNavigation,
    private val args: Args,
    private val useCase: IJoinedCourseUseCase,
    private val leaveUseCase: ILeaveCourseUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val tracker: AnalyticsTracker
) : BasePresenter<IJoinedCourseView>(), JoinedCourseActionsListener {

    /**
     * Starts as an empty subscription so unbindView has something to unsubscribe even if setView
     * was never called.
     */
    private var courseSubscription: Subscription = EmptySubscription()

    override fun setView(view: IJoinedCourseView) {
        super.setView(view)

        // The returned handle is stored because unbindView must end this subscription.
        courseSubscription = useCase.subscribeOnCourse(args.courseId, courseObserver)
        tracker.trackEvent(AnalyticsConstants.PreventionEvents.PROGRAM_SCREEN_ENTERED)
    }

    override fun unbindView() {
        super.unbindView()
        courseSubscription.unsubscribe()
    }

    override fun onUnitsTabSelected() {
        view?.setUnitsTabSelected()
    }

    override fun onInfoTabSelected() {
        view?.setInfoTabSelected()
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onLeaveCourseClicked() {
        view?.showLeaveConfirmDialog()
    }

    override fun onLeaveCourseConfirmed() {
        leaveUseCase.leaveCourse(args.courseId, leaveObserver)
    }

    private val courseObserver: UseCaseObserver<Course> = object : BaseObserver<Course>() {
        override fun onData(data: Course?) {
            data?.let {
                dataAdapter.setData(it)
                // The pager is filled only once, so later course updates refresh the data adapter
                // but do not reset the pager's data.
                if (pagerAdapter.data == null) {
                    pagerAdapter.setData(it)
                }
            }
        }
    }

    /**
     * Progress and errors of the leave call are routed to progressView and errorView through the
     * base observer. On success, the funnel event is tracked first, then the returned course is
     * opened in course details.
     */
    private val leaveObserver: UseCaseObserver<Course> = object : BaseProgressObserver2<Course>(progressView, errorView, null) {
        override fun onData(data: Course) {
            tracker.trackFunnelEvent("Course_Leave")
            navigation.openCourseDetails(data)
        }
    }

    /**
     * Screen input: the id of the course that is watched and that a leave request targets.
     */
    data class Args(val courseId: String)

}
