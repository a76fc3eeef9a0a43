/*
 * Turns the screen's source value into the text the view shows. The presenter hands the source in
 * through setData. Adapter then builds a view model with getViewModel and, presumably, passes it
 * to the view it was built with. Each source maps to its own localized string, read from the
 * injected Context.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.R
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.QltInviteThanksSource
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.view.QltInviteThanksView
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.viewmodel.QltInviteThanksViewModel
import javax.inject.Inject

@ScreenScope
class QltInviteThanksDataAdapter @Inject constructor(
    view: QltInviteThanksView,
    private val context: Context
) : Adapter<QltInviteThanksSource, QltInviteThanksViewModel>(view), IQltInviteThanksDataAdapter {

    override fun getViewModel(data: QltInviteThanksSource): QltInviteThanksViewModel {
        // This `when` covers every enum constant with no else branch, so adding a source fails to
        // compile until it gets a message. For example, COLLEAGUE selects the colleague thanks
        // string.
        val description = when (data) {
            QltInviteThanksSource.PLUS1 -> context.getString(R.string.wlp_invite_plus1_thanks_msg)
            QltInviteThanksSource.COLLEAGUE -> context.getString(R.string.wlp_invite_colleague_thanks_msg)
        }

        return QltInviteThanksViewModel(description)
    }
}
