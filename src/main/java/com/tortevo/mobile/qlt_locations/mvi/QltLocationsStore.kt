/*
 * Declares the contract of an MVIKotlin store: Intent, State and Label fill its three type
 * parameters, and Message and Action are nested alongside them. The factory starts the store from
 * State().
 */
package com.tortevo.mobile.qlt_locations.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

interface QltLocationsStore : Store<QltLocationsStore.Intent, QltLocationsStore.State, QltLocationsStore.Label> {

    sealed interface Intent {
        data class DisplayScreenTitle(val title: String) : Intent
        object Refresh : Intent
        object UpdateHomeClubIfNeeded : Intent
        object BackPress : Intent
    }

    /**
     * ErrorMessage accepts a null throwable, and UrlDataMessage accepts null for both urlData and
     * feature.
     */
    sealed interface Message {
        data class LoadingMessage(val loading: Boolean) : Message
        data class ErrorMessage(val throwable: Throwable?) : Message
        data class ScreenTitleMessage(val localisedName: String) : Message
        data class UrlDataMessage(
            val urlData: PartnerSsoUrlData?,
            val feature: Feature?,
            val args: HashMap<String, String>,
            val mwaData: HashMap<String, String>
        ) : Message

        data class FeatureConfigMessage(
            val localisedName: String,
            val isFullScreen: Boolean
        ) : Message
    }

    /**
     * Init carries featureType, args and mwaData, which have the same names as fields in State.
     */
    sealed interface Action {
        data class Init(
            val featureType: String,
            val args: HashMap<String, String>,
            val mwaData: HashMap<String, String>
        ) : Action
    }

    /**
     * Every field has a default, so State() gives an empty title, no loading, no error, no URL and
     * empty maps.
     */
    data class State(
        val screenTitle: String = "",
        val loading: Boolean = false,
        val error: Error? = null,
        val urlLoaded: Boolean = false,
        val url: String? = null,
        val featureType: String = "",
        val isFullScreen: Boolean = false,
        val args: HashMap<String, String> = hashMapOf(),
        val mwaData: HashMap<String, String> = hashMapOf(),
    ) {
        enum class Error {
            NO_INTERNET,
            GENERAL_ERROR
        }
    }

    /**
     * Label is the store's output type, and NavigateUp is its only case.
     */
    sealed interface Label {
        object NavigateUp : Label
    }
}
