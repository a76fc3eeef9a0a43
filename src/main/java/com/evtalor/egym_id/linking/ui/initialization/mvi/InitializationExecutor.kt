/*
 * Decides where the account-linking startup screen should navigate next, and records the launch
 * source and any error in state. Back goes straight out as NavigateBack. A HandleArg intent first
 * records its source through UpdatingWithSource, then picks a flow: SignUp looks up linking by the
 * registration email, and any other source checks the magic-link state. Each flow runs in `scope`,
 * publishes one navigation label on success, or dispatches Error on failure. Refresh replays the
 * source kept in state, so before any HandleArg it finds Unknown and takes the default flow.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.model.EgymIdEmailLinking
import com.evtalor.egym_id.linking.domain.model.MagicLinkState
import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase
import com.evtalor.egym_id.linking.domain.use_case.GetMagicLinkStateUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import timber.log.Timber

class InitializationExecutor @Inject constructor(
    private val getEgymIdLinkingUseCase: GetEgymIdLinkingUseCase,
    private val getMagicLinkStateUseCase: GetMagicLinkStateUseCase,
    private val credentialsProvider: Provider<UserCredentials?>
) :
    MviExecutor<InitializationStore.Intent, InitializationStore.Action,
            InitializationStore.State, InitializationStore.Result, InitializationStore.Label>() {
    override fun executeAction(
        action: InitializationStore.Action,
        getState: () -> InitializationStore.State
    ) {
        TODO()
    }

    override fun executeIntent(
        intent: InitializationStore.Intent,
        getState: () -> InitializationStore.State
    ) {
        when (intent) {
            InitializationStore.Intent.OnBackClick -> publish(InitializationStore.Label.NavigateBack)
            is InitializationStore.Intent.HandleArg -> handleArg(intent.launchSource)
            is InitializationStore.Intent.OnClickRefresh -> onRefreshClick(getState())
        }
    }

    private fun handleArg(source: EgymIdLaunchSource) {
        // Dispatched before the lookup starts, so the source is stored even if the lookup fails
        // and refresh can retry it; the reducer also sets process and clears the old error here.
        dispatch(InitializationStore.Result.UpdatingWithSource(source))
        when (source) {
            is EgymIdLaunchSource.SignUp -> {
                onAfterLoginFlow(source.registrationEmail)
            }
            EgymIdLaunchSource.Unknown -> {
                // Unknown is only logged, not rejected; the default flow still runs, so refreshing
                // before any HandleArg still navigates.
                Timber.e(IllegalArgumentException("EgymIdLaunchSource must not be Unknown"))
                onDefaultFlow()
            }
            else -> {
                onDefaultFlow()
            }
        }
    }

    private fun onAfterLoginFlow(email: String) {
        scope.launch {
            // NotFound sends the queried email to the intro, while Found forwards the email
            // carried by the result instead.
            getEgymIdLinkingUseCase(email).onSuccess {
                when (it) {
                    is EgymIdEmailLinking.NotFound -> {
                        publish(InitializationStore.Label.NavigateToIntro(email))
                    }
                    is EgymIdEmailLinking.Found -> {
                        publish(InitializationStore.Label.NavigateToFoundEgymId(it.email))
                    }
                }
            }.onFailure {
                dispatch(InitializationStore.Result.Error(it))
            }
        }
    }

    private fun onDefaultFlow() {
        scope.launch {
            getMagicLinkStateUseCase().onSuccess {
                when (it) {
                    is MagicLinkState.Expired, is MagicLinkState.WasntSent -> {
                        // Expired and WasntSent lead to the same intro screen, taking the email
                        // from the current credentials' username, read from the provider at the
                        // moment the result arrives.
                        publish(
                            InitializationStore.Label.NavigateToIntro(
                                credentialsProvider.get()?.username.orEmpty()
                            )
                        )
                    }
                    is MagicLinkState.Pending -> {
                        publish(InitializationStore.Label.NavigateEmailSent(it.email))
                    }
                }
            }.onFailure {
                dispatch(InitializationStore.Result.Error(it))
            }
        }
    }

    private fun onRefreshClick(state: InitializationStore.State) {
        // Refresh repeats the whole handleArg path, including the dispatch that sets process and
        // clears error.
        handleArg(source = state.launchSource)
    }
}
