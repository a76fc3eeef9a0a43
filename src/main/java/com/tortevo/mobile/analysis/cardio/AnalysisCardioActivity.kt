/*
 * Hosts the cardio analysis screen. It sets up the action bar, the system bar colours and the
 * options menu, and it forwards the info menu item to the presenter. It also implements the
 * navigation interface that the presenter calls to open history, the cardio age graph, the info
 * sheet or a screen chosen by the assistant. The activity has no own state beyond the injected
 * intents factory.
 */
package com.tortevo.mobile.analysis.cardio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

class AnalysisCardioActivity : MVPActivityBase2<AnalysisCardioView, AnalysisCardioPresenter>(), IAnalysisCardioNavigation {

    companion object {
        /**
         * Builds an explicit intent with no extras, because this screen takes no launch arguments.
         */
        fun createInstance(context: Context) = Intent(context, AnalysisCardioActivity::class.java)
    }

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    /**
     * Returns null, so this screen supplies no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Passes the dynamic action bar branding colour to setSystemBarsColors, so the system bars
        // match the action bar.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.analysis_info_menu, menu)
        // The shared analysis menu contains a share item that this screen hides, which leaves only
        // the info item handled below.
        menu.findItem(R.id.menu_share).isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_info) {
            // Consumes the click and leaves to the presenter what to show. Any other item falls
            // through to the base class.
            presenter.onInfoClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun injectMVPComponents() {
        // The @Inject fields, such as tortevoIntentFactory, are filled only by this call, so they
        // must not be read before the base class runs it.
        AndroidInjection.inject(this)
    }

    override fun goToScreenByAction(action: String) {
        // Hands the action string to AssistantActionsRouter, with this activity as the context
        // that starts the next screen.
        AssistantActionsRouter.routeByAction(this, action)
    }

    override fun goToHistory() {
        // Opens the details screen on the CARDIO overview page with CardioType.ALL, so history is
        // not narrowed to one metric. The remaining arguments stay null.
        startActivity(AnalysisDetailsActivity.createIntent(this,
                AnalysisDetailsArgument(OverviewPageType.CARDIO, null, CardioType.ALL, null, null)))
    }

    override fun goToCardioInfoScreen() {
        // Shows the generic info screen as a fragment on this activity's fragment manager, under
        // the tag GenericInfoScreenFragment.
        tortevoIntentFactory.genericInfoScreen(1)
                .show(supportFragmentManager, "GenericInfoScreenFragment")
    }

    override fun goToCardioAgeGraph() {
        // Unlike goToHistory, this opens the BIO_AGE page filtered to AgeType.CARDIO_AGE and
        // passes no CardioType.
        val argument = AnalysisDetailsArgument(OverviewPageType.BIO_AGE, null, null, AgeType.CARDIO_AGE, null)
        startActivity(AnalysisDetailsActivity.createIntent(this, argument))
    }
}
