/*
 * Renders the non-MMS login screen from a data-binding layout and forwards user input to the
 * action listener. Every email edit goes to onEmailInputChanged, and the facility-conflict dialog
 * can call onChangeFacility. Callers drive the screen back through show and hide calls for a
 * blocking progress dialog, the inline email error and the header logo. The progress dialog is
 * held in a field so that hideProgressDialog dismisses the same instance.
 */
package com.tortevo.mobile.login.egym_non_mms_login.view

import android.app.ProgressDialog
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ProgressBar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.loadImage
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener
import com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel
import javax.inject.Inject

@ScreenScope
class EgymNonMMSLoginView @Inject constructor() :
    DataBindingView<EgymNonMmsLoginViewBinding, EGymNonMMSLoginViewModel, IEgymNonMMSLoginActionListener>(
        R.layout.egym_non_mms_login_view
    ), IEgymNonMMSLoginView {

    /**
     * Set by showProgressDialog and cleared by hideProgressDialog.
     */
    private var progressDialog: ProgressDialog? = null

    override fun initViewComponents(context: Context, parent: ViewGroup, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        with(binding.etEmail) {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit, deletions included, and sends the whole current text
                    // rather than the change, so clearing the field sends an empty string.
                    actionsListener.onEmailInputChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    override fun showProgressDialog() {
        // The ProgressBar is built only to borrow its indeterminate drawable, which is tinted with
        // the brand's main color before it is handed to the dialog.
        val drawable = ProgressBar(viewContext, null, android.R.attr.progressBarStyle)
        drawable.indeterminateDrawable.setColorFilter(BrandingColorFactory.getMainDynamicColor(viewContext), PorterDuff.Mode.SRC_IN)
        progressDialog = ProgressDialog(viewContext).apply {
            setIndeterminateDrawable(drawable.indeterminateDrawable)
            setMessage(viewContext.getString(R.string.processing_ellipsis))
            // Non-cancelable, so the dialog stays up until hideProgressDialog dismisses it.
            setCancelable(false)
            show()
        }
    }

    override fun hideProgressDialog() {
        // Does nothing when no dialog is showing, and clearing the field makes a repeated call do
        // nothing as well.
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showEmailError() {
        with(binding.loginTextInput) {
            error = viewContext.getString(R.string.please_enter_your_email)
            // Also moves focus to the email input.
            requestFocus()
        }
    }

    override fun hideEmailError() {
        binding.loginTextInput.error = null
    }

    override fun displayEmailBelongsToAnotherFacilityError(clubName: String) {
        // The positive button only dismisses the dialog and leaves the user on this screen, while
        // the negative button also calls onChangeFacility.
        AlertDialogHelper.create(
            viewContext,
            getString(R.string.email_address_associated_with_different_location_S, clubName),
        )
            .setPositiveDismissButton(R.string.change_email_address) {}
            .setNegativeDismissButton(R.string.select_new_location) { actionsListener.onChangeFacility() }
            .show()
    }

    override fun displayHeaderLogo(headerLogoUrl: String?) {
        // A null URL leaves the header logo untouched.
        if (headerLogoUrl == null) return
        binding.header.headerLogo.loadImage(headerLogoUrl) {
            fitCenter()
            revealView()
        }
    }
}
