/*
 * Binds one deal row: displayData copies a DealViewModel into the row's views and shows or hides
 * each optional part depending on whether its text is non-empty or its flag is set.
 * bindActionsListener sends row, save and use taps to a ClaimedDealItemActionListener. The
 * timestamp badge tint set in initViewComponents is recomputed on every bind.
 */
package com.tortevo.mobile.deals.list.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.ListItemDealBinding
import com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener
import com.tortevo.mobile.deals.viewmodel.DealViewModel

open class DealItemView : ViewBindingView<ListItemDealBinding, DealViewModel, ClaimedDealItemActionListener>(R.layout.list_item_deal) {

    override fun bindView(rootView: View): ListItemDealBinding {
        return ListItemDealBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The default badge background is black with alpha 153 of 255, so the image stays partly
        // visible behind the time text.
        binding.imageTimestamp.backgroundTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(Color.BLACK, 153))
    }

    override fun displayData(data: DealViewModel) {
        binding.dealImage.loadIcon(data.imageUrl, 0)
        binding.imageTimestamp.text = data.timeLeft
        binding.imageTimestamp.visibleWhen(TextUtils.notEmpty(data.timeLeft))
        // This is recomputed on every bind, so a row reused for a deal with no time left gets
        // alpha 0 (a fully transparent tint) instead of keeping the earlier one.
        binding.imageTimestamp.backgroundTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(
            Color.BLACK, if (TextUtils.notEmpty(data.timeLeft)) 153 else 0
        ))
        binding.discount.text = data.priceText
        binding.discount.visibleWhen(TextUtils.notEmpty(data.priceText))
        // The icon is filled when the deal is saved and outlined otherwise, and the button is
        // shown only for native deals.
        binding.saveButton.setImageResource(
            if (data.isSaved)
                com.tortevo.mobile.base.R.drawable.ic_egym_save_filled
            else
                com.tortevo.mobile.base.R.drawable.ic_egym_save_outlined
        )
        binding.saveButton.visibleWhen(data.nativeDeal)
        binding.title.maxLines = data.titleMaxLines
        binding.title.text = data.title
        binding.availabilityAndTime.text = data.availabilityAndTime
        binding.availabilityAndTime.visibleWhen(TextUtils.notEmpty(data.availabilityAndTime))
        binding.useButton.visibleWhen(data.useButtonVisible)
    }

    override fun bindActionsListener(listener: ClaimedDealItemActionListener) {
        // A tap anywhere on the row opens the details and passes this item view to the listener.
        binding.root.setOnClickListener { listener.openDealDetails(this) }
        binding.saveButton.setOnClickListener { listener.onSaveClicked() }
        binding.useButton.setOnClickListener { listener.redeemDeal() }
    }
}
