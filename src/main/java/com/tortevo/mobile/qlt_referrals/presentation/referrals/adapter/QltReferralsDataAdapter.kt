/*
 * Turns the presenter's Args into the screen's view model, which always holds two items in a fixed
 * order: invite a colleague, then invite a plus-one. Text comes from string resources through the
 * injected Context. Each item is enabled only when its referral type is in the list. Only the
 * colleague item can carry a new badge, built from the config flag and branding colours.
 */
package com.tortevo.mobile.qlt_referrals.presentation.referrals.adapter

import android.content.Context
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.ui.CornerBadgeViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.R
import com.tortevo.mobile.qlt_referrals.data.feature.ReferralType
import com.tortevo.mobile.qlt_referrals.presentation.referrals.view.QltReferralsView
import com.tortevo.mobile.qlt_referrals.presentation.referrals.viewmodel.QltReferralsItemViewModel
import com.tortevo.mobile.qlt_referrals.presentation.referrals.viewmodel.QltReferralsViewModel
import javax.inject.Inject

@ScreenScope
class QltReferralsDataAdapter @Inject constructor(
    view: QltReferralsView,
    private val context: Context,
) : Adapter<IQltReferralsDataAdapter.Args, QltReferralsViewModel>(view), IQltReferralsDataAdapter {
    /**
     * Example: types [PlusOne] with config isNew true give a disabled colleague item that still
     * has a badge, and an enabled plus-one item; the view then hides the disabled one.
     */
    override fun getViewModel(data: IQltReferralsDataAdapter.Args): QltReferralsViewModel {
        return QltReferralsViewModel(
            QltReferralsItemViewModel(
                img = R.drawable.img_wlp_invite_colleague,
                header = context.getString(R.string.wlp_invite_colleagues),
                description = context.getString(R.string.wlp_invite_a_colleague_short_desc),
                buttonText = context.getString(R.string.wlp_invite_colleagues),
                newBadgeViewModel = if (data.inviteColleagueConfig?.isNew == true) getCornerBadgeViewModel() else null,
                enabled = data.referralTypes.contains(ReferralType.Colleague)
            ),
            QltReferralsItemViewModel(
                img = R.drawable.img_wlp_invite_plus1,
                header = context.getString(R.string.wlp_invite_plus1),
                description = context.getString(R.string.wlp_invite_plus1_short_desc),
                buttonText = context.getString(R.string.wlp_invite_plus1),
                newBadgeViewModel = null,
                enabled = data.referralTypes.contains(ReferralType.PlusOne)
            )
        )
    }

    /**
     * Badge text is the uppercased new_string resource, and both colours are read from the
     * branding factory each time a badge is built.
     */
    private fun getCornerBadgeViewModel() = CornerBadgeViewModel(
        context.getString(R.string.new_string).uppercase(),
        BrandingColorFactory.getButtonDynamicText(context),
        BrandingColorFactory.getMainDynamicColor(context)
    )
}
