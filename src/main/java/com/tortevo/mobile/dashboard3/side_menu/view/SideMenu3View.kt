/*
 * Drives the side menu screen. It lays out the list of menu entries and switches the visibility of
 * the footer, badge and notification-center button. It also shows the sign-out, photo-source,
 * camera-permission, upload-limit and biometric dialogs when asked. Choices made in these dialogs
 * go to actionsListener, so the view only displays and forwards. initViewComponents attaches the
 * injected adapter to the RecyclerView, applies the brand background, and initialises the
 * upload-limit dialog with the view context.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.biometric.AllowBiometricLoginDialog
import com.tortevo.mobile.core.databinding.backgroundColorRes
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.databinding.SideMenu3ActivityBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.dialog.IPhotoUploadLimitExceededDialog
import javax.inject.Inject

@ScreenScope
class SideMenu3View @Inject constructor(
        private val adapter: SideMenu3Adapter,
        private val limitExceededDialog: IPhotoUploadLimitExceededDialog,
        private val brandConfig: IBrandConfig
) : DataBindingView<SideMenu3ActivityBinding, Unit, ISideMenu3ActionsListener>(R.layout.side_menu_3_activity), ISideMenu3View {

    /**
     * Created on the first showAllowBiometricDialog call and reused after that, so its click
     * listener is attached only once.
     */
    private var biometricDialog: AllowBiometricLoginDialog? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        setBackgroundColor()
        limitExceededDialog.initWith(viewContext)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(viewContext)
            // The label is needed because inside with(recyclerView) a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@SideMenu3View.adapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun setBackgroundColor() {
        // Only the Qualitrain brand overrides the background; other brands keep whatever the
        // layout sets.
        if (brandConfig.isQualitrain) {
            binding.root.backgroundColorRes(com.tortevo.mobile.base.R.color.pearl_white)
        }
    }

    override fun showSignOutFooter() =
        binding.signOutFooter.setVisible()

    override fun showContent() {
        binding.recyclerView.setVisible()
    }

    override fun showSignOutConfirmationMessage() {
        AlertDialogHelper.create(
                viewContext,
                R.string.log_out,
                R.string.are_you_sure_you_want_to_sign_out
        ).setNegativeButton(R.string.no) { _, _ -> }
                .setPositiveButton(R.string.yes) { _, _ -> actionsListener.signOut() }
                .show()
    }

    override fun showNotificationBadge(notificationsQuantity: Int) {
        // Caps the badge text at two digits: 7 shows "7", 99 shows "99", and 100 or more shows
        // "99+".
        val quantityFormatted = if (notificationsQuantity < 100) "$notificationsQuantity" else "99+"
        binding.notificationBadge.setText(quantityFormatted)
        binding.notificationBadge.setVisible()
    }

    override fun hideNotificationBadge() {
        binding.notificationBadge.setGone()
    }

    override fun hideNotificationCenter() {
        binding.notificationCenterButton.setGone()
    }

    /**
     * The "remove" entry is added only when isRemovingAvailable is true.
     */
    override fun showSelectPhotoLocationDialog(isRemovingAvailable: Boolean) {
        val builder = AlertDialog.Builder(viewContext).apply { setTitle(R.string.set_profile_photo) }
        val arrayAdapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        arrayAdapter.add(viewContext.getString(R.string.take_photo))
        arrayAdapter.add(viewContext.getString(R.string.choose_from_gallery))
        if (isRemovingAvailable) {
            arrayAdapter.add(viewContext.getString(R.string.remove_current_photo))
        }
        // Click indices follow insertion order, so index 2 can only arrive when the remove entry
        // was added.
        builder.setAdapter(arrayAdapter) { _, i ->
            when (i) {
                0 -> actionsListener.onTakePhotoFromCamera()
                1 -> actionsListener.onChoosePhotoFromGallery()
                2 -> actionsListener.onRemoveCurrentPhoto()
            }
        }
        builder.show()
    }

    override fun showCameraPermissionNotGrantedDialog() {
        AlertDialogHelper.create(
                viewContext,
                R.string.title_permission_denied,
                R.string.message_camera_permission_denied
        ).setNegativeCancelDismissButton()
                .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
                .apply { setCancelable(false) }.show()
    }

    override fun showPhotoUploadLimitExceededDialog() {
        limitExceededDialog.show()
    }

    override fun showAllowBiometricDialog() {
        if (biometricDialog == null) {
            biometricDialog = AllowBiometricLoginDialog().apply {
                setPositiveClickListener {
                    // The dialog is closed before the listener is notified of consent.
                    biometricDialog?.dismiss()
                    actionsListener.onBiometricAgree()
                }
            }
        }
        // The cast throws if viewContext is not a FragmentActivity; the tag names the fragment in
        // the support manager.
        biometricDialog?.show((viewContext as FragmentActivity).supportFragmentManager, "AllowBiometricLoginDialog")
    }

    override fun showBiometricLoginEnabledSnackbar() {
        // Anchors the green confirmation snackbar to this view's root.
        SnackbarHelper.showGreenSnackbar(rootView, R.string.biometric_login_enabled)
    }
}
