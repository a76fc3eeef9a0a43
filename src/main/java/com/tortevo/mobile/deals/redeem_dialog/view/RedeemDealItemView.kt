/*
 * Fills and shows the redeem-deal dialog. displayData copies a DealViewModel into the bound
 * layout, hides the discount, promo code and barcode when they are empty, and wires copy and
 * barcode taps to the DealsShowPromoCodeActionListener. showAsDialog then puts the same root view
 * into an alert dialog and wires its two buttons. The mark-as-used and cancel clicks are set only
 * in showAsDialog, so calling displayData alone leaves those buttons without handlers.
 */
package com.tortevo.mobile.deals.redeem_dialog.view

import com.tortevo.mobile.core.extensions.preventScreenshots
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBarcodeFormatProvider
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.DialogDealDetailsRedeemBinding
import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import android.view.View
import javax.inject.Inject

private const val CLIPBOARD_LABEL = "DEAL_PROMO_CODE_LABEL"

class RedeemDealItemView @Inject constructor(
    private val barcodeFormatProvider: IBarcodeFormatProvider,
    private val systemUtils: ISystemUtils,
    private val feature: IDealsFeature?
) : ViewBindingView<DialogDealDetailsRedeemBinding, DealViewModel, DealsShowPromoCodeActionListener>(R.layout.dialog_deal_details_redeem) {

    override fun bindView(rootView: View): DialogDealDetailsRedeemBinding =
        DialogDealDetailsRedeemBinding.bind(rootView)

    override fun displayData(data: DealViewModel) {
        binding.apply {
            discount.text = data.priceText
            discount.visibleWhen(TextUtils.notEmpty(data.priceText))
            title.text = data.title
            promoCodeLabel.visibleWhen(TextUtils.notEmpty(data.promoCode))
            promocode.text = data.promoCode
            promocode.visibleWhen(TextUtils.notEmpty(data.promoCode))
            header.text = data.header
            val promoCode = data.promoCode
            // The barcode is skipped when the feature turns it off or when there is no code to
            // encode, e.g. a deal whose promoCode is null. A null feature counts as not hidden.
            if (feature?.isBarcodeHidden == true || promoCode.isNullOrEmpty()) {
                barcode.visibility = View.GONE
            } else {
                barcode.visibility = View.VISIBLE
                with(barcode) {
                    setBarcodeFormat(barcodeFormatProvider.barcodeFormat)
                    setValue(promoCode.toString())
                    // The barcode view hides itself when it invokes this callback.
                    setCallback { setGone() }
                    setOnClickListener {
                        actionsListener?.showPromoCodeDetails(
                            promoCode.toString(),
                            barcodeFormatProvider.barcodeFormat
                        )
                    }
                }
            }
            // A long press copies the code to the clipboard under CLIPBOARD_LABEL and reports the
            // copy; returning true consumes the press.
            promocode.setOnLongClickListener {
                systemUtils.saveToClipboard(CLIPBOARD_LABEL, data.promoCode)
                actionsListener.onPromoCodeCopied()
                true
            }
            // Native deals are marked as used here; other deals get a label pointing to the
            // partner.
            markAsUsedBtn.setText(if (data.nativeDeal) R.string.mark_as_used else R.string.to_partner)
        }
    }

    fun showAsDialog(deal: IDeal) {
        val dialog = AlertDialogHelper.create(viewContext)
        dialog.setCustomView(rootView)
        dialog.show()
        binding.markAsUsedBtn.setOnClickListener {
            actionsListener?.onDealUsed(deal)
            dialog.dismiss()
        }
        binding.cancelBtn.setOnClickListener { dialog.dismiss() }
        // Screenshots of the dialog are blocked; only native deals also raise the window to
        // maximum brightness.
        dialog.window?.preventScreenshots()
        if (deal.nativeDeal) {
            systemUtils.setMaxScreenBrightness(dialog.window)
        }
    }
}
