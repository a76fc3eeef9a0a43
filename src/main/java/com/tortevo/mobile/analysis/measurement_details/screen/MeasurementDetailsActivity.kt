/*
 * Hosts the measurement details screen. It reads its injected arguments to set the action bar
 * title, decides whether the manual-entry menu item appears, and forwards that item's tap to the
 * presenter. The presenter reaches this activity through MeasurementDetailsListener only after
 * onCreate registers it, which happens for total bio age data or when a muscle imbalance URL is
 * present. createIntent packs the arguments under the key the module reads back.
 */
package com.tortevo.mobile.analysis.measurement_details.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsPresenter
import com.tortevo.mobile.analysis.measurement_details.screen.view.MeasurementDetailsView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.getLabel
import com.tortevo.mobile.analysis.model.isManualEntryAllowed
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

class MeasurementDetailsActivity :
    MVPActivityBase2<MeasurementDetailsView, MeasurementDetailsPresenter>(),
    MeasurementDetailsListener {

    @Inject
    lateinit var args: MeasurementDetailsScreenArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only in these two cases does the activity hand itself to the presenter as its listener.
        if (args.measurementData.ageType == AgeType.TOTAL_BIO_AGE || !args.muscleImbalanceUrl.isNullOrEmpty()) {
            presenter?.measurementDetailsListener = this
        }

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = args.measurementData.getLabel(this@MeasurementDetailsActivity)
        }

        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item appears only when manual entry is allowed and there is no muscle imbalance URL.
        // The exercise must also be absent, or have availableForManualTest true or null, since
        // only an explicit false fails the check.
        try {
            if (args.measurementData.isManualEntryAllowed()) {
                if (args.muscleImbalanceUrl.isNullOrEmpty()) {
                    if (args.analysisExercise?.availableForManualTest != false) {
                        menuInflater.inflate(R.menu.analysis_manual_entry_menu, menu)
                    }
                }
            }
        } catch (e: IllegalArgumentException) {
            showMetabolicTypeEnumError(e)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName() = null

    override fun onOpenExercise(localisedUrl: String?) {
        AppUtils.openInCustomTab(this, localisedUrl)
    }

    override fun setTitle(titleLabel: String) {
        supportActionBar?.let { actionBar ->
            if (actionBar.title.isNullOrEmpty() || (!args.muscleImbalanceUrl.isNullOrEmpty())) {
                actionBar.title = titleLabel
            }

            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun goToMeasurementAgeGraph(measurementData: MeasurementData) {
        // Opens another instance of this screen with only the measurement, so the URL and the
        // exercise are null there.
        startActivity(createIntent(this, measurementData))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_manual_entry) {
            this.presenter?.onManualEntryClicked()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showMetabolicTypeEnumError(e: Exception) {
        Timber.e("No enum constant com.tortevo.mobile.analysis.model.MetabolicType2", e)
    }

    companion object {
        const val EXTRA_ARGS = "args"

        /**
         * The Intent's extra is what MeasurementDetailsModule.provideScreenArgs reads back. A
         * launch without it makes that provider throw.
         */
        fun createIntent(
            context: Context,
            measurementData: MeasurementData,
            muscleImbalanceUrl: String? = null,
            analysisExercise: AnalysisExercise? = null
        ): Intent {
            val intent = Intent(context, MeasurementDetailsActivity::class.java)
            val args = MeasurementDetailsScreenArgs(
                measurementData,
                muscleImbalanceUrl,
                analysisExercise
            )
            intent.putExtra(EXTRA_ARGS, args)

            return intent
        }
    }
}
