/*
 * Hosts the mirror privacy details screen. It extends a base activity typed by
 * MirrorPrivacyDetailsView and MirrorPrivacyDetailsPresenter, gets its parts from Dagger through
 * injectMVPComponents, and serves as its own navigation target.
 */
package com.tortevo.mobile.privacy.mirror_privacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.privacy.mirror_privacy.navigation.MirrorPrivacyDetailsNavigation
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsPresenter
import com.tortevo.mobile.privacy.mirror_privacy.view.MirrorPrivacyDetailsView
import dagger.android.AndroidInjection

class MirrorPrivacyDetailsActivity :
    MVPActivityBase2<MirrorPrivacyDetailsView, MirrorPrivacyDetailsPresenter>(),
    MirrorPrivacyDetailsNavigation {

    /**
     * Returns null, so this screen gives no analytics screen name.
     */
    override fun getAnalyticsScreenName() = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips the up arrow when the theme has no action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        /**
         * The intent names only this activity and carries no extras.
         */
        fun createIntent(context: Context) = Intent(context, MirrorPrivacyDetailsActivity::class.java)
    }
}
