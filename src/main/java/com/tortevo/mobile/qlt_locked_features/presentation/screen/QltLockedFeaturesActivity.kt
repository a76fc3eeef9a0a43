/*
 * Shows a screen explaining why a feature is locked. onCreate reads the feature from the launching
 * intent, sets the action bar title and tints the system bars to match the action bar. On first
 * creation only, it puts one of two explanation fragments into the container. The three injected
 * fields are read in onCreate and setupTitle, so injection has to have run before then.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.qlt_locked_features.R
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.MembershipInactiveFragment
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.MembershipInsufficientFragment
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesPresenter
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.QltLockedFeaturesView
import dagger.android.AndroidInjection
import javax.inject.Inject

class QltLockedFeaturesActivity : MVPActivityBase2<QltLockedFeaturesView, QltLockedFeaturesPresenter>() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, QltLockedFeaturesActivity::class.java)
    }

    @Inject
    lateinit var membershipPref: IPreference<Membership>
    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper
    @Inject
    lateinit var featuresUseCase: IFeaturesUseCase

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bar = supportActionBar
        ActionBarUtils.displayHomeAsUpButton(bar)

        // If the intent carries no feature, onCreate stops here. The screen is left with the up
        // button only, with no title, no bar tint and no fragment.
        val feature = featureIntentHelper.featureFrom(intent) ?: return

        setupTitle(feature)

        // make status bar color to head same color with actionbar
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)

        // After recreation the fragment manager restores the fragment already in the container, so
        // adding one again would duplicate it. The title and the bar tint are still reapplied
        // above because they belong to the activity.
        if (savedInstanceState != null) return

        // The lock reason is checked before the membership. For example, a PROSPECT member gets
        // the inactive fragment whatever the lock reason. A null stored membership is not equal to
        // "PROSPECT", so it falls through to the insufficient fragment unless the contract is
        // inactive.
        val instance = if (feature.state().lockReason == "INACTIVE_MEMBERSHIP_CONTRACT") {
            MembershipInactiveFragment.newInstance()
        } else if (membershipPref.get()?.membershipSubtype == "PROSPECT") {
            MembershipInactiveFragment.newInstance()
        } else {
            MembershipInsufficientFragment.newInstance()
        }

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, instance)
            .commit()
    }

    private fun setupTitle(feature: Feature) {
        // When there is no action bar, the screen has no title, and the localised name lookup is
        // skipped as well.
        val bar = supportActionBar ?: return

        // Fall back to the localised feature name when the feature has no title
        val title = feature.title() ?: featuresUseCase.localisedFeatureName(feature.type())
        bar.title = title
    }
}
