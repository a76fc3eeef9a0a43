/*
 * Drives the check-in barcode screen through a data-bound layout. Screen logic calls these methods
 * to draw the barcode and its text, reveal labels, open the popup menu, dialogs and toasts, and
 * switch between progress and error states. User actions go back through actionsListener: a failed
 * render, a menu pick, closing the failure dialog, or confirming a delete. One owner-name text
 * view is shared by setBarcodeOwnerName, showMembershipType and setYourBarcode, so whichever of
 * them runs last sets its text.
 */
package com.tortevo.mobile.chekin.ui.barcode.view

import android.app.Activity
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.databinding.ActivityClubCheckinBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckinBarcodeView @Inject constructor(val systemUtils: ISystemUtils, val activity: Activity, val toaster: IToaster) : DataBindingView<ActivityClubCheckinBinding, Any, ICheckinBarcodeActionsListener>(R.layout.activity_club_checkin), ICheckinBarcodeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The callback is registered once, when the view is set up. Any later render failure from
        // initBarcode reaches onBarcodeRenderFailed through it.
        binding.clubCheckinBarcode.setCallback {
            actionsListener.onBarcodeRenderFailed()
        }
    }

    override fun hideMoreButton() {
        binding.menuMore.setGone()
    }

    override fun initBarcode(barcode: String, barcodeFormat: BarcodeFormat) {
        // The raw barcode string is shown as text next to the drawn barcode.
        binding.clubCheckinBarcodeValue.text = barcode
        // The format is set first, then the value, and invalidate asks the barcode view to redraw
        // with both.
        binding.clubCheckinBarcode.apply {
            setBarcodeFormat(barcodeFormat)
            this.value = barcode
            invalidate()
        }
    }

    override fun showBarcodeRenderFailedMessage(supportEmail: String) {
        // The dialog is modal. Its dismiss listener reports onFailedRenderDialogDismiss to the
        // listener.
        AlertDialogHelper.create(
                viewContext, R.string.error_title,
                getString(R.string.club_checkin_error_message_S, supportEmail)).setPositiveOkDismissButton()
                .setDismissListener { actionsListener.onFailedRenderDialogDismiss() }.setModal().show()
    }

    override fun showMoreActions(isEditEnabled: Boolean, isDeleteEnabled: Boolean) {
        // A new popup is built on every call, anchored to the more button and aligned to its end.
        val menu = PopupMenu(viewContext, binding.menuMore, Gravity.END)
        // Both items use group 1. Orders 1 and 2 put edit above delete. If both flags are false,
        // an empty menu is shown.
        if (isEditEnabled) menu.menu.add(1, R.id.checkin_edit, 1, getString(R.string.edit))
        if (isDeleteEnabled) menu.menu.add(1, R.id.checkin_delete, 2, getString(R.string.delete))
        menu.show()
        menu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.checkin_edit -> actionsListener.onEditBarcode()
                R.id.checkin_delete -> actionsListener.onDeleteBarcodeRequested()
            }
            // The handler returns false for every item, and ids it does not match are ignored.
            false
        }
    }

    override fun showGooglePayButton() {
        AnimationUtils.setAnimatedVisibility(binding.buttonSaveToGooglePay, View.VISIBLE)
    }

    override fun setMaxScreenBrightness() {
        // The brightness change uses the window of the injected Activity.
        systemUtils.setMaxScreenBrightness(activity.window)
    }

    override fun setBarcodeOwnerName(owner: String) {
        binding.clubCheckinOwnerName.text = owner
        setVisibleClubCheckinOwnerName()
    }

    /**
     * The owner line and the divider are always revealed together.
     */
    private fun setVisibleClubCheckinOwnerName() {
        binding.clubCheckinOwnerName.setVisible()
        binding.divider.setVisible()
    }

    override fun showDeleteBarcodeConfirmationDialog(cardName: String) {
        AlertDialogHelper.create(
                viewContext, viewContext.getString(R.string.delete_S_barcode, cardName),
                getString(R.string.this_action_cant_be_undone))
                .setPositiveButton(R.string.delete, { _, _ -> actionsListener.onDeleteBarcodeConfirmed() })
                .setNegativeCancelDismissButton().setModal().show()
    }

    override fun showBarcodeDeletedMessage(ownerName: String) {
        val message = viewContext.getString(R.string.barcode_S_deleted, ownerName)
        toaster.show(message)
    }

    override fun showMembershipType(membershipType: String) {
        // Only this path centres the owner line, and nothing here resets the centring for the
        // other two setters.
        with(binding.clubCheckinOwnerName) {
            text = membershipType
            gravity = Gravity.CENTER
        }

        setVisibleClubCheckinOwnerName()
    }

    override fun setYourBarcode() {
        binding.clubCheckinOwnerName.text = viewContext.getString(R.string.your_barcode)
        setVisibleClubCheckinOwnerName()
    }

    override fun showTimeToSweat() {
        binding.timeToSweat.setVisible()
    }

    /**
     * The error text reuses the timeToSweat view but does not make it visible. It shows only if
     * showTimeToSweat ran or the view was already visible.
     */
    override fun showBarcodeErrorMessage(errorMessage: String) {
        binding.barcodeGroup.setGone()
        binding.buttonSaveToGooglePay.setGone()
        binding.timeToSweat.text = errorMessage
    }

    /**
     * The progress indicator is shown, but no method in this view hides it again.
     */
    override fun showProgress() {
        binding.progress.setVisible()
        binding.barcodeGroup.setGone()
        binding.timeToSweat.setGone()
    }
}
