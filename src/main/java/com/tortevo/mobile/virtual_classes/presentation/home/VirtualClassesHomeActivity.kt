/*
 * Activity that hosts the virtual classes landing fragment and serves as navigation for the home
 * screen. createIntent builds the intent that launches it. onCreate shows the up button, colors
 * the system bars with the branding action bar color, and adds the landing fragment with a feature
 * id taken from the launching intent. injectMVPComponents runs Dagger injection, which fills
 * featureIntentHelper.
 */
package com.tortevo.mobile.virtual_classes.presentation.home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.presentation.home.navigation.IVirtualClassesHomeNavigation
import com.tortevo.mobile.virtual_classes.presentation.home.presenter.VirtualClassesHomePresenter
import com.tortevo.mobile.virtual_classes.presentation.home.view.VirtualClassesHomeView
import com.tortevo.mobile.virtual_classes.presentation.landing.VirtualClassesLandingFragment

import dagger.android.AndroidInjection

import javax.inject.Inject

class VirtualClassesHomeActivity :
    MVPActivityBase2<VirtualClassesHomeView, VirtualClassesHomePresenter>(),
    IVirtualClassesHomeNavigation {

    /**
     * This field is lateinit, so it must be injected before onCreate reads it. Otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, VirtualClassesHomeActivity::class.java)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            0,
            true
        )

        val fragmentManager = supportFragmentManager
        // After the activity is recreated, for example on rotation, the fragment manager restores
        // the tagged fragment. This check skips adding it again, so a second landing fragment is
        // never stacked on the first.
        if (fragmentManager.findFragmentByTag(VirtualClassesLandingFragment.FRAGMENT_TAG) == null) {
            // If the intent carries no feature id, the literal "virtualClasses" is used instead.
            val initialFeatureId = featureIntentHelper.featureIdFrom(intent)
                ?: "virtualClasses"
            val fragment = VirtualClassesLandingFragment.newInstance(
                initialFeatureId,
                false
            )
            // The tag passed here is the same one looked up above, so the two must match for the
            // duplicate check to work.
            fragmentManager.beginTransaction()
                .add(
                    R.id.fl_fragment_container,
                    fragment,
                    VirtualClassesLandingFragment.FRAGMENT_TAG
                )
                .commit()
        }
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(withTop = false, withBottom = false)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }
}
