/*
 * Renders the digital reward history screen through view binding on the digital_reward_history
 * layout. displayData fills the fixed text fields, tints the points chip with branding colours and
 * hides optional rows that have no value. It then rebuilds a container with one inflated row per
 * code, followed by one per link. The copy buttons on these rows are hidden, and a tap on a link
 * row is reported to the actions listener.
 */
package com.tortevo.mobile.rewards.history.details.digital.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.CodeCopyFieldBinding
import com.tortevo.mobile.rewards.databinding.DigitalRewardHistoryBinding
import com.tortevo.mobile.rewards.databinding.LinkCopyFieldBinding
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener
import com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.displayCode
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.displayLink
import javax.inject.Inject

@ScreenScope
class DigitalRewardHistoryView @Inject constructor() : ViewBindingView<DigitalRewardHistoryBinding, DigitalRewardHistoryViewModel, DigitalRewardHistoryActionsListener>(
    R.layout.digital_reward_history
), IDigitalRewardHistoryView {

    override fun bindView(rootView: View): DigitalRewardHistoryBinding =
        DigitalRewardHistoryBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        val root = binding.root
        root.applySystemWindowInsets(applyBottom = true)
    }

    override fun displayData(data: DigitalRewardHistoryViewModel) {
        binding.run {
            rewardTitle.text = data.title
            rewardPoints.text = data.pointsText
            // The adapter makes pointsText empty when the reward has zero points, so the chip is
            // hidden in that case.
            rewardPoints.visibleWhen(data.pointsText.isNotEmpty())
            rewardPoints.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
            rewardPoints.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
            status.text = data.status
            rewardDetails.text = data.details
            // Each optional row hides its title and value together when the text is absent. The
            // adapter turns a missing member into empty strings, so those rows disappear.
            showOptionalValue(rewardInstructionTitle, rewardInstructionText, data.fulfillmentInstructions)
            showOptionalValue(nameTitle, nameText, data.userName)
            showOptionalValue(emailTitle, emailText, data.userEmail)
            showOptionalValue(addressTitle, addressValue, data.userAddress)
            showOptionalValue(phoneTitle, phoneText, data.phoneNumber)

            // Clearing first stops repeated displayData calls from stacking duplicate rows. Codes
            // are added before links, each in list order.
            dynamicContent.removeAllViews()
            val layoutInflater = LayoutInflater.from(viewContext)

            data.codes.forEach {
                // Inside the initializer, binding still means the screen binding. After this line
                // the name means the row binding, so the row is added through this.dynamicContent.
                val binding = CodeCopyFieldBinding.inflate(layoutInflater, binding.dynamicContent, false)
                binding.displayCode(it)
                binding.rewardCodeCopy.setGone()
                this.dynamicContent.addView(binding.root)
            }

            data.links.forEach {
                val binding = LinkCopyFieldBinding.inflate(layoutInflater, binding.dynamicContent, false)
                binding.displayLink(it)
                // Here it is the link view model, and the View argument is ignored. A null link is
                // sent as an empty string.
                binding.rewardLink.setOnClickListener { _ -> actionsListener.openLink(it.link ?: "") }
                binding.rewardLinkCopy.setGone()
                this.dynamicContent.addView(binding.root)
            }
        }
    }

    private fun showOptionalValue(title: View, value: TextView, text: String?) {
        value.text = text
        // Null and empty text both count as absent, but whitespace-only text is still shown.
        val textVisible = !(text == null || text.isEmpty())

        title.visibleWhen(textVisible)
        value.visibleWhen(textVisible)
    }
}
