/*
 * Hosts the locked-feature screen and carries out its navigation. On creation it reads the locked
 * feature's id from the launching intent, sets the action bar title from the matching feature, and
 * tints the system bars with the brand's action bar color. The presenter drives navigation through
 * the ILockedFeaturesNavigation methods that this activity implements. Login, join, dynamic join
 * and registration intents pass through goToFeature, which marks them as coming from a locked
 * feature and adds the stored feature id. The account update and web sign-up screens open
 * directly, without that marker.
 */
package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class LockedFeaturesActivity : MVPActivityBase2<LockedFeaturesView, LockedFeaturesPresenter>(), ILockedFeaturesNavigation {

    /**
     * Filled by Dagger member injection through AndroidInjection.inject. onCreate reads it after
     * super.onCreate, so injection must have run by then.
     */
    @set:Inject
    lateinit var featuresRepository: IFeaturesRepository

    /**
     * Stays null when the intent carries no feature id; goToFeature then passes null as the
     * feature name.
     */
    private var lockedFeatureId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // With no id in the intent, the default title is kept and nothing is recorded.
        FeatureIntentHelper.featureIdFrom(intent)?.let {
            lockedFeatureId = it

            // An id with no matching feature is still recorded above; only the title update is
            // skipped.
            featuresRepository.findFeatureById(it)?.let { feature ->
                // show the locked feature's title in the action bar
                supportActionBar?.title = FeaturesUtils.getFeatureTitle(this, feature)
            }
        }

        val primaryColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this)
        setSystemBarsColors(primaryColor, Color.WHITE)
    }

    override fun getAnalyticsScreenName(): String? = "Locked Feature"

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goToLogIn() {
        // The intent is nullable; a null intent makes goToFeature do nothing.
        val intent: Intent? = AuthenticationIntentUtils.createLoginIntent(this)
        goToFeature(intent)
    }

    override fun goToJoinNow() {
        // Looks the intent up by the string key. If nothing matches, goToFeature opens nothing.
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "joinNow")
        goToFeature(intent)
    }

    override fun goToDynamicJoinNow() {
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "dynamicJoinNow")
        goToFeature(intent)
    }

    override fun goToUpdateAccount() {
        // Started directly, so it does not get the locked-feature extras that goToFeature adds.
        val intent = UpdateAccountActivity.createIntent(this)
        startActivity(intent)
    }

    override fun goToCreateAccount() {
        val intent = AuthenticationIntentUtils.createRegisterIntent(this)
        goToFeature(intent)
    }

    override fun goToWebViewSignUp(signUpUrl: String) {
        startActivity(UniversalWebViewActivity.createIntent(this, signUpUrl, getString(R.string.create_an_account), null))
    }

    override fun close() {
        finish()
    }

    /**
     * Skips a null intent without any message. Otherwise it merges the locked-feature flag and the
     * feature name into the intent's extras before starting it.
     */
    private fun goToFeature(intent: Intent?) {
        intent?.let {
            val bundle = AuthenticationBundleConfigurator.newIntance()
                    .setIsFromLockedFeature(true)
                    .setFeatureName(lockedFeatureId)
                    .bundle
            it.putExtras(bundle)
            startActivity(it)
        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers call createIntent without going through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context) : Intent =
                Intent(context, LockedFeaturesActivity::class.java)
    }
}
