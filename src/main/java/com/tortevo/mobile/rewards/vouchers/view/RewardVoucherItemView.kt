/*
 * Renders one voucher row from its item model and sends the row's clicks on to the actions
 * listener. The name is always shown; the redeem code, description, more-info link and button are
 * shown only when the model is expanded. When expanded, displayData registers a one-shot layout
 * listener that waits for the description to be laid out. It then cuts text longer than two lines
 * and decides whether the more-info link stays visible. initViewComponents applies the branded
 * background and link color once, before any binding.
 */
package com.tortevo.mobile.rewards.vouchers.view

import android.text.TextUtils
import android.text.util.Linkify
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.VoucherListItemBinding
import com.tortevo.mobile.rewards.utils.RewardsBrandingFactory
import com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener
import com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel

class RewardVoucherItemView: ViewBindingView<VoucherListItemBinding, RewardVouchersItemViewModel, RewardVouchersItemActionsListener>(R.layout.voucher_list_item) {

    /**
     * Holds the expansion state of the last bound model, because the deferred layout callback
     * reads this field rather than the model it was registered with.
     */
    var isExpanded = false

    override fun bindView(rootView: View): VoucherListItemBinding {
        return VoucherListItemBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.root.background = RewardsBrandingFactory.getRewardsListItemBackground(viewContext)
        binding.rewardItemMoreInfo.setTextColor(RewardsBrandingFactory.getCopyLinkColor(viewContext))
    }

    override fun displayData(data: RewardVouchersItemViewModel) {
        isExpanded = data.isExpanded
        binding.name.text = data.name

        binding.redeemCodeValue.text = data.redeemCode
        // Both redeem views stay hidden when the row is collapsed or when the code is null or
        // empty.
        val shouldShowRedeemCode = data.isExpanded && !data.redeemCode.isNullOrEmpty()
        binding.redeemCodeHint.visibleWhen(shouldShowRedeemCode)
        binding.redeemCodeValue.visibleWhen(shouldShowRedeemCode)

        binding.description.text = data.description
        binding.description.visibleWhen(data.isExpanded)

        // This makes the link visible on every expanded bind, and the layout callback then keeps
        // or hides it.
        binding.rewardItemMoreInfo.visibleWhen(data.isExpanded)
        binding.button.visibleWhen(data.isExpanded)

        // Linkify runs after the text is set, because it adds link spans to the text the view
        // currently holds.
        Linkify.addLinks(binding.description, Linkify.WEB_URLS)

        if(isExpanded) {
            changeMoreInfoVisibility(binding.description)
        }
    }

    override fun bindActionsListener(listener: RewardVouchersItemActionsListener) {
        binding.root.setOnClickListener { listener.onItemSelected() }
        binding.rewardItemMoreInfo.setOnClickListener { listener.moreInfo() }
        binding.button.setOnClickListener { listener.onRedeem() }
    }

    /**
     * The line count is only known after layout, so the check runs in a global layout callback
     * instead of straight after setText.
     */
    private fun changeMoreInfoVisibility(textView: TextView) {
        val vto = textView.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if(!isExpanded) {
                    binding.rewardItemMoreInfo.visibility = View.GONE
                } else {
                    val layout = textView.layout
                    // Long descriptions are cut after the second line and the more-info link is shown
                    if (layout != null && layout.lineCount >= 3) {
                        val lineEndIndex = layout.getLineEnd(1)
                        val text = TextUtils.concat(textView.text.subSequence(0, lineEndIndex - 3), "...")
                        textView.text = text
                        binding.rewardItemMoreInfo.visibility = View.VISIBLE
                    } else {
                        binding.rewardItemMoreInfo.visibility = View.GONE
                    }
                }
                // A ViewTreeObserver can stop being alive, and calling it then throws, so the
                // listener is removed from the view's current observer instead.
                if (vto.isAlive) {
                    vto.removeOnGlobalLayoutListener(this)
                } else {
                    textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }
}
