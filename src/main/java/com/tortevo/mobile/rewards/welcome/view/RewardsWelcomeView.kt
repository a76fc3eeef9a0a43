/*
 * Renders the rewards welcome screen from a RewardsWelcomeViewModel and forwards user taps to a
 * RewardsWelcomeActionsListener. Setup builds a tappable terms line once. displayData then fills
 * the header image, an optional HTML description and three intro rows tinted with the branding
 * color. The rows are hidden when the model has a custom description. The Get Started button and
 * the error dialog's retry both call onGetStarted, so a retry repeats the same action.
 */
package com.tortevo.mobile.rewards.welcome.view

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardsWelcomeBinding
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener
import com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel
import javax.inject.Inject

@ScreenScope
class RewardsWelcomeView @Inject constructor() :
    ViewBindingView<RewardsWelcomeBinding, RewardsWelcomeViewModel, RewardsWelcomeActionsListener>(R.layout.rewards_welcome),
    IRewardsWelcomeView {

    override fun bindView(rootView: View) = RewardsWelcomeBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // LinkMovementMethod is what lets the clickable span built below receive taps. Without it
        // the styled text would still show, but onClick would never fire.
        binding.termsText.movementMethod = LinkMovementMethod()
        binding.termsText.text =
            viewContext.spannableString(viewContext.getString(R.string.by_clicking_get_started) + " %s") {
                stringPart(R.string.terms_and_conditions) {
                    color(BrandingColorFactory.getMainDynamicColor(viewContext))
                    onClick {
                        actionsListener.onTermsAndConditions()
                    }
                }
            }
    }


    override fun displayData(data: RewardsWelcomeViewModel) {
        binding.apply {
            headerImage.loadIcon(data.imageUrl, data.placeholderRes)
            // A null description is rendered as empty text. The next line hides the view for both
            // null and empty descriptions, so no blank block remains.
            rewardsDescription.text = HtmlCompat.fromHtml(
                data.description ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            rewardsDescription.visibleWhen(!data.description.isNullOrEmpty())

            // One tint list, built from the current dynamic branding color, is shared by all three
            // row icons.
            val colorList = ColorStateList.valueOf(
                BrandingColorFactory.getMainDynamicColor(
                    viewContext
                )
            )
            row1Icon.setImageDrawable(data.row1Icon)
            row1Icon.imageTintList = colorList
            row1Text.text = data.row1Text

            row2Icon.setImageDrawable(data.row2Icon)
            row2Icon.imageTintList = colorList
            row2Text.text = data.row2Text

            row3Icon.setImageDrawable(data.row3Icon)
            row3Icon.imageTintList = colorList
            row3Text.text = data.row3Text

            // The intro rows are shown only when the model has no custom description. This is
            // decided separately from whether rewardsDescription itself is visible.
            introRowsGroup.visibleWhen(!data.hasCustomDescription)
        }
    }

    override fun bindActionsListener(listener: RewardsWelcomeActionsListener) {
        binding.claimButton.setOnClickListener { listener.onGetStarted() }
    }

    override fun showGeneralError() {
        AlertDialogHelper.create(
            viewContext,
            R.string.something_wrong_dialog,
            R.string.try_again_or_reach_support
        )
            .setPositiveButton(R.string.try_again) { _, _ ->
                actionsListener.onGetStarted()
            }.setNegativeCancelDismissButton().setModal().show()
    }
}
