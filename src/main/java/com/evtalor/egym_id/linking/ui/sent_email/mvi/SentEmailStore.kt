/*
 * Declares the MVIKotlin store contract for the sent-email screen: the Intent values the UI sends
 * in, the State it renders, and the Label values emitted as one-off navigation events. HandleArgs
 * brings in the email, launch source and Mode the screen works with. Result carries those same
 * three values plus screen resources, progress and resend outcomes. State keeps them in one
 * immutable value where alert holds at most one alert at a time. Action is declared with no
 * subclasses.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

interface SentEmailStore : Store<SentEmailStore.Intent, SentEmailStore.State, SentEmailStore.Label> {

    sealed class Intent {
        /**
         * equals, hashCode and toString are written by hand to give this plain class value
         * semantics, so two HandleArgs with equal email, launchSource and mode compare equal.
         */
        class HandleArgs(val email: String, val launchSource: EgymIdLaunchSource, val mode: Mode) : Intent() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is HandleArgs) return false

                if (email != other.email) return false
                if (launchSource != other.launchSource) return false
                if (mode != other.mode) return false

                return true
            }

            override fun hashCode(): Int {
                // The hash uses the same three fields as equals, keeping them consistent: the
                // email hash is multiplied by 31 and the launchSource hash added, and then the
                // same step is repeated for mode.
                var result = email.hashCode()
                result = 31 * result + launchSource.hashCode()
                result = 31 * result + mode.hashCode()
                return result
            }

            override fun toString(): String =
                "HandleArgs(email=$email, launchSource=$launchSource, mode=$mode)"
        }

        /**
         * These intents carry no data, so each is a singleton object compared by identity.
         */
        object OnOpenEmailAppClick : Intent()
        object OnDismissAlert : Intent()
        object OnSecondaryBtnClick : Intent()
        object OnCloseClick : Intent()
        object OnBackClick : Intent()
    }

    sealed class Action

    sealed class Result {
        /**
         * Arguments carries the same three values as HandleArgs and has the same hand-written
         * value equality.
         */
        class Arguments(val email: String, val launchSource: EgymIdLaunchSource, val mode: Mode) : Result() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Arguments) return false

                if (email != other.email) return false
                if (launchSource != other.launchSource) return false
                if (mode != other.mode) return false

                return true
            }

            override fun hashCode(): Int {
                var result = email.hashCode()
                result = 31 * result + launchSource.hashCode()
                result = 31 * result + mode.hashCode()
                return result
            }

            override fun toString(): String =
                "Arguments(email=$email, launchSource=$launchSource, mode=$mode)"
        }

        class UpdateScreen(val screenDynamicResources: ScreenDynamicResources) : Result() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UpdateScreen) return false

                if (screenDynamicResources != other.screenDynamicResources) return false

                return true
            }

            override fun hashCode(): Int {
                return screenDynamicResources.hashCode()
            }

            override fun toString(): String =
                "UpdateScreen(screenDynamicResources=$screenDynamicResources)"
        }

        object DismissAlert : Result()
        object Progress : Result()
        object ResendSuccess : Result()
        /**
         * Equality defers to the throwable, and Throwable does not override equals, so unless a
         * subclass does, only the same exception instance matches.
         */
        class ResendError(val throwable: Throwable) : Result() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ResendError) return false

                if (throwable != other.throwable) return false

                return true
            }

            override fun hashCode(): Int {
                return throwable.hashCode()
            }

            override fun toString(): String = "ResendError(throwable=$throwable)"
        }
    }

    /**
     * Being a data class, State compares all five fields, so an update that changes nothing yields
     * an equal state.
     */
    data class State(
        val screenDynamicResources: ScreenDynamicResources,
        val launchSource: EgymIdLaunchSource,
        val mode: Mode,
        val email: String,
        val alert: Alert?,
    ) {

        companion object {
            /**
             * EMPTY is a getter, so each access builds a new State: empty email, Unknown launch
             * source and ResendEmailUI mode, with no alert.
             */
            val EMPTY: State
                get() = State(
                    screenDynamicResources = ScreenDynamicResources.EMPTY,
                    alert = null,
                    email = "",
                    mode = Mode.ResendEmailUI,
                    launchSource = EgymIdLaunchSource.Unknown
                )
        }

        sealed class Alert {
            object Process : Alert()
            object ResendSuccess : Alert()
            /**
             * Has the same identity-based matching through the throwable as Result.ResendError.
             */
            class ResendError(val throwable: Throwable) : Alert() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ResendError) return false

                    if (throwable != other.throwable) return false

                    return true
                }

                override fun hashCode(): Int {
                    return throwable.hashCode()
                }

                override fun toString(): String = "ResendError(throwable=$throwable)"
            }
        }
    }

    /**
     * Selects between the two variants StartWithEgmId and ResendEmailUI, and ResendEmailUI is the
     * default in EMPTY.
     */
    sealed class Mode {
        object StartWithEgmId : Mode()
        object ResendEmailUI : Mode()
    }

    sealed class Label {
        /**
         * Carries the email so the next screen receives it along with the navigation event.
         */
        class NavigateToStartWithEgymId(val email: String) : Label() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavigateToStartWithEgymId) return false

                if (email != other.email) return false

                return true
            }

            override fun hashCode(): Int {
                return email.hashCode()
            }

            override fun toString(): String = "NavigateToStartWithEgymId(email=$email)"
        }

        object NavigateToOpenEmailApp : Label()
        object NavigateBack : Label()
        object NavigateToExitFlow : Label()
    }
}
