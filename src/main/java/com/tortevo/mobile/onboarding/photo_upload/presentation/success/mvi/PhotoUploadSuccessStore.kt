/*
 * Declares the success screen's store contract: its state holds an image URL and two limits, all
 * null until messages set them.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi

import com.arkivanov.mvikotlin.core.store.Store

interface PhotoUploadSuccessStore : Store<PhotoUploadSuccessStore.Intent, PhotoUploadSuccessStore.State, PhotoUploadSuccessStore.Label> {

    data class State(
        val imageUrl: String? = null,
        val timesLimit: Int? = null,
        val daysLimit: Int? = null
    )

    sealed interface Intent
    sealed interface Label

    /**
     * Actions reach the executor, which turns them into Messages that the reducer folds into
     * State.
     */
    sealed interface Action {
        data class Init(val timesLimit: Int?, val daysLimit: Int?) : Action
    }

    sealed interface Message {
        data class ConfigLoaded(val timesLimit: Int?, val daysLimit: Int?) : Message

        data class ImageLoaded(val imageUrl: String? = null) : Message

    }
}
