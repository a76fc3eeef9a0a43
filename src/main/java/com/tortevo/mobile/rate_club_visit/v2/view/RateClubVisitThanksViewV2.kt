/*
 * Inflates the thanks layout and routes each button's click to the
 * IRateClubVisitThanksActionListenerV2. It fills the texts and the button visibility from each
 * ThanksVM it receives. Views are looked up by id on every call, so displayData can run any number
 * of times with fresh data.
 */
package com.tortevo.mobile.rate_club_visit.v2.view

import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.isVisible

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM

import javax.inject.Inject

/**
 * The thank-you sheet after a rating: title, message and the review-service buttons that the
 * ThanksVM turns on.
 */
@ScreenScope
class RateClubVisitThanksViewV2 @Inject constructor() :
    BaseDataView2<ThanksVM, IRateClubVisitThanksActionListenerV2>(R.layout.view_rate_club_visit_thanks_v2),
    IRateClubVisitThanksView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Listeners are set once here. Each lambda reads actionsListener when tapped, not at
        // setup, so the listener only has to exist before the first tap.
        rootView.findViewById<View>(R.id.rate_club_visit_thanks_close).setOnClickListener { actionsListener.requestClosing() }
        rootView.findViewById<View>(R.id.rate_club_visit_thanks_copy).setOnClickListener { actionsListener.copyMessageToClipboard() }
        rootView.findViewById<View>(R.id.rate_club_visit_thanks_yelp).setOnClickListener { actionsListener.gotoYelp() }
        rootView.findViewById<View>(R.id.rate_club_visit_thanks_google_maps).setOnClickListener { actionsListener.goToGoogleMaps() }
        rootView.findViewById<View>(R.id.rate_club_visit_thanks_trust_pilot).setOnClickListener { actionsListener.goToTrustPilot() }
        rootView.findViewById<View>(R.id.rate_club_visit_thanks_facebook).setOnClickListener { actionsListener.goToFacebook() }
    }

    override fun displayData(data: ThanksVM) {
        rootView.findViewById<TextView>(R.id.rate_club_visit_thanks_title).text = data.title
        rootView.findViewById<TextView>(R.id.rate_club_visit_thanks_message).text = data.message
        // Through isVisible, true gives VISIBLE and false gives GONE, so a hidden review button
        // takes no layout space.
        rootView.findViewById<View>(R.id.rate_club_visit_thanks_google_maps).isVisible = data.shouldShowGoogleMapsButton
        rootView.findViewById<View>(R.id.rate_club_visit_thanks_trust_pilot).isVisible = data.shouldShowTrustPilotButton
        rootView.findViewById<View>(R.id.rate_club_visit_thanks_yelp).isVisible = data.shouldShowYelpButton
        rootView.findViewById<View>(R.id.rate_club_visit_thanks_facebook).isVisible = data.shouldShowFacebookButton
        // The share container is driven by its own flag, separately from the four button flags.
        rootView.findViewById<View>(R.id.rate_club_visit_thanks_share_container).isVisible = data.shouldShowShareContainer
    }

    override fun showCopiedToClipboardMessage() {
        // viewContext supplies the context for the toast, and R.string.copied_to_clipboard
        // supplies the text.
        Toast.makeText(viewContext, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
    }
}
