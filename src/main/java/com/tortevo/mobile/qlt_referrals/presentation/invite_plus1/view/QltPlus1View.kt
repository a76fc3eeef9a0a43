/*
 * Renders the Plus1 screen from a Plus1ViewModel through view binding. initViewComponents does the
 * one-time styling: a brand tint on the bullet icons, a parallax background and bottom insets.
 * displayData then toggles five sections by state and fills whichever sub-models are present.
 * bindActionsListener forwards retry and invite taps to the presenter.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.view

import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.R
import com.tortevo.mobile.qlt_referrals.databinding.ActivityQltPlus1Binding
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.adapter.QltPlus1DataAdapter
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.presenter.QltPlus1ActionsListener
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.viewmodel.Plus1ViewModel
import com.tortevo.mobile.utils.makeClickable
import com.tortevo.mobile.utils.setStartDrawableColor
import javax.inject.Inject

@ScreenScope
class QltPlus1View @Inject constructor() : ViewBindingView<ActivityQltPlus1Binding, Plus1ViewModel, QltPlus1ActionsListener>(
    layoutId = R.layout.activity_qlt_plus1
), IQltPlus1View {

    override fun bindView(rootView: View) = ActivityQltPlus1Binding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // One brand colour tints the five invitation bullets and the partner gyms line.
        val dynamicColor = BrandingColorFactory.getMainDynamicColor(viewContext)

        arrayOf(
            binding.invitationView.bulletPrice,
            binding.invitationView.bulletVenues,
            binding.invitationView.bulletCheckins,
            binding.invitationView.bulletPause,
            binding.invitationView.bulletMembershipEnd
        ).forEach {
            it.setStartDrawableColor(dynamicColor)
        }

        // Parallax: the background moves a quarter of the scroll distance, so a scrollY of 200
        // sets translationY to 50.
        binding.invitationView.scrollview.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.invitationView.bgImage.translationY = scrollY / 4f
        }

        binding.partnerView.gymsDescription.setStartDrawableColor(dynamicColor)
        binding.emptyView.emptyText.makeClickable()
        binding.errorView.errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))

        // Each section gets bottom system-window insets on its own container, because only one
        // section is visible at a time.
        binding.emptyView.root.applySystemWindowInsets(applyBottom = true)
        binding.invitationView.bottomBar.applySystemWindowInsets(applyBottom = true)
        binding.partnerView.contentContainer.applySystemWindowInsets(applyBottom = true)
    }

    override fun displayData(data: Plus1ViewModel) {
        // Each section is visible only when state matches its own value, so any single state shows
        // at most one of these five.
        binding.progressView.visibleWhen(data.state == QltPlus1DataAdapter.State.LOADING)

        binding.errorView.root.visibleWhen(data.state == QltPlus1DataAdapter.State.ERROR)

        binding.emptyView.root.visibleWhen(data.state == QltPlus1DataAdapter.State.EMPTY)

        binding.invitationView.root.visibleWhen(data.state == QltPlus1DataAdapter.State.INVITATION)

        binding.partnerView.root.visibleWhen(data.state == QltPlus1DataAdapter.State.PARTNER)

        // Sub-models are applied only when non-null. A null one leaves that section's views
        // holding whatever was last set.
        data.emptyViewModel?.also {
            binding.emptyView.apply {
                image.setImageResource(it.img)
                title.text = it.title
                // The title hides when null, while the description is always assigned.
                title.visibleWhen(it.title != null)
                emptyText.text = it.description
            }
        }

        data.invitationViewModel?.also {
            binding.invitationView.apply {
                unlimitedAccessDescription.visibleWhen(it.isUnlimitedAccessDescriptionVisible)
                bulletPrice.text = it.priceConditionText
                bulletCheckins.text = it.checkinsConditionText
                // The checkins bullet hides when it has no text. The other bullets keep their
                // visibility.
                bulletCheckins.visibleWhen(it.checkinsConditionText != null)
                bulletVenues.text = it.venuesConditionText
                bulletPause.text = it.pauseConditionText
                bulletMembershipEnd.text = it.membershipEndConditionText
            }
        }

        data.partnerViewModel?.also {
            binding.partnerView.apply {
                nameValue.text = it.name
                membershipStartValue.text = it.membershipStart
                membershipEndValue.text = it.membershipEnd
                membershipDescription.text = it.membershipDescription
                gymsDescription.text = it.gymsDescription
                // The gyms line shows only when the venue restriction flag is set.
                gymsDescription.visibleWhen(it.isVenueRestrictionVisible)
            }
        }
    }

    /**
     * Only retry and join-challenge taps are wired here. Retry reloads through the presenter, and
     * join-challenge calls onInviteClicked.
     */
    override fun bindActionsListener(listener: QltPlus1ActionsListener) {
        binding.errorView.retryButton.setOnClickListener {
            listener.onRetryClicked()
        }
        binding.invitationView.joinChallengeButton.setOnClickListener {
            listener.onInviteClicked()
        }
    }
}
