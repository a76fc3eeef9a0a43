/*
 * Hosts the virtual classes list screen: Dagger injects the MVP view and presenter, and the
 * activity itself serves as the presenter's navigation, turning program and video taps into
 * launches of the detail activities. On creation it shows the up button and tints the system bars
 * with the branding action bar color. Other screens open it through the intent factory in its
 * companion object.
 */
package com.tortevo.mobile.virtual_classes.presentation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.presentation.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.presentation.list.presenter.VirtualClassesListPresenter
import com.tortevo.mobile.virtual_classes.presentation.list.view.VirtualClassesListView
import com.tortevo.mobile.virtual_classes.presentation.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity
import dagger.android.AndroidInjection

class VirtualClassesListActivity :
    MVPActivityBase2<VirtualClassesListView, VirtualClassesListPresenter>(),
    IVirtualClassesListNavigation {

    override fun injectMVPComponents() {
        // Fills the injected members from this screen's Dagger graph, where
        // VirtualClassesListModule binds this activity as the presenter's navigation.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun goBack() = finish()

    override fun goToProgramDetails(id: String, icon: String) {
        // Passes the program id and icon through unchanged; VirtualClassesProgramDetailsActivity
        // builds its own intent from them.
        startActivity(VirtualClassesProgramDetailsActivity.createIntent(this, id, icon))
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(this, videoId, iconUrl))
    }

    override fun goToAllPrograms() {
        super.goToAllPrograms()
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, VirtualClassesListActivity::class.java)
    }
}
