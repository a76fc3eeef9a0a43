/*
 * Hosts the nickname editing screen and also serves as its navigation and toolbar target, so the
 * presenter can close it and set its title. Dagger injection runs through injectMVPComponents.
 * onCreate adds the up arrow and the system bar colors after the base setup has run.
 */
package com.tortevo.mobile.privacy.nickname

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.privacy.nickname.navigation.NicknameNavigation
import com.tortevo.mobile.privacy.nickname.presenter.NicknamePresenter
import com.tortevo.mobile.privacy.nickname.view.NicknameView
import com.tortevo.mobile.privacy.nickname.view.ToolbarView
import dagger.android.AndroidInjection

class NicknameActivity : MVPActivityBase2<NicknameView, NicknamePresenter>(),
    NicknameNavigation, ToolbarView {

    override fun getAnalyticsScreenName() = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Applies the branding color for the action bar background, with white, to the system
        // bars.
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.WHITE
        )
    }

    /**
     * The presenter passes whether the stored nickname is empty. True shows add_username, and
     * false shows username.
     */
    override fun setToolbarTitle(isNicknameEmpty: Boolean) {
        supportActionBar?.title = getString(if (isNicknameEmpty) R.string.add_username else R.string.username)
    }

    companion object {
        /**
         * The intent carries no extras, because the presenter reads the nickname from the profile
         * repository.
         */
        fun createIntent(context: Context) = Intent(context, NicknameActivity::class.java)
    }

}
