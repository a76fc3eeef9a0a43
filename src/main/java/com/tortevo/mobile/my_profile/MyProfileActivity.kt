/*
 * Profile-editing screen that hosts MyProfilePresenter through its base class and also wires a
 * separate EGym linking widget from injected presenter, view and adapter parts. The presenters
 * call back into this activity for navigation: app settings, the gallery picker, the weight/height
 * picker and the EGym auth screen. Save-button visibility is kept in a field and applied whenever
 * the options menu is rebuilt. The widget presenter follows the activity lifecycle: it becomes
 * available in onResume and unavailable in onPause, and it is unbound in onDestroy.
 */
package com.tortevo.mobile.my_profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.Menu
import android.view.MenuItem

import androidx.activity.result.contract.ActivityResultContracts

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class MyProfileActivity : MVPActivityBase2<MyProfileView, MyProfilePresenter>(),
    IMyProfileNavigation, IMyProfileToolbarView, IEGymLinkingWidgetNavigation {

    @Inject
    lateinit var eGymLinkingWidgetPresenter: EGymLinkingWidgetPresenter

    @Inject
    lateinit var eGymLinkingWidgetView: EGymLinkingWidgetView

    @Inject
    lateinit var eGymLinkingWidgetAdapter: EGymLinkingWidgetAdapter

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    private var isSaveButtonVisible = false

    /**
     * registerForActivityResult has to be called while the activity is being initialised, which is
     * why this is a property initializer. A cancelled pick delivers a null uri and is ignored.
     */
    private val selectImageFromGalleryResult =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                presenter.setPhotoFromGalleryUri(it.toString())
            }
        }

    public override fun getAnalyticsScreenName(): String {
        return "My Profile"
    }

    override fun injectMVPComponents() {
        // Fills the @Inject fields. initEGymWidget reads them, so a lateinit field read before
        // injection would throw.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initEGymWidget()

        setToolbarTitle()
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            0,
            true
        )
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(true, false, false)
    }

    private fun setToolbarTitle() {

        // If getFeatureTitle returns null for the feature in the launching intent, the title falls
        // back to the edit_profile string.
        val feature = FeatureIntentHelper.featureFrom(intent)
        val title = FeaturesUtils.getFeatureTitle(this, feature)
        supportActionBar?.title = title ?: applicationContext.getString(R.string.edit_profile)
    }

    override fun openSettings() {
        // The "package:" URI opens the system details page for this app.
        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:$packageName")
        startActivityForResult(
            intent,
            OPEN_SETTINGS_REQUEST_CODE
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        // Reads the stored flag each time the menu is built, so the save item reflects the latest
        // setSaveVisibility call.
        menu.findItem(R.id.menu_save).isVisible = isSaveButtonVisible
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.menu_save) {
            // The save item delegates to the presenter. The super call below still runs for every
            // item, including home/up.
            presenter?.saveUserProfile()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        isSaveButtonVisible = isVisible
        // Forces onCreateOptionsMenu to run again. Without this, the menu would keep its old
        // visibility.
        invalidateOptionsMenu()
    }

    override fun goBack() {
        finish()
    }

    override fun showPicker(picker: WeightHeightPicker) {
        picker.show(supportFragmentManager, "")
    }

    override fun onResume() {
        super.onResume()
        eGymLinkingWidgetPresenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        super.onPause()
        eGymLinkingWidgetPresenter.onViewIsUnavailableForInteraction()
    }

    override fun onDestroy() {
        super.onDestroy()
        eGymLinkingWidgetPresenter.unbindView()
    }

    /**
     * eGymUserInfo is ignored, so linking and registration both open the same auth-linking screen,
     * tagged with MyProfile as the source.
     */
    override fun goToEGymLinking(eGymUserInfo: EGymUserInfo) {
        goToEGymRegistration()
    }

    override fun goToEGymRegistration() {
        startActivity(intentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.MyProfile))
    }

    private fun initEGymWidget() {
        // Wiring runs in both directions. The view gets its root layout, the presenter gets its
        // adapter and then the view, and finally the view sends user actions back to the
        // presenter.
        eGymLinkingWidgetView.initViewComponents(findViewById(R.id.egym_linking_widget))
        eGymLinkingWidgetPresenter.setDataAdapter(eGymLinkingWidgetAdapter)
        eGymLinkingWidgetPresenter.setView(eGymLinkingWidgetView)
        eGymLinkingWidgetView.setActionsListener(eGymLinkingWidgetPresenter)
    }

    override fun openGalleryForResult() {
        selectImageFromGalleryResult.launch("image/*")
    }

    companion object {
        private const val OPEN_SETTINGS_REQUEST_CODE = 1001

        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, MyProfileActivity::class.java)
        }
    }

}
