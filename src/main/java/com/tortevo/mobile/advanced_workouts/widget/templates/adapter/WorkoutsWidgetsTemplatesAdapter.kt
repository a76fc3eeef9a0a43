/*
 * Builds the view model for the workout templates widget from its templates, loading flag and
 * intro flag. getViewModel picks one of two states: the intro card, or the template list with its
 * empty and progress views.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter

import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetQualifiers
import android.content.Context
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class WorkoutsWidgetsTemplatesAdapter @Inject constructor(
    view: WorkoutsWidgetTemplatesView,
    private val introDataAdapterProvider: Provider<Dashboard3IntroAdapter>,
    private val context: Context,
    @LatestWorkoutsWidgetQualifiers.WidgetTitleQualifier private val widgetTitle: String,
) : Adapter<WorkoutsWidgetsTemplatesAdapterArguments, WorkoutsTemplatesWidgetViewModel>(view) {

    override fun getViewModel(data: WorkoutsWidgetsTemplatesAdapterArguments): WorkoutsTemplatesWidgetViewModel {
        // Until the intro has been processed, the intro card is shown with the templates attached.
        // Its view model is built on each call from the provider, using the stored context.
        return if (!data.introWasProcessed) {
            WorkoutsTemplatesWidgetViewModel(
                quickStartTitle = widgetTitle,
                brandTemplates = data.templates,
                isIntroVisible = true,
                introViewModel = introDataAdapterProvider.get().getViewModel(context)
            )
        } else {
            // Exactly one of list, empty view or progress is visible. With no templates, loading
            // shows progress and finished loading shows the empty view. Any template shows the
            // list, whatever the loading state.
            WorkoutsTemplatesWidgetViewModel(
                quickStartTitle = widgetTitle,
                brandTemplates = data.templates,
                brandTemplatesVisible = data.templates.isNotEmpty(),
                isEmptyViewVisible = data.templates.isEmpty() && !data.isDataLoading,
                isProgressVisible = data.templates.isEmpty() && data.isDataLoading
            )
        }
    }
}
