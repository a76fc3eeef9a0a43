/*
 * Renders the quiz start screen from a StartQuizViewModel through view binding. The module name
 * goes to the separate toolbar view rather than into this layout. The start button is wired to the
 * actions listener, which the presenter implements.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view

import android.view.View

import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityStartQuizBinding
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizActionsListener
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory
import javax.inject.Inject

@ScreenScope
class StartQuizView @Inject constructor(private val toolbarView: IStartQuizToolbarView)
    : ViewBindingView<ActivityStartQuizBinding, StartQuizViewModel, StartQuizActionsListener>(R.layout.activity_start_quiz), IStartQuizView {

    override fun displayData(data: StartQuizViewModel) {
        // The image is hidden when there is no URL, but loadIcon is still called with that null
        // URL.
        with(binding.image) {
            visibleWhen(data.moduleImageUrl != null)
            loadIcon(data.moduleImageUrl, 0)
        }

        // The completed label shows only for a completed module.
        with(binding.completedLabel) {
            visibleWhen(data.isModuleCompleted)
        }
        binding.duration.text = data.moduleDuration
        binding.description.text = data.description
        toolbarView.setLabel(data.moduleName)
    }

    override fun bindView(rootView: View): ActivityStartQuizBinding =
        ActivityStartQuizBinding.bind(rootView)

    /**
     * Runs the base setup first, then gives the image its course-details background from the
     * factory.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.image.background = CoursesDrawableFactory.getCourseDetailsImageBg(viewContext)
    }

    /**
     * Every tap calls onStartClick, which in StartQuizPresenter navigates to the quiz content.
     */
    override fun bindActionsListener(listener: StartQuizActionsListener) {
        binding.startBtn.setOnClickListener { listener.onStartClick() }
    }
}
