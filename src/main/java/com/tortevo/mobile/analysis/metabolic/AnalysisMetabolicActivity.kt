/*
 * Hosts the metabolic analysis screen: it injects itself through AndroidInjection, colours the
 * system bars with the branding colour and sends the info menu item to the presenter. It also
 * implements IAnalysisMetabolicNavigation, which the module binds to this activity, so the
 * presenter's navigation requests land here. They open the details screen, the metabolic age
 * graph, an assistant action route or a generic info dialog. createIntent gives the plain intent
 * that starts it.
 */
package com.tortevo.mobile.analysis.metabolic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

class AnalysisMetabolicActivity: MVPActivityBase2<AnalysisMetabolicView, AnalysisMetabolicPresenter>(), IAnalysisMetabolicNavigation {

    /**
     * Field injection, so it is only usable after injectMVPComponents has run; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow; a tap on it is not handled in onOptionsItemSelected and goes to the
        // base class.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.analysis_info_menu, menu)
        // The shared menu resource also has a share item, which this screen keeps hidden.
        menu.findItem(R.id.menu_share).isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only the info item is consumed here; every other item, including home/up, falls through to
     * the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_info) {
            presenter.onInfoClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun goToScreenByAction(action: String) {
        AssistantActionsRouter.routeByAction(this, action)
    }

    /**
     * Opens details on the METABOLIC overview page with MetabolicType.ALL and the last three
     * argument slots left null.
     */
    override fun goToDetails() {
        val argument = AnalysisDetailsArgument(
                OverviewPageType.METABOLIC,
                MetabolicType.ALL,
                null,
                null,
                null
        )
        startActivity(AnalysisDetailsActivity.createIntent(this, argument))
    }

    override fun goToMetabolicInfoScreen() {
        // Passes the number 3 to the intents factory and shows the returned dialog fragment under
        // a fixed tag.
        val fragment = tortevoIntentFactory.genericInfoScreen(3)
        fragment.show(supportFragmentManager, "GenericInfoScreenFragment")
    }

    /**
     * Reuses the details activity on the BIO_AGE page with AgeType.METABOLIC_AGE, which is the
     * fourth argument, instead of a metabolic type.
     */
    override fun goToMetabolicAgeGraph() {
        val argument = AnalysisDetailsArgument(
                OverviewPageType.BIO_AGE,
                null,
                null,
                AgeType.METABOLIC_AGE,
                null
        )
        startActivity(AnalysisDetailsActivity.createIntent(this, argument))
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AnalysisMetabolicActivity::class.java)
        }
    }

}
