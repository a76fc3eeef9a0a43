/*
 * MVIKotlin store contract of the account registration screen. Intents carry taps, password edits
 * and the screen arguments, and results feed the reducer. Labels carry navigation, with the terms
 * and privacy links as payload. PasswordsState nests the two passwords inside a ValidatedValue
 * whose own result checks them together, and the two error flags decide which messages the fields
 * show.
 */
package com.evtalor.egym_id.linking.ui.register.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountStore.Intent
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountStore.Label
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountStore.State
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.ValidationResult
import com.evtalor.egym_id.linking.ui.utils.validation.getUiMessageOrNull
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

interface RegisterAccountStore : Store<Intent, State, Label> {

    sealed interface Intent {
        object OnBackClick : Intent
        object OnCloseClick : Intent
        object OnContinueClick : Intent
        object OnRetryClick : Intent
        object OnTogglePasswordVisibility : Intent
        object OnOpenTermsLinkClick : Intent
        object OnOpenPrivacyLinkClick : Intent
        object OnContinueWithAnotherAccountClick : Intent
        object OnFirstPassFieldActionNext : Intent
        object OnSecondPassFieldActionDone : Intent
        data class OnFirstPasswordChanged(val data: String) : Intent
        data class OnSecondPasswordChanged(val data: String) : Intent
        /**
         * Unlike the intro screen, email and launch source arrive non-null here.
         */
        data class HandleArgs(val email: String, val launchSource: EgymIdLaunchSource) : Intent
    }

    sealed interface Action

    sealed interface Result {
        data class UpdateScreen(
            val email: String,
            val passwordsState: PasswordsState,
            val launchSource: EgymIdLaunchSource,
            val titles: ScreenDynamicResources,
            val privacyUrl: String,
            val termsUrl: String,
        ) : Result
        data class PasswordState(val data: PasswordsState) : Result
        data class Error(val error: Throwable) : Result
        object Progress : Result
        object TogglePasswordVisibility : Result
        object ShowPasswordError : Result
    }

    sealed interface Label {
        object NavigateBack : Label
        object NavigateToFinishFlow : Label
        object NavigateToSkipFlow : Label
        data class NavigateToTerms(val link: String) : Label
        data class NavigateToPrivacy(val link: String) : Label
    }

    /**
     * Both passwords and the result of checking them together; an error flag decides whether its
     * field shows the message.
     */
    data class PasswordsState(
        val passwords: ValidatedValue<Pair<ValidatedValue<String>, ValidatedValue<String>>>,
        val firstPasswordError: Boolean = false,
        val secondPasswordError: Boolean = false,
        val isPasswordVisible: Boolean = false,
    ) {
        /**
         * Both getters read through the outer value, so the pair carries two levels of checks:
         * each password on its own, and the two together.
         */
        val first: ValidatedValue<String> get() = passwords.value.first
        val second: ValidatedValue<String> get() = passwords.value.second

        /**
         * The first field prefers its own error and falls back to the joint one. For example, when
         * both passwords are valid alone but the pair is invalid, the pair's message shows once
         * firstPasswordError is true.
         */
        val firstPasswordErrorUIMessageOrNull: String?
            get() = if (firstPasswordError) first.uiMessageOrNull() ?: passwords.uiMessageOrNull() else null

        /**
         * The second field shows only the joint error, never its own check.
         */
        val secondPasswordErrorUIMessageOrNull: String?
            get() = if (secondPasswordError) passwords.uiMessageOrNull() else null

        /**
         * Null when the value is valid, or when the error has no UI message.
         */
        private fun ValidatedValue<*>.uiMessageOrNull() = validationResult.asInvalidOrNull?.error?.getUiMessageOrNull()

        companion object {
            // Two empty passwords are marked valid and the error flags default to false, so no
            // message shows at first.
            val EMPTY = PasswordsState(
                ValidatedValue(ValidatedValue.valid("") to ValidatedValue.valid(""), ValidationResult.Valid)
            )
        }
    }

    data class State(
        val email: String,
        val passwordsState: PasswordsState,
        val launchSource: EgymIdLaunchSource,
        val screenDynamicResources: ScreenDynamicResources,
        val termsUrl: String,
        val privacyUrl: String,
        val alert: Alert?,
    ) {
        enum class Alert { PROGRESS, ERROR }

        companion object {
            val EMPTY = State(
                "", PasswordsState.EMPTY, EgymIdLaunchSource.Activity, ScreenDynamicResources.EMPTY, "", "", null
            )
        }
    }
}
