/*
 * Binds the guest pass screen's layout and forwards user actions to the actions listener: barcode
 * render failures, activation code edits and Google Pay clicks. Dagger supplies the barcode
 * format, context and toaster for the screen's scope. displayData loads the round brand icon,
 * places the activated card's notch under the days-expired label and hands the barcode value to
 * the barcode view. The show methods switch the visible region between progress, content and an
 * error view with its message.
 */
package com.tortevo.mobile.guest_pass.main.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewGuestPassBinding
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener
import com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class GuestPassView @Inject constructor(
    private val barcodeFormat: BarcodeFormat,
    @Named("barcode") private val barcode: String,
    private val context: Context,
    private val toaster: IToaster
) :
    DataBindingView<ViewGuestPassBinding, GuestPassViewModel, GuestPassActionsListener>(
        R.layout.view_guest_pass
    ),
    IGuestPassView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.barcodeView.apply {
            setBarcodeFormat(barcodeFormat)
            // Any call of this callback reaches the listener as a render failure.
            setCallback {
                actionsListener.onBarcodeRenderFailed()
            }
        }

        binding.activationCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit with the whole current text; a null Editable would become
                // the text "null" through Kotlin's toString on a nullable.
                actionsListener.onActivationCodeChanged(s.toString())
            }
        })

        // The hint uses palette white with the alpha argument 40 as applied by
        // UIUtils.setColorAlpha.
        binding.activationCode.setHintTextColor(
            UIUtils.setColorAlpha(
                ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.palette_white),
                40
            )
        )

        binding.saveToGooglePayButton.setOnClickListener {
            actionsListener.onSaveToGooglePayButtonClick()
        }

        // Clips both images to their views' outlines, so loaded pictures take the shape of each
        // view's outline.
        binding.brandImage.clipToOutline = true
        binding.brandIcon.clipToOutline = true
        setupActivateButton()
    }

    override fun displayData(data: GuestPassViewModel) {
        super.displayData(data)
        setupBrandImage(data)
        // The ticket background is set up only for an activated pass; otherwise it is left as it
        // was.
        if (data.isGuestPassActivated) {
            setupActivatedGuestPassBackground(data)
        }
        binding.barcodeView.apply {
            setValue(data.barcode)
            invalidate()
        }
    }

    private fun setupBrandImage(data: GuestPassViewModel) {
        PicassoUtils.with(viewContext)
            .load(data.icon)
            .transform(CircleCrop())
            .into(binding.brandIcon)
    }

    private fun setupActivatedGuestPassBackground(data: GuestPassViewModel) {
        binding.activeGuestPassBackgroundView.apply {
            // Must come before setScallopPercent, which derives the notch height from the radius
            // set here.
            setScallopVisible(data.isBarcodeVisible)

            if (data.isBarcodeVisible) {
                // The percent comes from measured views, so the work is posted to run later on the
                // view's thread, after the current message.
                handler.post {
                    setScallopPercent(getScallopPercent())
                }
            }
        }
    }

    /**
     * Example: a label top of 300 px in the container, label height 40 px and a 70 px padding make
     * 410, which in a 1000 px container is 41 percent. A container with height 0 makes the float
     * division return infinity.
     */
    private fun getScallopPercent(): Float {
        val scallopLineRectFactual = Rect()
        binding.daysExpired.getDrawingRect(scallopLineRectFactual)
        // Maps the label's local rect into container coordinates, taking account of any nesting in
        // between.
        binding.activatedGuestPassContainer.offsetDescendantRectToMyCoords(
            binding.daysExpired,
            scallopLineRectFactual
        )
        val scallopLinePadding = UIUtils.dpToPx(28)
        val scallopPositionPx: Float =
            (scallopLineRectFactual.top + binding.daysExpired.measuredHeight + scallopLinePadding) * 1f
        val activeGuestPassContainerHeight = binding.activatedGuestPassContainer.measuredHeight
        return (scallopPositionPx / activeGuestPassContainerHeight) * 100f
    }

    /**
     * Hides both pass containers as well; showContent doesn't make either of them visible again.
     */
    override fun showProgress() = binding.run {
        content.setGone()
        activatedGuestPassContainer.setGone()
        inactiveGuestPassContainer.setGone()
        progress.setVisible()
        errorView.setGone()
    }

    override fun showContent() = binding.run {
        content.setVisible()
        progress.setGone()
        errorView.setGone()
    }

    override fun showActivationCodeError() {
        toaster.show(R.string.activation_code_incorrect)
    }

    override fun showBarcodeRenderFailedMessage(supportEmail: String) {
        // A modal dialog whose message includes the support e-mail; its dismissal is reported
        // through onFailedRenderDialogDismiss.
        AlertDialogHelper.create(
            viewContext,
            R.string.error_title,
            getString(R.string.club_checkin_error_message_S, supportEmail)
        )
            .setPositiveOkDismissButton()
            .setDismissListener { actionsListener.onFailedRenderDialogDismiss() }.setModal().show()
    }

    override fun setSaveToGooglePayButtonInvisible() {
        // Invisible rather than gone, so the button keeps its space and animatedShow can reveal it
        // later without moving the layout.
        binding.saveToGooglePayButton.setInvisible()
    }

    override fun showSaveToGooglePayButton() {
        binding.saveToGooglePayButton.animatedShow()
    }

    override fun showError() {
        showErrorView(R.string.error_could_not_load_data)
    }

    override fun showNoInternetError() {
        showErrorView(R.string.error_no_internet_connection)
    }

    /**
     * The same as showProgress, with the error view as the only visible region.
     */
    private fun showErrorView(@StringRes errorMessageResId: Int) = binding.run {
        errorMessage.setText(errorMessageResId)
        errorView.setVisible()
        content.setGone()
        progress.setGone()
        activatedGuestPassContainer.setGone()
        inactiveGuestPassContainer.setGone()
    }

    private fun setupActivateButton() {
        binding.activateButton.apply {
            // The color arrays below match these state sets by index: enabled gives white text on
            // a white_15 tint, and disabled gives dark_gray text on background_gray.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            )

            setTextColor(
                ColorStateList(
                    states,
                    intArrayOf(
                        ContextCompat.getColor(
                            context,
                            com.tortevo.mobile.base.R.color.palette_white
                        ),
                        ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray)
                    )
                )
            )

            backgroundTintList = ColorStateList(
                states,
                intArrayOf(
                    ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.white_15),
                    ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.background_gray)
                )
            )
        }
    }
}
