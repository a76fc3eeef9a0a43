/*
 * Shows the check-in barcodes either as a swipeable pager with a page indicator or, when a barcode
 * cannot be generated, as an error container with a header, a message, a button text and a
 * progress indicator. initViewComponents sets up the pager and indicator and starts in barcode
 * mode. setAdapterData refills the pager and keeps the current page. showBarcodeGenerateError
 * switches to error mode and maps the error to its texts. showBarcodeContent is the one switch
 * between the two modes, and it also hides the progress on every switch.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.view

import android.content.Context
import android.view.View

import androidx.core.view.isVisible

import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.model.BarcodeErrorViewModel
import com.tortevo.mobile.chekin.model.BarcodeGenerateError
import com.tortevo.mobile.chekin.ui.fragment.tabbed.ResizeWithAlphaPagerTransformer
import com.tortevo.mobile.chekin.ui.fragment.tabbed.adapter.CheckinBarcodeTabbedAdapter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewCheckinBarcodeTabbedBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckinBarcodeTabbedView @Inject constructor(
    private val context: Context,
    private val pagerAdapter: CheckinBarcodeTabbedAdapter
) : DataBindingView<ViewCheckinBarcodeTabbedBinding, Any, CheckInBarcodeTabbedActionsListener>(R.layout.view_checkin_barcode_tabbed),
    ICheckinBarcodeTabbedView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Starts in barcode mode, so the error container and its progress stay hidden until an
        // error arrives.
        showBarcodeContent(true)
        with(binding.pager) {
            // Lets neighbouring pages draw inside the pager's padding instead of being clipped at
            // its edge.
            clipToPadding = false
            pageMargin = UIUtils.dpToPx(8)
            setPageTransformer(false, ResizeWithAlphaPagerTransformer())
            // ViewPager keeps two pages on each side of the current one alive, so nearby barcodes
            // are not rebuilt while swiping.
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }
        with(binding.pageIndicator) {
            // The indicator uses the dynamic branding colour, and setViewPager ties its dots to
            // the pager's page changes.
            fillColor = BrandingColorFactory.getMainDynamicColor(viewContext)
            setViewPager(binding.pager)
        }
    }

    override fun showBarcodeUpdateError() {
        AlertDialogHelper.create(viewContext, R.string.error_retrieve_info)
            .setPositiveOkDismissButton()
            .show()
    }

    override fun showPagerIndicator() {
        binding.pageIndicator.setVisible()
    }

    override fun hidePagerPagerIndicator() {
        binding.pageIndicator.setGone()
    }

    override fun scrollToPage(position: Int) {
        binding.pager.setCurrentItem(position, true)
    }

    /**
     * Any earlier error view is replaced by the barcode pager before the new data is shown.
     */
    override fun setAdapterData(data: MutableList<UserExtraBarcode>) {
        showBarcodeContent(true)
        // The page is saved first because detaching and reattaching the adapter resets the pager.
        // For example, a user on page 2 of 3 returns to page 2 after a refresh. If the new list is
        // shorter, ViewPager clamps the position to its last item.
        val position = binding.pager.currentItem
        // Detaching before setData makes the reattach rebuild every page from the new list, so old
        // page views are not kept.
        binding.pager.adapter = null
        pagerAdapter.setData(data)
        binding.pager.adapter = pagerAdapter
        pagerAdapter.notifyDataSetChanged()
        binding.pager.currentItem = position
    }

    override fun showBarcodeGenerateError(
        barcodeGenerateError: BarcodeGenerateError,
        membershipType: String
    ) {
        // Switches to error mode, which hides the barcode tabs and resets progress before the
        // texts are filled.
        showBarcodeContent(false)
        binding.barcodeGenerateErrorContainer.run {
            // copy keeps the mapped header, message and button text and adds only the membership
            // type passed by the caller.
            viewModel = getBarcodeErrorViewModel(barcodeGenerateError).copy(
                membershipType = membershipType
            )
            // Taps inside the error container go to the same actions listener as the rest of this
            // view.
            listener = actionsListener
        }
    }

    override fun showProgress(show: Boolean) {
        // The progress view sits inside the error container, so it is visible only in error mode.
        // Each mode switch hides it again.
        binding.barcodeGenerateErrorContainer.progress.isVisible = show
    }

    private fun showBarcodeContent(showBarcode: Boolean) {

        // Clears any progress left from an earlier attempt before changing modes.
        showProgress(false)
        // Either the barcode tabs or the error container is shown, never both.
        binding.tabContent.isVisible = showBarcode
        binding.barcodeGenerateErrorContainer.root.isVisible = !showBarcode
    }


    /**
     * Builds the texts for each error case. Only the missing-permission case has an open-settings
     * button. Every other case uses the try-again button text, and any value not listed falls to
     * the general message.
     */
    private fun getBarcodeErrorViewModel(barcodeGenerateError: BarcodeGenerateError): BarcodeErrorViewModel {
        return when (barcodeGenerateError) {
            BarcodeGenerateError.NO_LOCATION_PERMISSION -> {
                val header = context.getString(R.string.unable_to_generate_qrcode)
                // The message string is formatted with the app name so it can name the app whose
                // permission is missing.
                val message = context.getString(
                    R.string.android_no_location_permission_message_S,
                    context.getString(R.string.app_name)
                )
                val buttonText =
                    context.getString(com.tortevo.mobile.base.R.string.open_settings)
                BarcodeErrorViewModel(header, message, buttonText)
            }

            BarcodeGenerateError.RETRIEVED_LOCATION_FAILED -> {
                val header = context.getString(R.string.unable_to_retrieve_location)
                val message = context.getString(R.string.retrieved_location_failed_message)
                val buttonText = context.getString(R.string.try_again)
                BarcodeErrorViewModel(header, message, buttonText)
            }

            BarcodeGenerateError.CONFLICT -> {
                val header = context.getString(R.string.unable_to_generate_qrcode)
                val message = context.getString(R.string.generate_qrcode_conflict_failed_message)
                val buttonText = context.getString(R.string.try_again)
                BarcodeErrorViewModel(header, message, buttonText)
            }

            BarcodeGenerateError.LIMIT_REACHED -> {
                val header = context.getString(R.string.unable_to_generate_qrcode)
                val message = context.getString(R.string.generate_qrcode_limit_reached_failed_message)
                val buttonText = context.getString(R.string.try_again)
                BarcodeErrorViewModel(header, message, buttonText)
            }

            BarcodeGenerateError.CHANGE_LIMIT_REACHED -> {
                val header = context.getString(R.string.unable_to_generate_qrcode)
                val message =
                    context.getString(R.string.generate_qrcode_change_limit_reached_failed_message)
                val buttonText = context.getString(R.string.try_again)
                BarcodeErrorViewModel(header, message, buttonText)
            }

            BarcodeGenerateError.USER_NOT_FOUND -> {
                val header = context.getString(R.string.unable_to_generate_qrcode)
                val message = context.getString(R.string.generate_qrcode_user_not_found_failed_message)
                val buttonText = context.getString(R.string.try_again)
                BarcodeErrorViewModel(header, message, buttonText)
            }

            else -> {
                // Catches every remaining BarcodeGenerateError value with a general failure
                // message.
                val header = context.getString(R.string.unable_to_generate_qrcode)
                val message = context.getString(R.string.generate_qrcode_failed_general_message)
                val buttonText = context.getString(R.string.try_again)
                BarcodeErrorViewModel(header, message, buttonText)
            }
        }
    }
}
