/*
 * Loads the latest access code for the feature's partner and turns the outcome into state messages
 * and one-shot labels. The bootstrap Init action and a retry click both launch the same loadCode
 * coroutine in the executor's scope. Each attempt first marks loading, then opens the code, opens
 * the intro, or flags an error.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import android.content.Context
import com.evtalor.core.mvi.MviExecutor
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase
import com.tortevo.mobile.base.R
import com.tortevo.mobile.network.exception.noInternet
import com.tortevo.mobile.network.exception.notFound
import javax.inject.Inject
import kotlinx.coroutines.launch

class PartnerAccessCodeInitExecutor @Inject constructor(
    private val getLatestCode: GetLatestAccessCodeUseCase,
    private val context: Context,
    private val feature: PartnerAccessCodeFeature
) : MviExecutor<
        PartnerAccessCodeInitStore.Intent,
        PartnerAccessCodeInitStore.Action,
        PartnerAccessCodeInitStore.State,
        PartnerAccessCodeInitStore.Message,
        PartnerAccessCodeInitStore.Label>() {

    override fun executeAction(action: PartnerAccessCodeInitStore.Action, getState: () -> PartnerAccessCodeInitStore.State) {
        when(action) {
            PartnerAccessCodeInitStore.Action.Init -> scope.launch { loadCode() }
        }
    }

    override fun executeIntent(intent: PartnerAccessCodeInitStore.Intent, getState: () -> PartnerAccessCodeInitStore.State) {
        when(intent) {
            PartnerAccessCodeInitStore.Intent.RetryClicked -> scope.launch { loadCode() }
        }
    }

    private suspend fun loadCode() {
        dispatch(PartnerAccessCodeInitStore.Message.Loading)
        val result = getLatestCode(feature.partner)
        // Failures are classified in order. Not-found goes to the intro without an Error message,
        // so state stays loading=true. No-internet and any other failure set error=true.
        if (result.isFailure) {
            when {
                result.notFound() -> handleCodeNotFound()
                result.noInternet() -> handleNoInternet()
                else -> handleGeneralError()
            }
        } else if (result.isSuccess) {
            publish(PartnerAccessCodeInitStore.Label.OpenCode)
        }
    }

    private fun handleNoInternet() {
        // Sets the error state first, then publishes the localized no-internet text as a
        // ShowMessage label.
        handleGeneralError()
        publish(PartnerAccessCodeInitStore.Label.ShowMessage(context.getString(R.string.no_internet_connection)))
    }

    private fun handleCodeNotFound() {
        publish(PartnerAccessCodeInitStore.Label.OpenIntro)
    }

    private fun handleGeneralError() {
        dispatch(PartnerAccessCodeInitStore.Message.Error)
    }
}
