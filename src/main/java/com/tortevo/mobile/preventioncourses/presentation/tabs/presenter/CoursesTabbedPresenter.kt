/*
 * Presenter for the course list screen; its only work is logging analytics when a view is
 * attached.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.presenter

import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.tabs.view.ICoursesTabbedView
import javax.inject.Inject

@ScreenScope
class CoursesTabbedPresenter @Inject constructor(private val tracker: AnalyticsTracker) :
    BasePresenter<ICoursesTabbedView>(), CoursesTabbedActionsListener {

    /**
     * Every call logs the "Courses" funnel event and then the screen entered event, so attaching a
     * view again logs both a second time.
     */
    override fun setView(view: ICoursesTabbedView) {
        super.setView(view)
        tracker.trackFunnelEvent("Courses")
        tracker.trackEvent(AnalyticsConstants.PreventionEvents.SCREEN_ENTERED)
    }

}
