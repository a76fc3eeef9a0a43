/*
 * Hosts the program details screen. The MVP base class wires a view and a presenter injected
 * through AndroidInjection, and this activity serves as their navigation. createIntent packs the
 * program id and icon into extras, which VirtualClassesProgramDetailsModule reads back when it
 * builds the presenter arguments. Going back closes the activity, and a chosen video opens the
 * video details screen with its id and icon URL.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.presentation.program_details.navigation.IVirtualClassesProgramDetailsNavigation
import com.tortevo.mobile.virtual_classes.presentation.program_details.presenter.VirtualClassesProgramDetailsPresenter
import com.tortevo.mobile.virtual_classes.presentation.program_details.view.VirtualClassesProgramDetailsView
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity

import dagger.android.AndroidInjection

class VirtualClassesProgramDetailsActivity :
	MVPActivityBase2<VirtualClassesProgramDetailsView, VirtualClassesProgramDetailsPresenter>(),
	IVirtualClassesProgramDetailsNavigation {

	override fun getAnalyticsScreenName() = "Virtual Classes Program Details"

	override fun onCreate(savedInstanceState: Bundle?) {
		// Set before super.onCreate so the flag is already in place while the base class creates
		// the screen.
		setIsAutomaticallyToolbarSetup(false)
		super.onCreate(savedInstanceState)
		setStatusBarTranslucent()
		// Runs after super.onCreate and paints the status and navigation bars white on top of the
		// translucent status bar.
		setSystemBarsColors(statusBarColor = Color.WHITE, navBarColor = Color.WHITE)
	}

	override fun injectMVPComponents() = AndroidInjection.inject(this)

	override fun goBack() {
		finish()
	}

	override fun goToVideoDetails(videoId: String, iconUrl: String) = startActivity(VirtualClassVideoDetailsActivity.createIntent(this,videoId, iconUrl))

	companion object {

		// Internal so that the module in this package can read the same keys that createIntent
		// writes; the two sides must stay in step.
		internal const val EXTRA_PROGRAM_ID = "EXTRA_PROGRAM_ID"
		internal const val EXTRA_PROGRAM_ICON = "EXTRA_PROGRAM_ICON"

		fun createIntent(
			context: Context,
			programId: String,
			programIcon: String
		) = Intent(context, VirtualClassesProgramDetailsActivity::class.java).apply {
			putExtra(EXTRA_PROGRAM_ID, programId)
			putExtra(EXTRA_PROGRAM_ICON, programIcon)
		}
	}
}
