/*
 * Screen shown before a quiz module begins. It gets course, unit and module ids through its launch
 * intent. StartQuizModule binds this activity as both the navigation target and the toolbar view
 * for the injected presenter. The presenter can then set the title through setLabel and move on
 * through goToQuizContent. That call hands the same three ids to the quiz content screen and
 * closes this one.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.IStartQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.StartQuizView

import dagger.android.AndroidInjection

class StartQuizActivity : MVPActivityBase2<StartQuizView, StartQuizPresenter>(),
        IStartQuizNavigation, IStartQuizToolbarView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun goToQuizContent() {
        // The !! throws if any extra is missing, so this screen must be started with an intent
        // from createIntent.
        val courseId = intent.getStringExtra(EXTRA_COURSE_ID)!!
        val unitId = intent.getStringExtra(EXTRA_UNIT_ID)!!
        val moduleId = intent.getStringExtra(EXTRA_MODULE_ID)!!

        // This local intent shadows the activity's intent property, so all three ids have to be
        // read above before it is declared.
        val intent = QuizActivity.createIntent(this, courseId, unitId, moduleId)
        startActivity(intent)
        // Finishing here takes this screen off the back stack, so Back from the quiz does not
        // return to the start page.
        finish()
    }

    override fun setLabel(label: String) {
        // Setting the activity title updates the label shown in the support action bar.
        title = label
    }

    companion object {

        const val EXTRA_UNIT_ID = "unit_id"
        const val EXTRA_MODULE_ID = "module_id"
        const val EXTRA_COURSE_ID = "course_id"

        /**
         * Builds the only intent shape this screen accepts. goToQuizContent and StartQuizModule
         * read these extras with !!, so all three ids are required.
         */
        fun createIntent(context: Context, courseId: String, unitId: String,
                         moduleId: String): Intent = Intent(context, StartQuizActivity::class.java)
                .putExtra(EXTRA_MODULE_ID, moduleId).putExtra(EXTRA_UNIT_ID, unitId)
                .putExtra(EXTRA_COURSE_ID, courseId)
    }
}
