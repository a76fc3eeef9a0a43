/*
 * Renders the pre-login screen through data binding and sends user input to the action listener.
 * It also implements the IEgymPreLoginView calls that a presenter uses to show or clear the email
 * error, hide the keyboard, report a missing account and load the header logo. The email watcher
 * is attached in initViewComponents, after the base setup call.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.hideKeyboard
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.loadImage
import com.tortevo.mobile.databinding.EgymPreLoginViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener
import com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel
import javax.inject.Inject

@ScreenScope
class EgymPreLoginView @Inject constructor() : DataBindingView<EgymPreLoginViewBinding, EgymPreLoginViewModel, IEgymPreLoginActionListener>(R.layout.egym_pre_login_view),
        IEgymPreLoginView {

    override fun initViewComponents(context: Context, parent: ViewGroup, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        // Each edit sends the whole current email text, not only the change, so the listener sees
        // every value the field holds while the user types.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                actionsListener.onEmailInputChanged(s.toString())
            }
        })
    }

    /**
     * Puts the please-enter-your-email message on the input and requests focus, so the field with
     * the error becomes the one being edited.
     */
    override fun displayEmailFieldError() {
        with(binding.loginTextInput) {
            error = viewContext.getString(R.string.please_enter_your_email)
            requestFocus()
        }
    }

    override fun hideEmailFieldError() {
        binding.loginTextInput.error = null
    }

    override fun hideKeyboard() {
        rootView.hideKeyboard()
    }

    override fun showEgymUserNotFoundError() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.something_wrong_dialog, R.string.could_not_find_egym_account_error)
    }

    override fun displayHeaderLogo(headerLogoUrl: String?) {
        // A null URL returns early and leaves the header logo as it was.
        if (headerLogoUrl == null) return
        with(binding.header.headerLogo) {
            loadImage(headerLogoUrl) {
                fitCenter()
                revealView()
            }
        }
    }
}
