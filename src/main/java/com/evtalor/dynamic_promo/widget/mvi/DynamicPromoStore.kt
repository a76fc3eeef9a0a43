/*
 * Declares the contract of an MVIKotlin store for a promo widget: the UI sends Intents, observes
 * State and receives Labels for one-off navigation such as opening a link. Action and Result are
 * nested here as internal message types, which the Store signature itself does not expose.
 */
package com.evtalor.dynamic_promo.widget.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.dynamic_promo.feature.DynamicPromoFeature

interface DynamicPromoStore :
    Store<DynamicPromoStore.Intent, DynamicPromoStore.State, DynamicPromoStore.Label> {

    sealed interface Intent {
        object OnCloseClick : Intent
        object OnOpenDetailsClick : Intent
        data class HandleArgs(val featureId: String) : Intent
    }

    data class State(
        val feature: DynamicPromoFeature?,
        val isWidgetVisible: Boolean,
        val resources: Resources?,
        val alert: Alert,
    ) {
        companion object {
            /**
             * A getter, so each read builds a new State with no feature, no resources, no alert
             * and the widget hidden; the factory uses it as the initial state.
             */
            val EMPTY: State
                get() = State(
                    feature = null,
                    isWidgetVisible = false,
                    resources = null,
                    alert = Alert.NoAlert
                )
        }
    }

    data class Resources(
        val title: String?,
        val description: String?,
        val backgroundURL: String?,
        val backgroundColorString: String?,
        val isCloseButtonHidden: Boolean
    ) {
        /**
         * Empty companion so that extension functions can be declared on Resources itself.
         */
        companion object
    }

    sealed interface Alert {
        object NoAlert : Alert
        data class Error(
            val error: Throwable
        ) : Alert
    }

    sealed interface Label {
        data class NavigateToOpenLink(val link: String) : Label
    }

    sealed interface Action

    sealed interface Result {
        object FeatureNotFound : Result

        data class UpdateScreen(
            val feature: DynamicPromoFeature,
            val resources: Resources?
        ) : Result

        /**
         * Unlike FeatureNotFound, this keeps the feature, possibly null, together with the error
         * that occurred.
         */
        data class Error(
            val feature: DynamicPromoFeature?,
            val error: Throwable
        ) : Result
    }
}
