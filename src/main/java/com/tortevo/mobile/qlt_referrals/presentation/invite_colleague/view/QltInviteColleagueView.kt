/*
 * Renders the invite-colleague screen from a ColleagueViewModel. The progress, error, empty and
 * invitation sections are each shown or hidden by their own model value. The empty and invitation
 * sections are filled in only when their sub-models are present. Setup brands the membership info
 * and the error icon, adds a slower-scrolling background and applies bottom insets. The retry and
 * invite buttons are wired to the actions listener.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.view

import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.R
import com.tortevo.mobile.qlt_referrals.databinding.ActivityQltInviteColleagueBinding
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.viewmodel.ColleagueViewModel
import com.tortevo.mobile.utils.makeClickable
import com.tortevo.mobile.utils.setStartDrawableColor
import javax.inject.Inject

@ScreenScope
class QltInviteColleagueView @Inject constructor() : ViewBindingView<ActivityQltInviteColleagueBinding, ColleagueViewModel, QltInviteColleagueActionsListener>(R.layout.activity_qlt_invite_colleague), IQltInviteColleagueView {
    override fun bindView(rootView: View): ActivityQltInviteColleagueBinding {
        return ActivityQltInviteColleagueBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.invitationView.let {
            // The start drawable is tinted with the brand's main dynamic colour resolved from
            // viewContext.
            it.membershipInfo.setStartDrawableColor(BrandingColorFactory.getMainDynamicColor(viewContext))
            it.buttonDesc.makeClickable()

            // background image scrolls slower than the content
            it.scrollview.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                it.bgImage.translationY = scrollY / 4f
            }
        }
        binding.errorView.errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))

        // Only bottom insets are applied, to the empty view and to the invitation bottom bar.
        binding.emptyView.root.applySystemWindowInsets(applyBottom = true)
        binding.invitationView.bottomBar.applySystemWindowInsets(applyBottom = true)
    }

    /**
     * Each visibility is decided on its own, so the model alone controls which sections overlap.
     * For example, emptyViewModel set, contentViewModel null and both flags false shows just the
     * empty view.
     */
    override fun displayData(data: ColleagueViewModel) {
        binding.progressView.visibleWhen(data.isProgressVisible)
        binding.errorView.root.visibleWhen(data.isErrorVisible)
        binding.emptyView.root.visibleWhen(data.emptyViewModel != null)
        binding.invitationView.root.visibleWhen(data.contentViewModel != null)

        data.emptyViewModel?.let {
            binding.emptyView.let { emptyView ->
                emptyView.image.setImageResource(it.img)
                emptyView.title.text = it.title
                // A null title hides the title view instead of leaving a blank line.
                emptyView.title.visibleWhen(it.title != null)
                emptyView.emptyText.text = it.description
            }
        }

        // The button description is the only invitation text taken from the model.
        data.contentViewModel?.apply {
            binding.invitationView.buttonDesc.text = buttonDescription
        }
    }

    /**
     * Clicks are forwarded without checks. The presenter decides the outcome, for example ignoring
     * invite while no link is loaded.
     */
    override fun bindActionsListener(listener: QltInviteColleagueActionsListener) {
        binding.errorView.retryButton.setOnClickListener { listener.onRetryClicked() }
        binding.invitationView.joinChallengeButton.setOnClickListener { listener.onInviteClicked() }
    }
}
