/*
 * Renders the brand-loading screen through data binding and turns error states into dialogs whose
 * buttons call back into the screen's action listener. The layout reads the injected brand config
 * through the binding. A retry on the age-check dialog reruns age verification. A loading failure
 * offers a data reload or a return to the welcome screen, and the other error dialog offers only a
 * reload.
 */
package com.tortevo.mobile.container.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.agesignals.ActionButton
import com.tortevo.mobile.agesignals.showAgeVerificationFailedDialog
import com.tortevo.mobile.container.viewmodel.LoadBrandResViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.container.presenter.ILoadBrandResActionListener
import javax.inject.Inject

@ScreenScope
class LoadBrandResView @Inject constructor(
    private val brandConfig: IBrandConfig,
) : DataBindingView<ActivityLoadBrandResBinding, LoadBrandResViewModel, ILoadBrandResActionListener>(R.layout.activity_load_brand_res),
    ILoadBrandResView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Sets the brand config as a layout variable after the base setup, so bound views can read
        // brand values.
        binding.brandConfig = brandConfig
    }

    override fun showAgeCheckErrorMessage(
        title: String?,
        message: String,
        actionButton: ActionButton?,
    ) {
        getViewContext().let {
            // The age-check dialog is built on a FragmentActivity, so any other context shows
            // nothing and the failure passes silently.
            if (it is FragmentActivity) {
                it.showAgeVerificationFailedDialog(
                    title,
                    message,
                    actionButton,
                    onRetry = { actionsListener.retryAgeVerification() })
            }
        }
    }

    override fun showLoadingErrorMessage() {
        // Retry sits on the negative button and the return to the welcome screen on the positive
        // one; setCancelable(false) means the user can leave only through these buttons.
        AlertDialogHelper.create(
            getViewContext(),
            null,
            getString(R.string.welcome_error_dialog_message)
        )
            .setNegativeButton(R.string.retry) { dialog, _ ->
                dialog.dismiss()
                actionsListener.tryReloadData()
            }
            .setPositiveButton(R.string.enter_code_again) { dialog, _ ->
                dialog.dismiss()
                actionsListener.goToWelcomeScreen()
            }.apply { setCancelable(false) }.show()
    }

    override fun showNoIntentMsg() {
        // Same non-cancelable pattern as the loading error, but with a single retry that reloads
        // the data.
        AlertDialogHelper.create(
            getViewContext(),
            null,
            getString(R.string.welcome_no_internet_dialog_message)
        )
            .setPositiveButton(R.string.retry) { dialog, _ ->
                dialog.dismiss()
                actionsListener.tryReloadData()
            }.apply { setCancelable(false) }.show()
    }

    override fun setAdvancedSignInTextMessage() {
        // Only the loading label's text changes here; nothing else on the screen is touched.
        binding.welcomeLoadingText.text = getString(R.string.redirecting_to_your_app)
    }
}
