/*
 * Shows the EGym linking widget's two pieces of user feedback: a snackbar after a successful link,
 * and a confirmation dialog before unlinking. The dialog reports back to the screen only through
 * actionsListener, which the DataBindingView base class supplies. The binding and view model types
 * are passed to that base class, which handles data binding.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.databinding.EgymLinkingWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel
import javax.inject.Inject

@ScreenScope
class EGymLinkingWidgetView @Inject constructor(): DataBindingView<EgymLinkingWidgetBinding, EGymLinkingWidgetViewModel, IEGymLinkingWidgetActionsListener>(0), IEGymLinkingWidgetView {

    override fun showSuccessLinkingMessage() {
        SnackbarHelper.showSnackbar(rootView, R.string.egym_linking_success_message)
    }

    /**
     * Only the positive button reaches the listener; cancelling just dismisses, so no unlink
     * starts unless the user confirms. Both buttons close the dialog themselves.
     */
    override fun showEgymIDUnlinkConfirmationDialog() {
        AlertDialogHelper.createBuilder(rootView.context)
                .setTitle(R.string.unlink_egym_id)
                .setMessage(R.string.unlink_egym_id_description)
                .setNegativeButton(com.tortevo.mobile.base.R.string.button_cancel) { di, _ -> di.dismiss() }
                .setPositiveButton(R.string.unlink) { di, _ ->
                    actionsListener.onEGymLinkUnlinkConfirmed()
                    di.dismiss()
                }
                .show()
    }
}
