/*
 * Turns display events from a micro web app into actions on the hosting activity: finishing it,
 * starting web view, browser, settings or feature screens, or storing state through injected use
 * cases and stores. handle picks a branch from the event's subtype, and two of the branches hand
 * off to private helpers. The linking-status path saves the reported status and mirror consent,
 * then may close a fullscreen host with a result. The open-feature path looks up the host's
 * feature and then starts one of three screens: a locked-feature screen, a privacy-locked screen
 * wrapping the fullscreen destination, or the destination itself.
 */
package com.tortevo.mobile.mwa.domain

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.model.features.isMicroWebAppPrivacyOrLinkingCheckRequired
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.NativeFeatureIntentHelper
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.domain.usecase.GetLinkingStatusUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase
import com.tortevo.mobile.mwa.domain.usecase.SaveEgymLinkingStatusUseCase
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenActivity
import com.tortevo.mobile.mwa.ui.webview.MwaWebViewActivity
import com.tortevo.mobile.utils.ActivityUtils
import javax.inject.Inject

class MwaDisplayEventsHandler @Inject constructor(
    private val getLinkingStatusUseCase: GetLinkingStatusUseCase,
    private val saveEgymLinkingStatusUseCase: SaveEgymLinkingStatusUseCase,
    private val getMwaFeatureUseCase: GetMwaFeatureUseCase,
    private val intentsFactory: ITortevoIntentsFactory,
    private val intentHelper: IFeatureIntentHelper,
    private val privacyHelper: PrivacyUseCase,
    private val isEgymAccountCompleteUseCase: IEgymLinkingIsAccountCompleteUseCase,
    private val routeManager: MWAStartingRouteStore,
    private val nativeFeatureIntentHelper: NativeFeatureIntentHelper,
    private val brandConfig: IBrandConfig,
    private val onboardingPushPermissionRejectedHandler: MwaOnboardingPushPermissionRejectedHandler
) {

    /**
     * Dismiss and a linking status update close the activity only when isFullscreen is true.
     * portalPubSubId is only forwarded to the web view intent.
     */
    suspend fun handle(
        event: MicroWebAppEvent.Display,
        activity: FragmentActivity,
        mwaArgs: MicroWebAppArguments,
        portalPubSubId: String,
        isFullscreen: Boolean = false
    ) {
        when (event) {
            is MicroWebAppEvent.Display.Dismiss -> {
                if (isFullscreen) activity.finish()
            }

            is MicroWebAppEvent.Display.EgymLinkingStatusUpdated -> {
                handleEgymLinkingStatusUpdated(event, activity, isFullscreen)
            }

            is MicroWebAppEvent.Display.OpenMWAFeature -> {
                handleOpenMWAFeature(event, activity, mwaArgs)
            }

            is MicroWebAppEvent.Display.OpenWebView -> {
                activity.startActivity(
                    MwaWebViewActivity.createIntent(
                        activity,
                        event.url,
                        event.endFlowPatterns,
                        portalPubSubId
                    )
                )
            }

            is MicroWebAppEvent.Display.OpenWebBrowser -> {
                AppUtils.openInBrowser(activity, event.url)
            }

            is MicroWebAppEvent.Display.OpenAppSettings -> {
                ActivityUtils.openSettings(activity)
            }

            is MicroWebAppEvent.Display.OnboardingPushPermissionRejected -> {
                onboardingPushPermissionRejectedHandler.onRejected()
            }

            is MicroWebAppEvent.Display.SetNativeAppStartingRoute -> {
                // The route is stored under the host's featureId from mwaArgs, not under any id
                // carried by the event.
                routeManager.save(event.startingRoute, mwaArgs.featureId)
            }

            is MicroWebAppEvent.Display.OpenNativeFeature -> {
                nativeFeatureIntentHelper.launch(
                    activity,
                    event.featureId,
                    event.startingRoute,
                    event.data
                )
            }

            // The widget and fullscreen hosts handle these themselves.
            MicroWebAppEvent.Display.ContentLoaded,
            MicroWebAppEvent.Display.ContentLoadingFailed,
            is MicroWebAppEvent.Display.SetWidgetHeight -> Unit
        }
    }

    /**
     * Both values are saved before any finishing, so they persist whether or not the host is
     * fullscreen. Only the exact string "linked" gives RESULT_OK; any other status, including
     * "Linked" with a capital letter, gives RESULT_CANCELED.
     */
    private fun handleEgymLinkingStatusUpdated(
        event: MicroWebAppEvent.Display.EgymLinkingStatusUpdated,
        activity: FragmentActivity,
        isFullscreen: Boolean
    ) {
        saveEgymLinkingStatusUseCase.saveLinkingStatus(event)
        saveEgymLinkingStatusUseCase.saveMirrorConsent(event)
        if (isFullscreen) {
            val resultCode = when (event.status) {
                "linked" -> Activity.RESULT_OK
                else -> Activity.RESULT_CANCELED
            }
            activity.setResult(resultCode)
            activity.finish()
        }
    }

    private suspend fun handleOpenMWAFeature(
        event: MicroWebAppEvent.Display.OpenMWAFeature,
        activity: FragmentActivity,
        mwaArgs: MicroWebAppArguments
    ) {
        // The lookup uses the host's featureId, and the event only supplies the starting route. If
        // no feature matches, the event is dropped and no screen is started.
        val rootFeature = getMwaFeatureUseCase.findOrNull(mwaArgs.featureId)
            ?: return
        val type = rootFeature.type()
        // State type 1 marks a locked feature
        if (rootFeature.state().type() == 1) {
            activity.startActivity(intentHelper.getLockedFeatureIntent(activity, type, rootFeature.id()))
            return
        }
        // The destination is built before the gate checks, so every branch below hands the same
        // intent to the privacy-locked screen or starts it directly. The intent carries the
        // event's starting route and the push-notification flag.
        val destinationIntent = MwaFullscreenActivity.createIntent(
            activity, mwaArgs.featureId, event.startingRoute, mwaArgs.isFromPushNotification
        )
        // For types that need the privacy or linking check, outside the Qualitrain brand, a
        // required consent or a missing complete linked account both lead to the privacy-locked
        // screen. For example, with all consents given but a status of "pending", the user still
        // lands there. In every other case only GDPR consent is checked.
        if (isMicroWebAppPrivacyOrLinkingCheckRequired(type) && !brandConfig.isQualitrain()) {
            if (privacyHelper.isAnyConsentRequired(type)) {
                activity.startActivity(intentsFactory.privacyLockedActivityIntent(type, destinationIntent))
            } else {
                if (isLinkedAndComplete()) {
                    activity.startActivity(destinationIntent)
                } else {
                    activity.startActivity(
                        intentsFactory.privacyLockedActivityIntent(
                            type,
                            destinationIntent
                        )
                    )
                }
            }
        } else {
            if (privacyHelper.isGdprConsentRequired(type)) {
                activity.startActivity(intentsFactory.privacyLockedActivityIntent(type, destinationIntent))
            } else {
                activity.startActivity(destinationIntent)
            }
        }
    }

    /**
     * The check short-circuits, so account completeness is only queried when the status is
     * "linked". A failed status lookup becomes null through getOrNull and counts as not linked.
     */
    private suspend fun isLinkedAndComplete() =
        getLinkingStatusUseCase().getOrNull()?.status == "linked" &&
            isEgymAccountCompleteUseCase.isAccountComplete()

}
