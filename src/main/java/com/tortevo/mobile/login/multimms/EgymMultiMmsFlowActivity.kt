/*
 * Screen with a hidden action bar whose only job is to pick a club and hand off to login. On each
 * start, ClubSelectionDelegate opens the club picker unless it is already open. The picked club
 * then decides which login intent is started, and cancelling the picker finishes this activity.
 */
package com.tortevo.mobile.login.multimms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.PreselectedHomeClub

class EgymMultiMmsFlowActivity : AppCompatActivity() {

    /**
     * Built as a field so the delegate registers its launcher during construction, before onStart
     * calls it.
     */
    private val homeClubSelectionDelegate = ClubSelectionDelegate(this, ::startFlowForClub)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
    }

    override fun onStart() {
        super.onStart()
        homeClubSelectionDelegate.onStart()
    }

    internal fun startFlowForClub(club: Company) {
        // A club with a non-null mms gets the mms login intent; any other club gets the non-mms
        // intent with its uuid preselected.
        val loginIntent = if (club.mms != null) {
            AuthenticationIntentUtils.getEgymWithMmsLoginIntent(this)
        } else {
            AuthenticationIntentUtils.getEgymNonMmsLoginIntent(this, PreselectedHomeClub(club.uuid, false))
        }
        // This activity is not finished here, so returning to it runs onStart again and reopens
        // the picker.
        startActivity(loginIntent)
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, EgymMultiMmsFlowActivity::class.java)
        }
    }
}
