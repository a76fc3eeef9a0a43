/*
 * Hosts the first-visit time slot screen and returns the chosen interval to the screen that opened
 * it. Callers start it with createIntent, which stores a FirstVisitListActivityArguments under
 * EXTRA_ARGUMENTS. The Dagger module reads that extra during injection. When an interval is
 * picked, goBackToSetupGuestPass returns it as an activity result and closes the screen.
 */
package com.tortevo.mobile.guest_pass.first_visit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView
import dagger.android.AndroidInjection

class FirstVisitActivity : MVPActivityBase2<FirstVisitListView, FirstVisitListPresenter>(),
        FirstVisitNavigation {

    companion object {
        val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"
        fun createIntent(
                context: Context, arguments: FirstVisitListActivityArguments
        ): Intent {
            val intent = Intent(context, FirstVisitActivity::class.java)
            // Copies each field into a new arguments object instead of storing the one passed in.
            intent.putExtra(EXTRA_ARGUMENTS, FirstVisitListActivityArguments(
                    arguments.timeSlots,
                    arguments.timeZoneId,
                    arguments.selectedTimeInterval,
                    arguments.availableDaysCount
            ))
            return intent
        }
    }

    override fun getAnalyticsScreenName(): String = "Guest Pass First Visit"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() {
        // Injection runs FirstVisitListModule, which reads EXTRA_ARGUMENTS from this activity's
        // intent with a non-null assertion, so the intent must come from createIntent or injection
        // throws.
        AndroidInjection.inject(this)
    }

    override fun goBackToSetupGuestPass(firstVisit: FirstVisitTimeInterval) {
        val result = Intent()
        // The interval goes back under the key time_slot_interval with RESULT_OK; the receiving
        // screen must read that same key.
        result.putExtra("time_slot_interval", firstVisit)
        setResult(Activity.RESULT_OK, result)
        finish()
    }
}
