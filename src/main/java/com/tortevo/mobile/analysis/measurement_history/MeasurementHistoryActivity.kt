/*
 * Screen showing the history of one measurement, built on an MVP base with a view and presenter.
 * createIntent stores its args as a parcelable extra. The feature module reads them back and
 * injects them into the lateinit field.
 */
package com.tortevo.mobile.analysis.measurement_history

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.analysis.measurement_history.presenter.MeasurementHistoryPresenter
import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView
import com.tortevo.mobile.analysis.model.getLabel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Activity to show measurement history data from application.
 */
class MeasurementHistoryActivity : MVPActivityBase2<MeasurementHistoryView, MeasurementHistoryPresenter>() {

    /**
     * Lateinit and read in onCreate after super.onCreate, so injection must have filled it by then
     * or access throws.
     */
    @Inject
    lateinit var args: MeasurementHistoryArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The action bar title comes from the label of the measurement in args, resolved with
            // this activity as context.
            title = this@MeasurementHistoryActivity.args.measurementData.getLabel(this@MeasurementHistoryActivity)
        }

        // Tints the system bars with the dynamic branding action bar colour of this activity.
        setSystemBarsColors(
                BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
                0,
                true,
        )
    }

    /**
     * Injects this activity through Android Dagger injection, which fills args among others.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Returns null, so this screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    companion object {
        const val EXTRA_ARGS = "args"

        /**
         * Puts args under EXTRA_ARGS, the key provideArgs in the module reads.
         */
        fun createIntent(context: Context, args: MeasurementHistoryArgs): Intent {
            return Intent(context, MeasurementHistoryActivity::class.java).apply {
                putExtra(EXTRA_ARGS, args)
            }
        }
    }
}
