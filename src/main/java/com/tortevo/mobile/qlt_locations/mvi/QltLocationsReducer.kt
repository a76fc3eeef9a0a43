/*
 * Folds the executor's messages into the screen State, each message replacing only its own fields
 * through copy. Loading, title and full-screen flags are set independently, while URL data and
 * errors interact as the class comment describes.
 */
package com.tortevo.mobile.qlt_locations.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.Message
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.State
import javax.inject.Inject

/**
 * Only UrlDataMessage sets url, and it also clears any earlier error. ErrorMessage leaves url and
 * urlLoaded unchanged, so a failed refresh keeps the last url.
 */
class QltLocationsReducer @Inject constructor() : Reducer<State, Message> {
    /**
     * ScreenTitleMessage and FeatureConfigMessage both write screenTitle, so the one dispatched
     * last wins. For example, Init sets the localised name and a later DisplayScreenTitle replaces
     * it. A UrlDataMessage without a feature yields an empty featureType.
     */
    override fun State.reduce(msg: Message): State =
        when (msg) {
            is Message.ScreenTitleMessage -> copy(screenTitle = msg.localisedName)

            is Message.FeatureConfigMessage -> copy(
                screenTitle = msg.localisedName,
                isFullScreen = msg.isFullScreen
            )

            is Message.UrlDataMessage -> copy(
                error = null,
                urlLoaded = true,
                url = msg.urlData?.url,
                featureType = msg.feature?.type() ?: "",
                args = msg.args,
                mwaData = msg.mwaData
            )

            is Message.LoadingMessage -> copy(loading = msg.loading)

            is Message.ErrorMessage -> copy(
                error = when (msg.throwable) {
                    is NoInternetException -> State.Error.NO_INTERNET
                    else -> State.Error.GENERAL_ERROR
                }
            )
        }
}
