/*
 * Drives the partner access code screen by turning the startup action and user intents into state
 * messages, one-off labels and analytics events. On start it fetches the latest code for the
 * feature's partner and dispatches an expired, available or not-available message. The fetched or
 * newly issued code is kept in the private code field, which the copy intent later reads. The main
 * button either requests a new code or opens the sign-up page, chosen from the current state.
 * Labels carry web page, email app and message requests out to the UI.
 */
package com.evtalor.partner_access_code.ui.data.mvi

import android.content.Context
import com.evtalor.core.mvi.MviExecutor
import com.evtalor.partner_access_code.R
import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.analytics.CodeStatus
import com.evtalor.partner_access_code.domain.analytics.trackEvent
import com.evtalor.partner_access_code.domain.analytics.trackPartnerEvent
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Label
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Message
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.usecases.GetBrandedSupportEmailUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.network.exception.noInternet
import com.tortevo.mobile.network.exception.notFound
import javax.inject.Inject
import kotlinx.coroutines.launch

class PartnerAccessCodeDataExecutor @Inject constructor(
    private val getSupportEmail: GetBrandedSupportEmailUseCase,
    private val systemUtils: ISystemUtils,
    private val getNewCode: GetNewAccessCodeUseCase,
    private val getLatestCode: GetLatestAccessCodeUseCase,
    private val context: Context,
    private val tracker: AnalyticsTracker,
    private val feature: PartnerAccessCodeFeature
) : MviExecutor<PartnerAccessCodeDataStore.Intent, PartnerAccessCodeDataStore.Action, PartnerAccessCodeDataStore.State, PartnerAccessCodeDataStore.Message, PartnerAccessCodeDataStore.Label>() {

    /**
     * Shared by the init fetch, loadNewCode and copyCode; it stays null until a fetch succeeds,
     * and a failed init fetch sets it back to null.
     */
    private var code: PartnerAccessCode? = null

    override fun executeAction(
        action: PartnerAccessCodeDataStore.Action,
        getState: () -> PartnerAccessCodeDataStore.State
    ) {
        when (action) {
            PartnerAccessCodeDataStore.Action.InitScreen -> {
                scope.launch {
                    // Any failure here is handled like a missing code, because getOrNull turns it
                    // into null and the else branch below shows the not-available message.
                    val result = getLatestCode(feature.partner, false)
                    code = result.getOrNull()

                    // Exactly one message is chosen, and its events are sent through also before
                    // the single dispatch below; for example, a code whose isExpired is true gives
                    // CodeExpired and a SCREEN_ENTERED event with status EXPIRED.
                    val message = if (code != null) {
                        if (code!!.isExpired) {
                            Message.CodeExpired(feature, code!!)
                                .also {
                                    tracker.trackEvent(
                                        AnalyticsConstants.AppProviderEvents.SCREEN_ENTERED,
                                        feature,
                                        CodeStatus.EXPIRED
                                    )
                                }
                        } else {
                            Message.CodeAvailable(feature, code!!)
                                .also {
                                    tracker.trackPartnerEvent(PARTNER_ACCESS_CODE_SHOW, feature.partner)
                                    tracker.trackEvent(
                                        AnalyticsConstants.AppProviderEvents.SCREEN_ENTERED,
                                        feature,
                                        CodeStatus.VALID
                                    )
                                }
                        }
                    } else {
                        // With no code, the support email is looked up first so the not-available
                        // message can carry it.
                        Message.CodeNotAvailable(getSupportEmail())
                            .also {
                                tracker.trackPartnerEvent(PARTNER_ACCESS_CODE_NA, feature.partner)
                                tracker.trackEvent(
                                    AnalyticsConstants.AppProviderEvents.SCREEN_ENTERED,
                                    feature,
                                    CodeStatus.NO_CODE
                                )
                            }
                    }
                    // Dispatched inside the coroutine, so state changes only after the fetch and
                    // any email lookup finish.
                    dispatch(message)
                }
            }
        }
    }

    override fun executeIntent(
        intent: PartnerAccessCodeDataStore.Intent,
        getState: () -> PartnerAccessCodeDataStore.State
    ) = when (intent) {
        PartnerAccessCodeDataStore.Intent.ClickButton -> {
            // The choice is read from the current state, not from the code field; when
            // codeAvailable is null the click does nothing.
            when (getState().codeAvailable?.isError) {
                // loadNewCode only launches a coroutine, so both events below are tracked at once,
                // whatever the request later returns.
                true -> {
                    loadNewCode()
                    tracker.trackPartnerEvent(PARTNER_ACCESS_CODE_REQUEST_RENEW, feature.partner)
                    tracker.trackEvent(
                        AnalyticsConstants.AppProviderEvents.NEW_CODE_REQUESTED,
                        feature,
                        CodeStatus.EXPIRED
                    )
                }

                false -> {
                    openSignUpWebPage()
                    tracker.trackEvent(
                        AnalyticsConstants.AppProviderEvents.PARTNER_WEBSITE_OPENED,
                        feature,
                        CodeStatus.VALID
                    )
                }

                null -> {}
            }
        }

        PartnerAccessCodeDataStore.Intent.CopyCode -> {
            // Copies whatever the code field holds, not a value from the state, and tracks the
            // event with status VALID in every case.
            copyCode()
            tracker.trackEvent(
                AnalyticsConstants.AppProviderEvents.CODE_COPIED,
                feature,
                CodeStatus.VALID
            )
        }

        PartnerAccessCodeDataStore.Intent.SendEmailToSupport -> {
            sendEmailToSupport()
        }

        PartnerAccessCodeDataStore.Intent.DismissError -> {
            dispatch(Message.GeneralErrorDismissed)
        }

        is PartnerAccessCodeDataStore.Intent.ClickLink -> {
            // The URL from the intent is forwarded unchanged.
            publish(Label.OpenWebPage(intent.url))
        }
    }

    /**
     * Success stores the new code and shows it; not-found falls back to the not-available message
     * with the support email; no internet ends loading and shows a message label; any other
     * failure becomes GeneralError.
     */
    private fun loadNewCode() {
        scope.launch {
            // Loading is dispatched before the request; the no-internet branch dispatches
            // LoadingFinished itself because it otherwise sends only a label, not a message.
            dispatch(Message.Loading)
            val result = getNewCode(feature.partner)

            if (result.isSuccess) {
                code = result.getOrThrow()
                dispatch(Message.CodeAvailable(feature, code!!))
            } else when {
                // notFound is checked before noInternet, so a result matching both takes this
                // branch.
                result.notFound() -> {
                    dispatch(Message.CodeNotAvailable(getSupportEmail()))
                }
                result.noInternet() -> {
                    dispatch(Message.LoadingFinished)
                    val error = context.getString(com.tortevo.mobile.base.R.string.no_internet_connection)
                    publish(Label.ShowMessage(error))
                }
                else -> dispatch(Message.GeneralError)
            }
        }
    }

    private fun openSignUpWebPage() {
        // The localized sign-up URL is used when present and it resolves for the context;
        // otherwise the plain signUpUrl is used.
        publish(Label.OpenWebPage(feature.localizedSignUpUrl?.getLocalizedValue(context) ?: feature.signUpUrl))
    }

    private fun copyCode() {
        // Nullable 'code' can not be for this screen
        systemUtils.saveToClipboard("Access Code", code?.code ?: "")

        // The confirmation is published even when the clipboard received an empty string.
        val copiedToClipboard = context.getString(R.string.copied_to_clipboard)
        publish(Label.ShowMessage(copiedToClipboard))
    }

    private fun sendEmailToSupport() {
        // The support email lookup runs in the executor scope, and the email app label is
        // published only after it returns.
        scope.launch {
            val supportEmail = getSupportEmail()
            publish(Label.OpenEmailApp(supportEmail))
        }
    }

    companion object {
        /**
         * Event names passed to trackPartnerEvent together with the partner, separate from the
         * AnalyticsConstants events.
         */
        private const val PARTNER_ACCESS_CODE_SHOW = "Partner_Access_Code_Show"
        private const val PARTNER_ACCESS_CODE_NA = "Partner_Access_Code_NA"
        private const val PARTNER_ACCESS_CODE_REQUEST_RENEW = "Partner_Access_Code_Request_Renew"
    }
}
