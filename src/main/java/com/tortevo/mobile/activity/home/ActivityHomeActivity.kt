/*
 * Hosts the activity home screen on the MVP base class, with its view and presenter, and acts as
 * the screen's navigation and toolbar target. Callers build its intent with createIntent, and the
 * module later reads the optional screen type extra to pick a feature. Navigation calls open an
 * info dialog, start onboarding, show an image share chooser or close the screen. Toolbar calls
 * set the support action bar title and elevation and do nothing when there is no action bar.
 */
package com.tortevo.mobile.activity.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter
import com.tortevo.mobile.activity.home.view.ActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.utils.startImageShareWithChooser
import dagger.android.AndroidInjection
import javax.inject.Inject

class ActivityHomeActivity : MVPActivityBase2<ActivityHomeView, ActivityHomePresenter>(),
        IActivityHomeNavigation, IToolbarViewContainer {

    companion object {

        const val PARAM_ACTIVITY_SCREEN_TYPE = "PARAM_ACTIVITY_SCREEN_TYPE"

        /**
         * A null screen type is still stored as an extra. The module reads it back as null and
         * falls back to an empty string, which means no specific screen.
         */
        fun createIntent(context: Context, activityScreenType: String? = null): Intent {
            return Intent(context, ActivityHomeActivity::class.java).apply {
                putExtra(PARAM_ACTIVITY_SCREEN_TYPE, activityScreenType)
            }
        }
    }

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // Colors the system bars with the same dynamic branding color used for the action bar
        // background.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    override fun injectMVPComponents() {
        // Sets tortevoIntentFactory; being lateinit, reading it before this runs throws.
        AndroidInjection.inject(this)
    }

    override fun goToFeatureInfo(data: Int) {
        tortevoIntentFactory.genericInfoScreen(data).show(supportFragmentManager, "GenericInfoScreenFragment")
    }

    override fun goBack() {
        finish()
    }

    override fun goToOnboarding() {
        startActivity(OnboardingActivity.createIntent(this))
    }

    override fun shareActivityLevel(imageUri: Uri, sharingText: String?) {
        startImageShareWithChooser(imageUri, body = sharingText)
    }

    override fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun setToolbarTitle(titleResId: Int) {
        supportActionBar?.title = getString(titleResId)
    }

    override fun showElevation(showElevation: Boolean) {
        // Raised state is 4 dp converted to pixels, for example 12 px at a density of 3. Otherwise
        // the toolbar is flat.
        supportActionBar?.elevation = if (showElevation) UIUtils.dpToPx(4).toFloat() else 0f
    }
}
