/*
 * Maps each screen state to a ColleagueViewModel for the view given to the base Adapter. Loading
 * and generic error only raise a flag. The two specific errors become an empty-state model, and
 * the invitation state becomes styled, clickable text. The actions listener is fetched through a
 * Provider, and only when the link is clicked, not when the adapter is constructed.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.adapter

import android.content.Context

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.R
import com.tortevo.mobile.qlt_referrals.presentation.common.InviteEmptyViewModel
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.adapter.IQltInviteColleagueDataAdapter.State
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.view.QltInviteColleagueView
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.viewmodel.ColleagueViewModel
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.viewmodel.ContentViewModel

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class QltInviteColleagueDataAdapter @Inject constructor(
    view: QltInviteColleagueView,
    private val context: Context,
    private val actionsListenerProvider: Provider<QltInviteColleagueActionsListener>
) :
    Adapter<State, ColleagueViewModel>(view), IQltInviteColleagueDataAdapter {
    /**
     * Each call builds a fresh model, so the same state always yields equal content. Any flags not
     * set here keep the constructor defaults of ColleagueViewModel.
     */
    override fun getViewModel(state: State): ColleagueViewModel {
        return when (state) {
            State.LOADING ->
                ColleagueViewModel(
                    isProgressVisible = true
                )
            State.GENERAL_ERROR ->
                ColleagueViewModel(
                    isErrorVisible = true
                )
            // Both error states below share one image, leave title null, and differ only in the
            // description string.
            State.NO_MEMBERSHIP_ERROR ->
                ColleagueViewModel(
                    emptyViewModel = InviteEmptyViewModel(
                        img = R.drawable.img_wlp_invite_colleague,
                        description = context.getString(R.string.wlp_error_cannot_invite_colleagues_no_membership)
                    )
                )
            State.NO_TOKEN_ERROR ->
                ColleagueViewModel(
                    emptyViewModel = InviteEmptyViewModel(
                        img = R.drawable.img_wlp_invite_colleague,
                        description = context.getString(R.string.wlp_error_cannot_invite_colleagues_feature_deactivated)
                    )
                )
            State.INVITATION ->
                ColleagueViewModel(
                    contentViewModel = ContentViewModel(
                        context.spannableString(R.string.wlp_clicking_invite_you_share_your_link_S) {
                            this@spannableString.stringPart(R.string.wlp_company_specific_signup_link) {
                                this@stringPart.bold()
                                // The color is read from branding each time this state is mapped,
                                // so it follows the current theme colors.
                                color(BrandingColorFactory.getMainDynamicColor(context))
                                onClick {
                                    // Calls get() on every click, which reaches the presenter
                                    // bound in the module.
                                    actionsListenerProvider.get().onCompanySignupLinkClicked()
                                }
                            }
                        }
                    )
                )
        }
    }
}
