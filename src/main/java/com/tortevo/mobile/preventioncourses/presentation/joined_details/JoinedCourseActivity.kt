/*
 * Hosts the joined-course screen and acts as its navigation target. Callers start it through
 * createIntent, which stores the course id as an intent extra. Injection happens in
 * injectMVPComponents. onCreate turns off automatic toolbar setup and makes the system bars
 * transparent. Navigation either closes the screen or replaces it with the course details screen.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCoursePresenter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.JoinedCourseView

import dagger.android.AndroidInjection

class JoinedCourseActivity : MVPActivityBase2<JoinedCourseView, JoinedCoursePresenter>(), JoinedCourseNavigation {
    companion object {
        const val EXTRA_COURSE_ID = "course_id"

        /**
         * The id is stored under EXTRA_COURSE_ID, which JoinedCourseModule reads back with a
         * non-null assertion, so launches should go through this method.
         */
        fun createIntent(context: Context, courseId : String): Intent {
            return Intent(context, JoinedCourseActivity::class.java)
                .putExtra(EXTRA_COURSE_ID, courseId)
        }
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class creates
        // the screen.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    override fun goBack() {
        finish()
    }

    override fun openCourseDetails(course: Course) {
        startActivity(CourseDetailsActivity.createIntent(this, course))
        // Finishing after starting details removes this screen from the back stack, so pressing
        // back from details does not return here.
        finish()
    }


}
