/*
 * Declares the contract of a club news MVIKotlin store: the UI sends Intents in, the store renders
 * State and emits Labels back out. The nested Action, Message and Alert types are declared here
 * but are not type parameters of the Store itself.
 */
package com.tortevo.mobile.club_news.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.tortevo.mobile.club_news.model.ClubNewsItem

interface ClubNewsStore :
    Store<ClubNewsStore.Intent, ClubNewsStore.State, ClubNewsStore.Label> {

    sealed interface Intent {
        data object OnViewAllClicked : Intent
        data class OnNewsClicked(val item: ClubNewsItem) : Intent
        data object OnRetryClick : Intent
    }

    data class State(
        val title: String?,
        val news: List<ClubNewsItem>,
        val isLoading: Boolean,
        val showRetryButton: Boolean,
        val showError: Boolean,
        val isLocked: Boolean,
    ) {
        companion object {
            /**
             * This is a getter, so every access builds a fresh State. Loading starts true, so the
             * screen shows progress before any news arrives.
             */
            val EMPTY
                get() = State(
                    title = null,
                    news = emptyList(),
                    isLoading = true,
                    showRetryButton = false,
                    showError = false,
                    isLocked = false,
                )
        }
    }

    sealed interface Action {
        data object OnInitialized : Action
    }

    sealed interface Message {
        /**
         * Pairs the news list with the lock flag in a single message.
         */
        data class UpdateScreen(val news: List<ClubNewsItem>, val isLocked: Boolean) : Message
        data class Error(val error: Throwable) : Message
    }

    sealed interface Alert {
        data class Error(val error: Throwable) : Alert
    }

    sealed interface Label {
        /**
         * Labels repeat two of the intents as outputs, but not the retry intent.
         */
        data object OnViewAllClicked : com.tortevo.mobile.club_news.mvi.ClubNewsStore.Label
        data class OnNewsClicked(val item: ClubNewsItem) : com.tortevo.mobile.club_news.mvi.ClubNewsStore.Label
    }
}
