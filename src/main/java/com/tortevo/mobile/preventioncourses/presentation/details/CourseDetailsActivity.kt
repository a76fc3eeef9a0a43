/*
 * Shows a course's details: the Course passed in the launch intent goes into a CourseInfoFragment
 * on first creation, and the base class, typed with CourseDetailsView and CourseDetailsPresenter,
 * pairs the view with the presenter. The activity is also the screen's navigation: on back it
 * closes itself, and once joining succeeds it replaces itself with the joined-course screen.
 */
package com.tortevo.mobile.preventioncourses.presentation.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.navigation.ICourseDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class CourseDetailsActivity : MVPActivityBase2<CourseDetailsView, CourseDetailsPresenter>(), ICourseDetailsNavigation {

    companion object {
        const val EXTRA_COURSE = "course"
        /**
         * The course travels as a Parcelable extra under EXTRA_COURSE, and both onCreate and
         * CourseDetailsModule.provideCourse read it back from that key.
         */
        fun createIntent(context: Context, course: Course): Intent {
            return Intent(context, CourseDetailsActivity::class.java)
                .putExtra(EXTRA_COURSE, course)
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    public override fun getAnalyticsScreenName(): String? = null

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the setting is already in place while the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            val course: Course = intent.getParcelableExtra(EXTRA_COURSE)
            val args = CourseInfoFragment.DisplayOptions(false, true)
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.info_container, CourseInfoFragment.newInstance(course, args))
                    .commit()
        }
    }

    override fun goBack() {
        finish()
    }

    override fun goToJoinedCourse(courseId: String) {
        startActivity(JoinedCourseActivity.createIntent(this, courseId))
        // Finishing right after the start keeps this screen out of the back stack, so pressing
        // back on the joined course does not return here.
        finish()
    }

}
