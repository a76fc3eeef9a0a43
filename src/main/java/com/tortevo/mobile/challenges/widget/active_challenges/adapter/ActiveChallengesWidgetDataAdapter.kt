/*
 * Maps the loaded challenges and the loading and failure flags to visibility flags for the
 * widget's content, progress, empty and error views.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActiveChallengesWidgetDataAdapter @Inject constructor(view: ActiveChallengesWidgetView)
    : Adapter<ActiveChallengesWidgetDataAdapter.Args, ActiveChallengesWidgetViewModel>(view) {

    /**
     * Content shows whenever the list is non-empty, even while loading or after a failure. With an
     * empty list exactly one of the other three flags is set, and loading wins over failure: an
     * empty list that is loading and failed shows only progress.
     */
    override fun getViewModel(data: Args): ActiveChallengesWidgetViewModel {
        return ActiveChallengesWidgetViewModel(
                isContentVisible = data.challenges.isNotEmpty(),
                isProgressVisible = data.challenges.isEmpty() && data.isDataLoading,
                isEmptyViewVisible = data.challenges.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
                isErrorViewVisible = data.challenges.isEmpty() && !data.isDataLoading && data.isLoadFailed
        )
    }

    data class Args(val challenges: List<Challenge>, val isDataLoading: Boolean, val isLoadFailed: Boolean)
}
