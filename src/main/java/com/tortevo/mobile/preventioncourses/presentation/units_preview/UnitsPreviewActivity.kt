/*
 * Hosts the units preview screen, wiring UnitsPreviewView and UnitsPreviewPresenter through
 * MVPActivityBase2 and acting as the screen's navigation target. A caller starts it with
 * createIntent, which puts the Course under EXTRA_COURSE so the injection module can read it back.
 * When a course is joined, it opens the joined course screen and closes itself with an OK result.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation
import com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewPresenter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.UnitsPreviewView

import dagger.android.AndroidInjection

class UnitsPreviewActivity : MVPActivityBase2<UnitsPreviewView, UnitsPreviewPresenter>(), IUnitsPreviewNavigation {

    companion object {
        const val EXTRA_COURSE = "course"

        fun createIntent(context: Context, course: Course): Intent {
            return Intent(context, UnitsPreviewActivity::class.java).apply {
                putExtra(EXTRA_COURSE, course)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate; the ?. call means nothing happens if no action bar exists
        // at this point.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        super.onCreate(savedInstanceState)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToJoinedCourse(courseId: String) {
        startActivity(JoinedCourseActivity.createIntent(this, courseId))
        // Reports RESULT_OK to a caller that started this screen for a result, and finish removes
        // the preview so back does not return to it.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }
}
