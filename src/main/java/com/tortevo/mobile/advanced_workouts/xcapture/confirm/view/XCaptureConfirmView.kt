/*
 * Renders the confirmation screen through its view binding. The resnap and submit buttons forward
 * to the presenter's actions listener, and the loaded photo is shown in the image view. A
 * permission-denied dialog offers to cancel or to open settings. A content group is switched
 * between visible and gone.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.view

import android.graphics.Bitmap
import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewXcaptureConfirmBinding
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class XCaptureConfirmView @Inject constructor(val toaster: IToaster) :
    ViewBindingView<ViewXcaptureConfirmBinding, Unit, IXCaptureConfirmActionsListener>(R.layout.view_xcapture_confirm),
    IXCaptureConfirmView {

    override fun bindView(rootView: View): ViewXcaptureConfirmBinding {
        return ViewXcaptureConfirmBinding.bind(rootView)
    }

    override fun bindActionsListener(listener: IXCaptureConfirmActionsListener) {
        // Resnap maps to onRetry, which starts the camera again. Submit maps to onSubmit, which
        // only moves on once a photo path exists.
        binding.btResnap.setOnClickListener { listener.onRetry() }
        binding.btSubmit.setOnClickListener { listener.onSubmit() }
    }

    override fun showImage(bitmap: Bitmap?) {
        // A null bitmap clears the image view, because setImageBitmap accepts null.
        binding.ivSnapImage.setImageBitmap(bitmap)
    }

    override fun showCameraPermissionNotGrantedDialog() {
        // Cancel closes the screen through onCancelPermissionRequest. Open settings starts the
        // settings activity, and when it returns the presenter checks the permission again.
        AlertDialogHelper.create(
            viewContext,
            com.tortevo.mobile.base.R.string.title_permission_denied,
            R.string.message_camera_permission_denied
        )
            .setNegativeButton(com.tortevo.mobile.base.R.string.button_cancel) { _, _ -> actionsListener.onCancelPermissionRequest() }
            .setPositiveButton(com.tortevo.mobile.base.R.string.open_settings) { _, _ -> actionsListener.openSettings() }
            .setModal()
            .show()
    }

    override fun showEmptyState() {
        binding.contentGroup.setGone()
    }

    override fun showContent() {
        binding.contentGroup.setVisible()
    }

    /**
     * There is nothing to render here because this screen's data type is Unit, and the photo
     * arrives through showImage instead.
     */
    override fun displayData(data: Unit) {}

}
