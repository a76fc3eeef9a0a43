/*
 * Hosts the side menu screen on top of the MVP base activity, and implements the side menu
 * navigation interface that the module binds to this activity. On create it sets the base class's
 * automatic toolbar flag to false and installs its own toolbar with an up arrow. It then tints the
 * system bars with the branding color and logs a funnel event. Navigation requests open the
 * notification center, launch a feature, or open a locked-feature screen. They can also pick a
 * gallery image, whose URI is handed back to the presenter as a string.
 */
package com.tortevo.mobile.dashboard3.side_menu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class SideMenu3Activity : MVPActivityBase2<SideMenu3View, SideMenu3Presenter>(),
    ISideMenu3Navigation {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the activity result API requires. A cancelled pick yields a null Uri and is ignored;
     * otherwise the Uri's string form goes to the presenter.
     */
    private val selectImageFromGalleryResult =
        registerForActivityResult(ActivityResultContracts.GetContent()) { imagePath: Uri? ->
            imagePath?.let { presenter.setPhotoFromGalleryUri("$it") }
        }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before super.onCreate so it is already in place while the base class
        // runs its create logic; the toolbar is then set up manually below.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomToolbar()
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.WHITE
        )
        // Logged on every onCreate, so a recreation such as a rotation can record the event again.
        analytics.trackFunnelEvent("Side_Menu")
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(true, true, false, false)
    }

    private fun setupCustomToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Colors are applied to the toolbar before it becomes the support action bar.
        setUpToolbarBgAndTitleColors(toolbar)
        setSupportActionBar(toolbar)
        // The up arrow is configured only when an action bar was actually installed.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            setUpNavigationArrow(it)
        }
    }

    override fun goToNotificationCenter() {
        startActivity(NotificationCenterActivity.createIntent(this))
    }

    override fun goToFeatureActivity(feature: Feature) {
        featureNavigator.launch(this, feature)
    }

    override fun goToLockedFeature(feature: Feature) {
        // Locked features skip featureNavigator and instead open an intent built from the
        // feature's type and id.
        val intent = FeatureIntentHelper.getLockedFeatureIntent(this, feature.type(), feature.id())
        startActivity(intent)
    }

    override fun openGalleryForResult() {
        // The MIME filter limits the picker to images; the chosen Uri arrives in
        // selectImageFromGalleryResult.
        selectImageFromGalleryResult.launch("image/*")
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so callers need only a Context to open the
         * menu.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SideMenu3Activity::class.java)
        }
    }
}
