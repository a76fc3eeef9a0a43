/*
 * Presenter for the thank-you screen shown after a club visit is rated. On attach it feeds the
 * injected ThanksConfig into the adapter. Each action either closes the screen, or copies the
 * configured message to the clipboard and then sends the user to Yelp or to a review URL from
 * RateClubVisitFeature. Every exit goes through the navigation interface.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation

import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitThanksView
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import javax.inject.Inject

@ScreenScope
class RateClubVisitThanksPresenterV2
@Inject constructor(
    private val adapter: DataConversionAdapter<ThanksConfig, ThanksVM>,
    private val navigation: IRateClubVisitThanksNavigation,
    private val config: ThanksConfig,
    private val packageManagerExtension: PackageManagerExtension,
    private val systemUtils: ISystemUtils,
    private val rateClubVisitFeature: RateClubVisitFeature?
) : BasePresenter<IRateClubVisitThanksView>(), IRateClubVisitThanksActionListenerV2 {

    override fun setView(view: IRateClubVisitThanksView) {
        super.setView(view)
        // Assigned after super.setView, so the view is attached before the adapter gets its data.
        adapter.data = config
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // When the view becomes unavailable for interaction, the screen navigates back instead of
        // waiting for a user action.
        navigation.goBack()
    }

    override fun requestClosing() = navigation.goBack()

    override fun copyMessageToClipboard() {
        // Does nothing for a null or empty message. The confirmation appears only while a view is
        // attached.
        if (config.message.isNullOrEmpty().not()) {
            systemUtils.saveToClipboard(CLIPBOARD_LABEL, config.message)
            view?.showCopiedToClipboardMessage()
        }
    }

    override fun gotoYelp() {
        copyMessageToClipboard()
        // Uses the mobile URL when some app can launch it, otherwise the web URL. A missing URL in
        // the chosen branch becomes an empty string.
        val uri = if (packageManagerExtension.canLaunchUri(config.yelpMobileUrl)) {
            config.yelpMobileUrl ?: ""
        } else {
            config.yelpWebUrl ?: ""
        }
        navigation.gotoYelp(uri)
    }

    override fun goToGoogleMaps() {
        // Without the feature, none of the three review actions does anything, not even copying
        // the message.
        val feature = rateClubVisitFeature ?: return
        copyMessageToClipboard()
        navigation.openBrowser(feature.googleMapsReviewUrl())
    }

    override fun goToTrustPilot() {
        val feature = rateClubVisitFeature ?: return
        copyMessageToClipboard()
        navigation.openBrowser(feature.trustPilotReviewUrl())
    }

    override fun goToFacebook() {
        val feature = rateClubVisitFeature ?: return
        copyMessageToClipboard()
        navigation.openBrowser(feature.facebookReviewUrl())
    }

    data class Arguments(val userUuid: String)
}
