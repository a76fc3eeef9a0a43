/*
 * Hosts the quiz screen. It injects its own dependencies through Dagger and tints the system bars
 * and action bar from the branding colors. It also serves as the navigation, the toolbar view and
 * the progress use case source that QuizModule binds. Back presses go to the presenter, which can
 * call close to finish the screen, and setLabel lets the presenter set the title. createIntent
 * writes the three ids that QuizModule reads back when it builds the presenter arguments.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView

import dagger.android.AndroidInjection

import javax.inject.Inject

class QuizActivity : MVPActivityBase2<QuizView, QuizPresenter>(),
    IQuizNavigation, QuizProgressUseCaseProvider,
    IQuizToolbarView {

    @Inject
    lateinit var quizProgressUseCase: IQuizProgressUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.WHITE)

        // Runs only when an action bar exists; the up button then shows a close icon tinted with
        // the branding text color.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)

            // The !! throws if the drawable cannot be loaded, so the close icon resource must
            // exist.
            val closeIcon = ContextCompat.getDrawable(this@QuizActivity, R.drawable.ic_egym_close)!!
            closeIcon.setTint(BrandingColorFactory.getActionbarTextDynamicColor(this@QuizActivity))

            setHomeAsUpIndicator(closeIcon)


        }
    }

    override fun setLabel(label: String) {
        title = label
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Replaces the default back handling, so the activity stays open unless the presenter ends it,
     * for example through close.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun close() {
        finish()
    }

    override fun provideQuizProgressUseCase(): IQuizProgressUseCase {
        return quizProgressUseCase
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        const val EXTRA_MODULE_ID = "module_id"
        const val EXTRA_UNIT_ID = "unit_id"
        const val EXTRA_COURSE_ID = "course_id"

        fun createIntent(
            context: Context,
            courseId: String,
            unitId: String,
            moduleId: String
        ): Intent {
            // All three ids are required, because QuizModule reads each extra with !!. An intent
            // built any other way must set every key.
            return Intent(context, QuizActivity::class.java)
                .putExtra(EXTRA_MODULE_ID, moduleId)
                .putExtra(EXTRA_UNIT_ID, unitId)
                .putExtra(EXTRA_COURSE_ID, courseId)
        }
    }
}
