/*
 * Maps the new-challenges list and its loading and failure flags onto a
 * NewChallengesWidgetViewModel for the injected view. It selects which one of the content,
 * progress, empty and error views is visible.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetDataAdapter @Inject internal constructor(
    view: NewChallengesWidgetView
) : Adapter<NewChallengesWidgetDataAdapter.Args, NewChallengesWidgetViewModel>(view) {

    /**
     * Exactly one flag is true. Any challenges show content; otherwise loading shows progress, and
     * after loading the failure flag picks between the error and empty views.
     */
    override fun getViewModel(data: Args) =
        NewChallengesWidgetViewModel(
            isContentVisible = data.challenges.isNotEmpty(),
            isProgressVisible = data.challenges.isEmpty() && data.isDataLoading,
            isEmptyViewVisible = data.challenges.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
            isErrorViewVisible = data.challenges.isEmpty() && !data.isDataLoading && data.isLoadFailed)

    data class Args(
        val challenges: List<Challenge>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )
}
