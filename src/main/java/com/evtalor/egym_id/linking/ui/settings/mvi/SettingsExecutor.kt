/*
 * Turns settings-screen intents and startup actions into reducer results and one-off navigation
 * labels. Navigation intents only publish labels, and alert intents only dispatch results. Refresh
 * and unlink first dispatch Progress, run their use cases in the executor scope, then dispatch a
 * result that replaces or clears that progress alert. Linking data from an action and from refresh
 * both pass through handleLinkingDataResult, so both paths share the same success and failure
 * handling.
 */
package com.evtalor.egym_id.linking.ui.settings.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.model.MagicLinkState
import com.evtalor.egym_id.linking.domain.use_case.GetLinkingStatusUseCase
import com.evtalor.egym_id.linking.domain.use_case.GetMagicLinkStateUseCase
import com.evtalor.egym_id.linking.domain.use_case.UnlinkEgymIdUseCase
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SettingsExecutor @Inject constructor(
    private val getMagicLinkStateUseCase: GetMagicLinkStateUseCase,
    private val getLinkingStatusUseCase: GetLinkingStatusUseCase,
    private val unlinkEgymIdUseCase: UnlinkEgymIdUseCase,
) : MviExecutor<SettingsStore.Intent, SettingsStore.Action, SettingsStore.State, SettingsStore.Result, SettingsStore.Label>() {

    override fun executeAction(action: SettingsStore.Action, getState: () -> SettingsStore.State) {
        when (action) {
            is SettingsStore.Action.OnLinkingDataResult -> {
                handleLinkingDataResult(action.magicLinkStateResult, action.linkingStatusResult)
            }
            is SettingsStore.Action.OnInfoResult -> dispatch(
                SettingsStore.Result.Info(
                    isEgymIDP = action.isEgymIDP,
                    email = action.email,
                    appName = action.appName,
                    brandLogoUrl = action.brandLogoUrl
                )
            )
        }
    }

    override fun executeIntent(intent: SettingsStore.Intent, getState: () -> SettingsStore.State) {
        when (intent) {
            is SettingsStore.Intent.OnBackClick -> publish(SettingsStore.Label.NavigateBack)
            is SettingsStore.Intent.OnRefreshClick -> refresh()
            is SettingsStore.Intent.OnDismissAlert -> dispatch(SettingsStore.Result.DismissAlert)
            is SettingsStore.Intent.OnVerifyEmailClick -> {
                // When there is no magic link state, or it holds no email, the label carries an
                // empty string instead of null.
                publish(SettingsStore.Label.NavigateEmailSent(getState().magicLinkState?.getEmailOrNull().orEmpty()))
            }
            is SettingsStore.Intent.OnLinkEgymIdlClick -> publish(
                SettingsStore.Label.NavigateToLinkEgymId(getState().email)
            )
            is SettingsStore.Intent.OnUnlinkEgymIdClick -> dispatch(SettingsStore.Result.ShowUnlinkEgymIdConfirmAlert)
            is SettingsStore.Intent.OnUnlinkEgymIdConfirmClick -> onUnlink()
            is SettingsStore.Intent.OnRegisterSucceed -> onRegisterSucceed()
            is SettingsStore.Intent.OnRegisterCanceled -> return
        }
    }

    fun handleLinkingDataResult(
        magicLinkStateResult: Result<MagicLinkState>,
        linkingStatusResult: Result<LinkingStatus>,
    ) {
        // Both results must succeed. A failure in either one dispatches InitializationError, and
        // the previous linking data stays in state.
        if (magicLinkStateResult.isSuccess && linkingStatusResult.isSuccess) {
            dispatch(SettingsStore.Result.OnLinkingData(magicLinkStateResult.getOrThrow(), linkingStatusResult.getOrThrow()))
            // Dispatched after the data because OnLinkingData leaves the alert untouched. This
            // clears a Progress alert left by refresh.
            dispatch(SettingsStore.Result.DismissAlert)
        } else {
            dispatch(SettingsStore.Result.InitializationError)
        }
    }

    fun refresh() {
        dispatch(SettingsStore.Result.Progress)
        scope.launch {
            // Both requests run in parallel
            val magicLinkState = async { getMagicLinkStateUseCase() }
            // Only the linking status call receives refresh = true.
            val linkingStatus = async { getLinkingStatusUseCase(refresh = true) }
            // Both deferred values are awaited before handling, so one result is never applied
            // without the other.
            handleLinkingDataResult(magicLinkState.await(), linkingStatus.await())
        }
    }

    fun onUnlink() {
        dispatch(SettingsStore.Result.Progress)
        scope.launch {
            // On success the returned LinkingStatus goes into UnlinkSuccess, which also clears the
            // Progress alert. On failure the throwable goes into UnlinkError, which replaces
            // Progress with an error alert.
            dispatch(
                unlinkEgymIdUseCase().fold(
                    onSuccess = { SettingsStore.Result.UnlinkSuccess(it) },
                    onFailure = SettingsStore.Result::UnlinkError,
                )
            )
        }
    }

    fun onRegisterSucceed() {
        // The success label is published before refresh. Refresh then shows progress and reloads
        // the linking data.
        publish(SettingsStore.Label.ShowSuccessEgymLinkingMsg)
        refresh()
    }
}
