/*
 * Hosts the gameday dashboard widget as a fragment whose view is a Compose screen driven by
 * GamedayViewModel. Dagger fills the view-model factory, intents factory and localisation use case
 * in injectMVPComponents. The lazy viewModel delegate needs the factory before its first read. The
 * screen reports actions through three callbacks: sharing a ranking message, opening challenge
 * details and opening the challenge in a browser. Both open callbacks use challenge.userJoined to
 * choose an in-app screen or a custom tab, and each resume sends a refresh intent to the store.
 */
package com.evtalor.gameday.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.evtalor.gameday.R
import com.evtalor.gameday.widget.mvi.GamedayStore
import com.evtalor.gameday.widget.mvi.GamedayViewModel
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.base.R as BaseR
import com.tortevo.mobile.core.dashboard3.NoMVPDashboardWidget
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.startTextShareWithChooser
import com.tortevo.mobile.utils.toOrdinal
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GamedayWidget : NoMVPDashboardWidget() {

    companion object {
        fun newInstance(): GamedayWidget = GamedayWidget()
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var localizationUseCase: ILocalisationUseCase

    /**
     * Built on first access from the injected factory and scoped to this fragment, so it must not
     * be read before injection has run.
     */
    val viewModel by viewModels<GamedayViewModel> { factory }

    override fun getWidgetUniqueTag(): String = "GamedayWidget"

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return egymComposeView {
            val bottomMargin = dimensionResource(id = BaseR.dimen.default_margin_between_widgets)
            // The share body fills the format string with club name, ranking as an ordinal in the
            // current locale, and machine name, in that order.
            GamedayScreen(
                modifier = Modifier.padding(bottom = bottomMargin),
                model = viewModel,
                openShareChooser = { message ->
                    requireContext().startTextShareWithChooser(
                        body = getString(
                            R.string.how_strong_are_you_i_challenged_myself_with_a_gameday_S_S_S,
                            message.clubName,
                            message.ranking.toOrdinal(localizationUseCase.locale),
                            message.machineName
                        ),
                    )
                },
                goToOpenDetailsPage = { challenge, url, measurementId ->
                    // Joined users see their measurement, others get the info page
                    if (challenge.userJoined) {
                        // A null measurement id becomes an empty string before the intent is
                        // built.
                        startActivity(
                            intentsFactory.measurementDetailsIntent(
                                challenge.exerciseCode, measurementId.orEmpty()
                            )
                        )
                    } else {
                        AppUtils.openInCustomTab(requireContext(), url)
                    }
                },
                goToOpenInBrowser = { challenge, feature ->
                    if (challenge.userJoined) {
                        // The SSO web view gets the feature type and id, plus the machine type and
                        // locale tag as query parameters.
                        val intent = intentsFactory.ssoUrlWebviewIntent(
                            feature.type(),
                            feature.id(),
                            challengeTitle = challenge.name,
                            queryMap = mapOf(
                                "machineType" to challenge.machineType.type,
                                "locale" to localizationUseCase.locale.toLanguageTag()
                            )
                        )
                        // The factory may return null, and then nothing is started.
                        intent?.let { startActivity(it) }
                    } else {
                        AppUtils.openInCustomTab(requireContext(), feature.url())
                    }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so returning to the dashboard reloads user
        // data.
        viewModel.accept(GamedayStore.Intent.OnRefreshUserData)
    }

    override fun hasBottomMargin() = true
}
