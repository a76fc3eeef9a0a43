/*
 * Hosts the gym equipment screen as an MVP activity whose injected view and presenter show fixed
 * content, while the activity itself is the navigation target that the presenter calls back into.
 * onCreate sets the up button, the title and the system bar colors. openLink opens a URL in a
 * custom tab, and openQltGymFinder starts the activity built by the injected intents factory.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.gym_equipment.navigation.IChallengeGymEquipmentNavigation
import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentPresenter
import com.tortevo.mobile.challenges2.presentation.gym_equipment.view.ChallengeGymEquipmentView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class ChallengeGymEquipmentActivity : MVPActivityBase2<ChallengeGymEquipmentView, ChallengeGymEquipmentPresenter>(),
        IChallengeGymEquipmentNavigation {

    companion object {
        /**
         * The intent carries no extras, so the screen needs no arguments.
         */
        fun createIntent(context: Context): Intent = Intent(context, ChallengeGymEquipmentActivity::class.java)
    }

    /**
     * Only the injection in injectMVPComponents sets this field, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ActionBarUtils.setTitle(supportActionBar, getString(R.string.gym_equipment))

        // The status bar takes the dynamic action bar color so it matches the branded action bar,
        // and the navigation bar stays transparent.
        setSystemBarsColors (
                statusBarColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
                navBarColor = Color.TRANSPARENT,
                isBarsTransparencySupported = true
        )
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun openLink(url: String) = AppUtils.openInCustomTab(this, url)

    /**
     * A null filter is passed to the intents factory unchanged.
     */
    override fun openQltGymFinder(trainingFilter: String?) = startActivity(
        tortevoIntentsFactory.qltLocationsActivityIntent(trainingFilter)
    )
}
