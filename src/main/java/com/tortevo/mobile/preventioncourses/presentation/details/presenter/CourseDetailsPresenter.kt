/*
 * Drives the course details screen and its join flow. Attaching the view pushes the course through
 * the data adapter and logs screen entry. A join click asks the join use case for onboarding args,
 * then either joins at once or launches onboarding for a result. That result is read back when the
 * view becomes interactive, and a true result joins. A successful join logs two analytics events
 * and hands the course id to navigation; both observers share the same progress and error views.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.adapter.CourseDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.details.navigation.ICourseDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.details.view.ICourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase
import javax.inject.Inject

@ScreenScope
class CourseDetailsPresenter @Inject constructor(navigation: ICourseDetailsNavigation,
                             course: Course,
                             private val dataAdapter: CourseDetailsDataAdapter,
                             private val joinCourseUseCase: IJoinCourseUseCase,
                             private val progressView: Progressing,
                             private val errorView: NetworkingErrorView,
                             private val onboardingUseCase: ActivityResultUseCase<CoursesOnboardingArgs, Boolean>,
                             private val tracker: AnalyticsTracker)
    : BasePresenter<ICourseDetailsView>(), CourseDetailsActionsListener {
    private var course: Course = course
    private val navigation: ICourseDetailsNavigation = navigation


    override fun setView(view: ICourseDetailsView) {
        super.setView(view)
        dataAdapter.setData(course)
        tracker.trackEvent(AnalyticsConstants.PreventionEvents.PROGRAM_SCREEN_ENTERED)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Reads the result of an onboarding started by onboardingArgsObserver; a false result,
        // such as onboarding closed without RESULT_OK, leaves the user on this screen.
        onboardingUseCase.retrieveResult {
            if (it) joinCourse()
        }
    }

    override fun onBackPressed() = navigation.goBack()

    override fun onJoinClicked() {
        joinCourseUseCase.getOnboardingArgs(course, onboardingArgsObserver)
    }

    private fun joinCourse() {
        joinCourseUseCase.joinCourse(course.id, joinCourseObserver)
    }

    private val onboardingArgsObserver = object : BaseProgressObserver2<CoursesOnboardingArgs>(progressView, errorView, null) {
        override fun onData(data: CoursesOnboardingArgs?) {
            super.onData(data)
            // Null args mean no onboarding is required, so the course is joined directly;
            // otherwise the flow resumes in onViewIsAvailableForInteraction after onboarding
            // returns.
            if (data == null) joinCourse()
            else onboardingUseCase.startForResult(data)
        }
    }

    private val joinCourseObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        // Analytics are sent before navigating, since goToJoinedCourse finishes the activity that
        // hosts this presenter.
        override fun onData(data: Unit) {
            super.onData(data)
            tracker.trackFunnelEvent("Course_Join")
            tracker.trackEvent(AnalyticsConstants.PreventionEvents.PROGRAM_JOINED)
            navigation.goToJoinedCourse(course.id)
        }
    }

}
