/*
 * Runs the screen for entering a new analysis value. Callers start it with createIntent and the
 * parcelled args, and it returns the entered value as an activity result. injectMVPComponents
 * performs the Dagger injection. The module binds IAnalysisAddNewValueNavigation to this instance,
 * so holders of that binding reach finishWithResult and showPicker here. onCreate sets up the
 * action bar with a close icon and a localized title, then colors the system bars from branding.
 */
package com.tortevo.mobile.analysis.add_new_value

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import dagger.android.AndroidInjection

class AnalysisAddNewValueActivity : MVPActivityBase2<AnalysisAddNewValueView, AnalysisAddNewValuePresenter>(), IAnalysisAddNewValueNavigation {

    companion object {

        /**
         * Key under which the result Intent carries the entered AnalysisNewValue, to be read from
         * the caller's result data.
         */
        const val EXTRA_NEW_VALUE = "EXTRA_NEW_VALUE"
        /**
         * Key for the launch args; AnalysisAddNewValueModule reads the same constant, so both
         * sides stay in step.
         */
        const val EXTRA_ANALYSIS_NEW_VALUE = "EXTRA_ANALYSIS_ADD_NEW_VALUE_ARGS"

        /**
         * The module force-unwraps this extra, so starting the activity with an Intent not built
         * here makes providing the args throw.
         */
        fun createIntent(context: Context, args: AnalysisAddNewValueArgs): Intent {
            return Intent(context, AnalysisAddNewValueActivity::class.java).apply {
                putExtra(EXTRA_ANALYSIS_NEW_VALUE, args)
            }
        }
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.setHomeAsUpIndicator(supportActionBar, baseContext, R.drawable.ic_egym_close)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ActionBarUtils.setTitle(supportActionBar, getString(com.tortevo.mobile.analysis.R.string.add_new_value))
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    /**
     * Only IME insets are requested here; top and bottom system bar insets are switched off.
     */
    override fun onSetupSystemUi() = window.setOnApplyWindowInsetsListener(withTop = false, withBottom = false, withIme = true, ignoringVisibility = false)

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun finishWithResult(newValue: AnalysisNewValue) {
        // The soft keyboard is hidden before finishing so it is not left open once this screen
        // closes.
        KeyboardUtils.hideSoftInput(viewMVP.rootView)

        val result = Intent()
        result.putExtra(EXTRA_NEW_VALUE, newValue)
        setResult(Activity.RESULT_OK, result)
        this.finish()
    }

    override fun showPicker(picker: WeightHeightPicker) {
        // The picker class's simple name serves as the fragment tag in the support
        // FragmentManager.
        picker.show(supportFragmentManager, WeightHeightPicker::class.simpleName)
    }
}
