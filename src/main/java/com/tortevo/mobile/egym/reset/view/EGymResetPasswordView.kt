/*
 * Wires the reset-password screen's email field to its actions listener and shows or clears an
 * inline error on that field. After the base class has set things up in initViewComponents, each
 * edit to the email entry goes to onEmailChanged as a non-null string. showEmptyEmailError and
 * resetEmailError only set or null the error text on the input layout, so what is shown depends on
 * whoever calls them.
 */
package com.tortevo.mobile.egym.reset.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.EgymLinkingResetPasswordBinding
import com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener
import com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymResetPasswordView @Inject constructor() :
    DataBindingView<EgymLinkingResetPasswordBinding, EGymResetPasswordViewModel, IEGymResetPasswordActionsListener>(R.layout.egym_linking_reset_password),
    IEGymResetPasswordView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.emailContainer.entry.apply {
            // Makes the keyboard's action key a Done key for this single-field form.
            imeOptions = EditorInfo.IME_ACTION_DONE
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable becomes an empty string through orEmpty, and edits made
                    // while no listener is attached are dropped by the safe call.
                    actionsListener?.onEmailChanged(s?.toString().orEmpty())
                }
            })
        }
    }

    override fun resetEmailError() {
        // Setting the error to null removes the message shown under the field.
        binding.emailContainer.textInput.error = null
    }

    override fun showEmptyEmailError() {
        binding.emailContainer.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }
}
