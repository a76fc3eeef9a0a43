/*
 * Turns a course module into the start screen's view model. The name, image URL and description
 * are passed through unchanged, while the completion state and duration text are derived.
 * Arguments are given in the view model's constructor order.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.StartQuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter

import javax.inject.Inject

@ScreenScope
class StartQuizDataAdapter @Inject constructor(
        view: StartQuizView,
        private val coursesFormatter: CoursesFormatter
) : Adapter<ModuleExt, StartQuizViewModel>(view), IStartQuizDataAdapter {

    /**
     * Completion comes from the isCompleted extension on the module. The duration minutes are
     * turned into text by the injected CoursesFormatter.
     */
    override fun getViewModel(module: ModuleExt) =
            StartQuizViewModel(
                    module.name,
                    module.backgroundImageUrl,
                    module.isCompleted(),
                    coursesFormatter.formatDuration(module.durationMinutes),
                    module.description
            )
}
