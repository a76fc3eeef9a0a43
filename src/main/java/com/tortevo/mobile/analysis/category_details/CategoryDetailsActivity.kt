/*
 * Shows the details screen for one AgeType category and acts as that screen's navigation target.
 * The age type travels as a serializable intent extra written by createIntent and comes back
 * through injection from the feature module. onCreate styles the action bar and system bars and
 * titles the screen from that type. Info taps in the options menu go to the presenter; info
 * screens appear through the fragment manager, while measurement details open a new activity.
 */
package com.tortevo.mobile.analysis.category_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.navigation.CategoryDetailsNavigation
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsPresenter
import com.tortevo.mobile.analysis.category_details.view.CategoryDetailsView
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsActivity
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

class CategoryDetailsActivity : MVPActivityBase2<CategoryDetailsView, CategoryDetailsPresenter>(), CategoryDetailsNavigation {

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    @Inject
    lateinit var ageType: AgeType

    companion object {
        const val EXTRA_AGE_TYPE = "age_type"

        /**
         * Stores ageType as a Serializable extra under EXTRA_AGE_TYPE; CategoryDetailsModule reads
         * the same key and casts it back.
         */
        fun createIntent(context: Context, ageType: AgeType) = Intent(context, CategoryDetailsActivity::class.java).apply {
            putExtra(EXTRA_AGE_TYPE, ageType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)

        // ageType is lateinit, so it must already be injected when this runs, or reading it
        // throws.
        supportActionBar?.title = getScreenTitle(ageType)
    }

    /**
     * Only the metabolic and flexibility types get a title; any other type leaves the action bar
     * title empty.
     */
    private fun getScreenTitle(ageType: AgeType): String = when (ageType) {
        AgeType.METABOLIC_AGE -> getString(R.string.metabolism)
        AgeType.FLEX_AGE -> getString(R.string.flexibility)
        else -> ""
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.analysis_info_menu, menu)
        // The share entry from the shared menu resource is hidden on this screen.
        menu.findItem(R.id.menu_share).isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_info -> {
                presenter.onInfoClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * For any type other than metabolic or flexibility the method returns early and no info screen
     * is shown.
     */
    override fun goToInfoScreen(ageType: AgeType) {
        // Info screen type ids understood by genericInfoScreen
        val type = when (ageType) {
            AgeType.METABOLIC_AGE -> 3
            AgeType.FLEX_AGE -> 8
            else -> return
        }
        tortevoIntentFactory.genericInfoScreen(type).show(supportFragmentManager, "GenericInfoScreenFragment")
    }

    override fun goToMeasurementDetails(measurementData: MeasurementData) {
        startActivity(MeasurementDetailsActivity.createIntent(this, measurementData))
    }
}
