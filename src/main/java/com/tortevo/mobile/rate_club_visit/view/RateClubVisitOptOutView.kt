/*
 * Binds the opt-out sheet's confirm and cancel buttons to the optOut and keepFeedback actions of
 * the listener.
 */
package com.tortevo.mobile.rate_club_visit.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener

import javax.inject.Inject

@ScreenScope
class RateClubVisitOptOutView @Inject constructor(
    private val toaster: IToaster
) : BaseView<IRateClubVisitOptOutActionListener>(R.layout.rate_club_visit_opt_out) {

    /**
     * Listeners are attached once after inflation. actionsListener is read at click time, so it
     * must be set before a tap, not before this call.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        rootView.findViewById<View>(R.id.rate_club_visit_opt_out_confirm).setOnClickListener { actionsListener.optOut() }
        rootView.findViewById<View>(R.id.rate_club_visit_opt_out_cancel).setOnClickListener { actionsListener.keepFeedback() }
    }
}
