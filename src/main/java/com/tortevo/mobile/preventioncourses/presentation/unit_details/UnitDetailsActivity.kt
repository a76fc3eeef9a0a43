/*
 * Hosts the unit details screen. It titles the screen from the launching intent, opens one of
 * three screens depending on the selected module's type, and listens for finished downloads. An id
 * arrives through onSummaryDownloadStarted and is stored. The receiver registered in onCreate
 * compares each completed download's id with the stored one and notifies the presenter only when
 * they match. onDestroy unregisters the receiver, so registration and unregistration pair over the
 * activity's lifetime.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity

import dagger.android.AndroidInjection

class UnitDetailsActivity : MVPActivityBase2<UnitDetailsView, UnitDetailsPresenter>(),
    UnitDetailsNavigation, UnitSummaryDownloadIdListener {

    companion object {
        const val EXTRA_UNIT_INDEX = "unit_index"
        const val EXTRA_UNIT_ID = "unit_id"

        /**
         * Sets both extras. UnitDetailsModule reads the unit id with a non-null assertion, so an
         * intent that lacks it fails during injection.
         */
        fun createIntent(context: Context, index: Int, unitId: String) = Intent(context, UnitDetailsActivity::class.java)
            .putExtra(EXTRA_UNIT_INDEX, index)
            .putExtra(EXTRA_UNIT_ID, unitId)
    }
    /**
     * -1L means no summary download has started. While it holds this value, the receiver ignores
     * every broadcast.
     */
    private var summaryDownloadId = -1L

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The stored index is zero-based and the title shows it plus one, so index 2 appears as
        // unit 3.
        title = getString(R.string.unit_D, intent.extras?.getInt(EXTRA_UNIT_INDEX).orZero() + 1)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)

        registerReceiver()
    }

    private fun registerReceiver(){
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // Android 13 and later take an export flag here. RECEIVER_EXPORTED lets the download
        // service, which runs outside this app, deliver this broadcast to the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downloadCompletedBroadcastReceiver, intentFilter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(downloadCompletedBroadcastReceiver, intentFilter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadCompletedBroadcastReceiver)
    }

    /**
     * The when is used as an expression, so every module type must map to an Intent. Each
     * resulting Intent is passed to startActivity. Quiz screens receive only ids, while theory and
     * video screens get the whole module.
     */
    override fun goToModuleDetails(courseId: String, unitId: String, module: ModuleExt) {
        //modules open different screens based on type
        when(module.type) {
            Module.Type.THEORY -> TheoryModuleActivity.createIntent(this, module, courseId)
            Module.Type.QUIZ -> StartQuizActivity.createIntent(this, courseId, unitId, module.id)
            Module.Type.VIDEO -> VideoModuleActivity.createIntent(this, module, courseId)
        }.let(::startActivity)
    }

    /**
     * A later call overwrites the stored id, so only the most recent download can trigger the
     * completion callback.
     */
    override fun onSummaryDownloadStarted(id: Long) {
        summaryDownloadId = id
    }

    /**
     * This property is initialised when the activity is constructed, before onCreate runs, so it
     * already exists when registerReceiver uses it.
     */
    private val downloadCompletedBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val completedDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            // The extra defaults to -1L, but the first check already returns while no download is
            // tracked. A default can therefore never match, and broadcasts for other downloads
            // fall through the second check.
            if (summaryDownloadId == -1L || summaryDownloadId != completedDownloadId) {
                return
            }
            // Does nothing when no presenter is attached.
            presenter?.onDownloadSummaryCompleted()
        }
    }
}
