/*
 * Folds executor messages into new screen state, each time as a copy of the old state. A loaded
 * result replaces the news list and lock flag and clears the error and retry flags. An error is
 * logged and turns both flags on. Both paths end loading.
 */
package com.tortevo.mobile.club_news.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import timber.log.Timber
import javax.inject.Inject

class ClubNewsReducer @Inject constructor(): Reducer<ClubNewsStore.State, ClubNewsStore.Message> {
    override fun ClubNewsStore.State.reduce(msg: ClubNewsStore.Message): ClubNewsStore.State {
        return when (msg) {
            is ClubNewsStore.Message.UpdateScreen -> {
                updateWith(msg)
            }
            is ClubNewsStore.Message.Error -> {
                Timber.e(msg.error)
                updateWithError()
            }
        }
    }

    /**
     * news and isLocked are left as they were, so any items loaded earlier stay in state.
     */
    private fun ClubNewsStore.State.updateWithError(): ClubNewsStore.State {
        return copy(
            showError = true,
            showRetryButton = true,
            isLoading = false
        )
    }

    private fun ClubNewsStore.State.updateWith(result: ClubNewsStore.Message.UpdateScreen): ClubNewsStore.State {
        return copy(
            news = result.news,
            showError = false,
            showRetryButton = false,
            isLoading = false,
            isLocked = result.isLocked
        )
    }
}
