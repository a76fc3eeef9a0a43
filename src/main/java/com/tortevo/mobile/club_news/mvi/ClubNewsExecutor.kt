/*
 * Turns store actions and view intents into work. The initial action reads whether the clubNews
 * feature is locked, loads the news list, and dispatches either UpdateScreen or Error for the
 * reducer. View clicks become labels, and retry runs the same load path as initialization.
 */
package com.tortevo.mobile.club_news.mvi

import com.evtalor.core.mvi.MviExecutor
import com.tortevo.mobile.club_news.mvi.ClubNewsStore.Action
import com.tortevo.mobile.club_news.mvi.ClubNewsStore.Intent
import com.tortevo.mobile.club_news.mvi.ClubNewsStore.Label
import com.tortevo.mobile.club_news.mvi.ClubNewsStore.Message
import com.tortevo.mobile.club_news.usecase.GetClubNewsListUseCase
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class ClubNewsExecutor @Inject constructor(
    private val getClubNewsListUseCase: GetClubNewsListUseCase,
    private val featuresRepository: FeaturesRepository
) : MviExecutor<Intent, Action, ClubNewsStore.State, Message, Label>() {

    override fun executeAction(action: Action, getState: () -> ClubNewsStore.State) {
        when (action) {
            is Action.OnInitialized -> {
                scope.launch {
                    val newsFeature = featuresRepository.findFeatureById("clubNews")
                    // A missing feature or a null state gives a null type, so isFeatureLocked ends
                    // up false.
                    val newsConfig = newsFeature?.state()
                    // Feature state type 1 marks the feature as locked
                    val isFeatureLocked = newsConfig?.type == 1

                    val result = getClubNewsListUseCase(true)
                    if (result.isSuccess) {
                        dispatch(Message.UpdateScreen(result.getOrThrow(), isFeatureLocked))
                    }
                    // A Result holds either a success or a failure, so each load dispatches
                    // exactly one of the two messages.
                    result.exceptionOrNull()?.let {
                        dispatch(Message.Error(it))
                    }
                }
            }
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> ClubNewsStore.State) {
        when (intent) {
            is Intent.OnViewAllClicked -> {
                publish(Label.OnViewAllClicked)
            }
            is Intent.OnNewsClicked -> {
                publish(Label.OnNewsClicked(intent.item))
            }
            is Intent.OnRetryClick -> {
                // Retry reuses the initial load. The reducer never sets isLoading on this path, so
                // the error stays shown until the new result arrives.
                executeAction(Action.OnInitialized)
            }
        }
    }
}
