/*
 * Shows either the user's saved programs or saved videos, chosen by a boolean launch extra, and
 * serves as the navigation target the presenter calls. It opens details screens, opens the full
 * program list, or closes itself. Callers should build the intent with createIntent, because
 * VirtualClassesMyListModule reads that extra into arguments. The same flag sets the title here
 * and picks which list the presenter loads. arguments must be injected before onCreate reads it,
 * because it is read just after super.onCreate.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.presentation.list.VirtualClassesListActivity
import com.tortevo.mobile.virtual_classes.presentation.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListPresenter
import com.tortevo.mobile.virtual_classes.presentation.my_list.view.VirtualClassesMyListView
import com.tortevo.mobile.virtual_classes.presentation.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity

import dagger.android.AndroidInjection
import javax.inject.Inject

class VirtualClassesMyListActivity
    : MVPActivityBase2<VirtualClassesMyListView, VirtualClassesMyListPresenter>(), IVirtualClassesListNavigation {

    override fun injectMVPComponents() {
        // Dagger fills arguments here through VirtualClassesMyListModule, which builds it from
        // this activity's intent.
        AndroidInjection.inject(this)
    }

    // Since this is lateinit, reading it before injection throws
    // UninitializedPropertyAccessException.
    @Inject lateinit var arguments: VirtualClassesMyListArguments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // A true flag gives the "my categories" title and false gives "my workouts".
        title = getString(if (arguments.showProgramData) R.string.my_categories else R.string.my_workouts)
        setSystemBarsColors(
                BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
                0,
                true
        )
    }

    override fun goBack() = finish()

    // Returns null, so this screen gives no analytics name; the presenter logs its own
    // screen-entered event instead.
    override fun getAnalyticsScreenName(): String? = null

    // The second argument comes from the presenter's onProgramClicked as programIcon and is passed
    // on as programUrl.
    override fun goToProgramDetails(programId: String, programUrl: String)
            = startActivity(VirtualClassesProgramDetailsActivity.createIntent(this, programId, programUrl))

    override fun goToVideoDetails(videoId: String, iconUrl: String)
            = startActivity(VirtualClassVideoDetailsActivity.createIntent(this, videoId, iconUrl))

    override fun goToAllPrograms() = startActivity(VirtualClassesListActivity.createIntent(this))

    companion object {

        const val EXTRA_SHOW_PROGRAM_DATA = "EXTRA_SHOW_PROGRAM_DATA"

        // Intents built without this extra read as false in the module, which means the screen
        // shows the video list.
        fun createIntent(context: Context, showProgramData: Boolean) = Intent(context, VirtualClassesMyListActivity::class.java)
                .also {
                    it.putExtra(EXTRA_SHOW_PROGRAM_DATA, showProgramData)
                }
    }
}
