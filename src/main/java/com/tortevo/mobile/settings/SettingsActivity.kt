/*
 * Hosts the settings screen: dependency injection fills its fields, then it shows an Up button in
 * the action bar and tints the system bars with the dynamic action bar color. Through
 * ISettingsNavigation it is also where the presenter's navigation calls land, turning a tapped
 * Feature into a launch through FeatureNavigator.
 */
package com.tortevo.mobile.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.presenters.SettingsPresenter
import com.tortevo.mobile.settings.view.SettingsView

import dagger.android.AndroidInjection

import javax.inject.Inject

class SettingsActivity : MVPActivityBase2<SettingsView, SettingsPresenter>(), ISettingsNavigation {

    /**
     * Runs Dagger's Android injection on this activity, which is what sets featureNavigator before
     * anything reads it.
     */
    public override fun injectMVPComponents() = AndroidInjection.inject(this)

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(false, false, false, false)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, false, false, false)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * Returns whether FeatureNavigator actually launched the feature's type and id; the presenter
     * calls this but ignores the result.
     */
    override fun goToFeatureActivity(feature: Feature): Boolean = featureNavigator.launch(this, feature.type(), feature.id()).isLaunched

    companion object {
        fun createIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }
}
