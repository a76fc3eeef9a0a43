/*
 * Turns register-account intents into reducer results and navigation labels, reading the current
 * state through getState at the moment each intent arrives. Password edits revalidate the edited
 * field and then the pair, with error flags set separately. Continue runs a chain of checks: an
 * in-progress guard, a blank-email check, pair validity, and then a health consent dialog whose
 * callback re-enters onContinue. After that it registers in a coroutine, tracks the result, posts
 * the accepted opt-ins and then publishes finish navigation or dispatches an error.
 */
package com.evtalor.egym_id.linking.ui.register.mvi

import androidx.fragment.app.FragmentManager
import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase
import com.evtalor.egym_id.linking.domain.use_case.GetTermsConditionAndPrivacyPolicyUseCase
import com.evtalor.egym_id.linking.domain.use_case.RegisterEgymIdUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackSeePrivacyAction
import com.evtalor.egym_id.linking.ui.analytics.trackSeeTermsAction
import com.evtalor.egym_id.linking.ui.analytics.trackSkipLinking
import com.evtalor.egym_id.linking.ui.analytics.trackUseDifferentIdAction
import com.evtalor.egym_id.linking.ui.register.trackCreateAccountFailed
import com.evtalor.egym_id.linking.ui.register.trackCreateAccountSucceed
import com.evtalor.egym_id.linking.ui.register.validator.PasswordStateValidationRule
import com.evtalor.egym_id.linking.ui.register.validator.PasswordValidationRule
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.isNotValid
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.health_consent.HealthConsentData
import com.tortevo.mobile.health_consent.IHealthConsentDialogDispatcher
import com.tortevo.mobile.health_consent.getAcceptedOptIns
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class RegisterAccountExecutor @Inject constructor(
    private val registerEgymIdUseCase: RegisterEgymIdUseCase,
    private val getScreenTitlesUseCase: GetScreenTitlesUseCase,
    private val passwordValidation: PasswordValidationRule,
    private val passwordStateValidation: PasswordStateValidationRule,
    private val analyticsTracker: AnalyticsTracker,
    private val getTermsAndPrivacyUseCase: GetTermsConditionAndPrivacyPolicyUseCase,
    private val healthConsentDialogDispatcher: IHealthConsentDialogDispatcher,
    private val fragmentManager: FragmentManager,
    private val postOptInUseCase: PostOptInConsentsUseCase,
    private val userRepository: IUserProfileRepository
) : MviExecutor<
        RegisterAccountStore.Intent,
        RegisterAccountStore.Action,
        RegisterAccountStore.State,
        RegisterAccountStore.Result,
        RegisterAccountStore.Label
        >() {

    // This is passed to the shared tracking helpers and is the same text as the Screen value used
    // by the create-account events.
    private val screen = "EGYM Linking: Create ID"

    override fun executeAction(
        action: RegisterAccountStore.Action,
        getState: () -> RegisterAccountStore.State
    ) {
    }

    // Because the when is the function's value, it must be exhaustive, so every new Intent type
    // needs a branch here.
    override fun executeIntent(
        intent: RegisterAccountStore.Intent,
        getState: () -> RegisterAccountStore.State
    ): Unit = when (intent) {
        is RegisterAccountStore.Intent.OnBackClick -> publish(RegisterAccountStore.Label.NavigateBack)
        is RegisterAccountStore.Intent.OnFirstPasswordChanged ->
            updateFirstPassword(intent.data, getState())
        is RegisterAccountStore.Intent.OnSecondPasswordChanged ->
            updateSecondPassword(intent.data, getState())
        // Retry takes the full continue path, so it repeats every check and shows the consent
        // dialog again.
        RegisterAccountStore.Intent.OnContinueClick,
        RegisterAccountStore.Intent.OnRetryClick -> onContinue(getState())
        is RegisterAccountStore.Intent.HandleArgs -> handleArgs(
            intent.email,
            intent.launchSource,
            getState().passwordsState
        )
        is RegisterAccountStore.Intent.OnCloseClick -> onCloseClick(getState().launchSource)
        RegisterAccountStore.Intent.OnTogglePasswordVisibility ->
            dispatch(RegisterAccountStore.Result.TogglePasswordVisibility)
        RegisterAccountStore.Intent.OnOpenTermsLinkClick -> {
            val state = getState()
            onOpenTermsLinkClick(state.termsUrl, state.launchSource)
        }
        RegisterAccountStore.Intent.OnOpenPrivacyLinkClick -> {
            val state = getState()
            onOpenPrivacyLinkClick(state.privacyUrl, state.launchSource)
        }
        RegisterAccountStore.Intent.OnContinueWithAnotherAccountClick ->
            onContinueWithAnotherAccountClick(getState().launchSource)
        // Moving on from the first field shows only that field's error, while finishing the second
        // field shows errors on both.
        RegisterAccountStore.Intent.OnFirstPassFieldActionNext ->
            setupFirstPassErrorVisibility(getState().passwordsState)
        RegisterAccountStore.Intent.OnSecondPassFieldActionDone ->
            setupBothFieldsPassErrorVisibility(getState().passwordsState)
    }

    // Clears both error flags on each keystroke so that errors appear only through the action or
    // continue paths, while validity still updates live.
    private fun updateFirstPassword(data: String, state: RegisterAccountStore.State) {
        val newFirstStateData = validatePassword(data)
        val secondStateData = state.passwordsState.second
        val newState = state.passwordsState.copy(
            passwords = validatePasswordState(newFirstStateData to secondStateData),
            firstPasswordError = false,
            secondPasswordError = false
        )
        dispatch(RegisterAccountStore.Result.PasswordState(newState))
    }

    // The first field stays flagged only if the pair is invalid and the first value fails its own
    // rule. If the first value passes and only the pair fails, for example because of a mismatch,
    // the flag drops to false.
    private fun updateSecondPassword(data: String, state: RegisterAccountStore.State) {
        val firstStateData = state.passwordsState.first
        val newSecondStateData = validatePassword(data)

        val newPasswordState = validatePasswordState(firstStateData to newSecondStateData)
        val newState = state.passwordsState.copy(
            passwords = newPasswordState,
            firstPasswordError = newPasswordState.isNotValid &&
                    firstStateData.isNotValid,
            secondPasswordError = false
        )

        dispatch(RegisterAccountStore.Result.PasswordState(newState))
    }

    private fun handleArgs(
        email: String,
        launchSource: EgymIdLaunchSource,
        passwordsState: RegisterAccountStore.PasswordsState
    ) {
        // Runs validation again on the text already in the fields, so the pair's validity matches
        // the validators once the arguments arrive.
        val firstPass = validatePassword(passwordsState.first.value)
        val secondPass = validatePassword(passwordsState.second.value)
        val newState = passwordsState.copy(
            passwords = validatePasswordState(firstPass to secondPass)
        )

        // The titles are built from the email, so they change with the account being registered.
        val titles = getScreenTitlesUseCase.getRegisterAccountResources(email)
        // A single result carries every argument-derived value, so the reducer applies them
        // together.
        dispatch(
            RegisterAccountStore.Result.UpdateScreen(
                email = email,
                passwordsState = newState,
                launchSource = launchSource,
                titles = titles,
                privacyUrl = getTermsAndPrivacyUseCase.getPrivacyUrl(),
                termsUrl = getTermsAndPrivacyUseCase.getTermsUrl()
            )
        )
    }

    // On the first call consentData is null, and the dialog callback calls this again with the
    // answers. The callback reuses the state captured here, so password or email changes made
    // while the dialog is open are not seen.
    private fun onContinue(
        state: RegisterAccountStore.State,
        consentData: HealthConsentData? = null
    ) {
        // Blocks a second submission while a registration is already running.
        if (state.alert == RegisterAccountStore.State.Alert.PROGRESS) return

        val email = state.email
        val passwords = state.passwordsState.passwords

        // A blank email stops the flow with a ShowPasswordError result and a debug log. Nothing is
        // sent to the server.
        if (email.isBlank()) {
            Timber.d("Email must not be empty")
            dispatch(RegisterAccountStore.Result.ShowPasswordError)
            return
        }

        // An invalid pair shows errors on both fields and stops before the consent dialog opens.
        if (passwords.isNotValid) {
            setupBothFieldsPassErrorVisibility(state.passwordsState)
            return
        }

        // Health consent is asked first; registration continues with the given answers
        if (consentData == null) {
            healthConsentDialogDispatcher.showHealthConsent(fragmentManager) { data ->
                onContinue(state, data)
            }
            return
        }

        // Progress is dispatched before the coroutine starts, so a repeat tap hits the guard at
        // the top.
        dispatch(RegisterAccountStore.Result.Progress)
        scope.launch {
            // Only the first field's text is sent as the password.
            val password = passwords.value.first.value
            val result = registerEgymIdUseCase(email, password)
            if (result.isSuccess) {
                analyticsTracker.trackCreateAccountSucceed(state.launchSource)

                // A null email preference counts as false. The flag sent is true if either the
                // dialog answer or the stored preference is true, for example dialog false and
                // profile true gives true.
                val isReceiveEmailSystem = userRepository.getProfile().emailPreference?.emailSystemMessage ?: false
                val data = consentData.copy(
                    receiveEmails = consentData.receiveEmails || isReceiveEmailSystem
                )

                val optIns = data.getAcceptedOptIns()
                // The account already exists at this point. If posting the opt-ins fails, the
                // result is an Error without navigation, and the create-account success event has
                // already been tracked.
                val postOptInConsentsResult = postOptInUseCase(optIns)
                if (postOptInConsentsResult.isSuccess) {
                    publish(RegisterAccountStore.Label.NavigateToFinishFlow)
                }
                postOptInConsentsResult.exceptionOrNull()?.let {
                    dispatch(RegisterAccountStore.Result.Error(it))
                }
            }
            // This only runs when registration itself failed, because a failed Result never enters
            // the success branch above.
            result.exceptionOrNull()?.let {
                analyticsTracker.trackCreateAccountFailed(state.launchSource)
                dispatch(RegisterAccountStore.Result.Error(it))
            }
        }
    }

    // Each link and close handler tracks its action first and then publishes its navigation label.
    private fun onCloseClick(launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackSkipLinking(screen, launchSource)
        publish(RegisterAccountStore.Label.NavigateToSkipFlow)
    }

    private fun onOpenTermsLinkClick(termsUrl: String, launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackSeeTermsAction(screen, launchSource)
        publish(RegisterAccountStore.Label.NavigateToTerms(termsUrl))
    }

    private fun onOpenPrivacyLinkClick(privacyUrl: String, launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackSeePrivacyAction(screen, launchSource)
        publish(RegisterAccountStore.Label.NavigateToPrivacy(privacyUrl))
    }

    // This publishes the same label as the back button, but it also records the different-ID
    // analytics event.
    private fun onContinueWithAnotherAccountClick(launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackUseDifferentIdAction(screen, launchSource)
        publish(RegisterAccountStore.Label.NavigateBack)
    }

    // The first field is flagged only when both the pair and the first value are invalid. The
    // second flag is always cleared here.
    private fun setupFirstPassErrorVisibility(passwordsState: RegisterAccountStore.PasswordsState) {
        val passwords = passwordsState.passwords
        val newState = passwordsState.copy(
            firstPasswordError = passwords.isNotValid &&
                    passwords.value.first.isNotValid,
            secondPasswordError = false
        )

        dispatch(RegisterAccountStore.Result.PasswordState(newState))
    }

    // Both fields get the same flag, which comes from the validity of the pair as a whole.
    private fun setupBothFieldsPassErrorVisibility(passwordsState: RegisterAccountStore.PasswordsState) {
        val isError = passwordsState.passwords.isNotValid
        val newState = passwordsState.copy(
            firstPasswordError = isError,
            secondPasswordError = isError
        )

        dispatch(RegisterAccountStore.Result.PasswordState(newState))
    }

    // Stores the raw text next to its single-field rule result, so later checks can read either
    // one.
    private fun validatePassword(value: String): ValidatedValue<String> {
        return ValidatedValue(value, passwordValidation.validate(value))
    }

    // The pair rule gets both already-validated fields, so it can combine their individual results
    // with checks across the two.
    private fun validatePasswordState(
        value: Pair<ValidatedValue<String>, ValidatedValue<String>>
    ): ValidatedValue<Pair<ValidatedValue<String>, ValidatedValue<String>>> {
        return ValidatedValue(value, passwordStateValidation.validate(value))
    }
}
