/*
 * Renders the container welcome screen by data binding on the activity_container_welcome layout,
 * as IContainerWelcomeView. Displaying the view model is left to the DataBindingView base, and the
 * get-started button is shown only on request. A load failure opens a dialog whose retry button
 * hands control back to the action listener.
 */
package com.tortevo.mobile.container.welcome.view

import com.tortevo.mobile.R
import com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContainerWelcomeView @Inject constructor(): DataBindingView<ActivityContainerWelcomeBinding, ContainerWelcomeVM, IContainerWelcomeActionListener>(
    R.layout.activity_container_welcome
), IContainerWelcomeView {

    override fun displayData(data: ContainerWelcomeVM) {
        super.displayData(data)
    }

    override fun displayGetStartedButton() {
        binding.btnGetStarted.setVisible()
    }

    override fun showNoIntentMsg() {
        val errorDialog = AlertDialogHelper.create(
            viewContext,
            getString(R.string.watchOS_sorry_we_are_having_troubles_loading_app)
        )
            .setPositiveButton(R.string.retry) { dialog, _ ->
                dialog.dismiss()
                actionsListener.tryReloadData()
            }
        // Not cancelable, so the user can leave only through retry, which always calls
        // tryReloadData.
        errorDialog.setCancelable(false)
        errorDialog.show()
    }
}
