/*
 * Hosts the eGym app tour. It builds the presenter arguments from the launching intent's extra
 * during injection and finishes itself when the navigation asks to close. The intent must come
 * from createIntent so that the extra key matches.
 */
package com.tortevo.mobile.record_workout.egym_app_tour

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.components.ActivityComponent
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenter
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenterArguments
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView

/**
 * What the eGym app offers, with the eGym buttons of the record-workout screen. Opened from its
 * "learn more" with the eGym user info loaded there, which may be null.
 */
internal class EGymAppTourActivity : MVPActivityBase<EGymAppTourView, EGymAppTourPresenter>(), EGymAppTourNavigation {

    override fun getAnalyticsScreenName() = "eGym App Tour"

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        // getParcelableExtra returns null when the extra is absent or was stored as null, so the
        // arguments carry a nullable user info.
        val arguments = EGymAppTourPresenterArguments(intent.getParcelableExtra(EXTRA_EGYM_USER_INFO))
        activityComponent.addEGymInAppTourComponent(EGymAppTourModule(this, arguments)).inject(this)
    }

    override fun close() {
        // finish ends the activity, returning to whatever lies below it on the back stack.
        finish()
    }

    companion object {
        /**
         * The key is private, so only createIntent can write the extra that injectMVPComponents
         * reads.
         */
        private const val EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO"

        @JvmStatic
        fun createIntent(context: Context, userInfo: EGymUserInfo?): Intent =
            Intent(context, EGymAppTourActivity::class.java).putExtra(EXTRA_EGYM_USER_INFO, userInfo)
    }
}
