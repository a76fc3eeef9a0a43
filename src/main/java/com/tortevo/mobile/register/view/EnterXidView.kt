/*
 * Inflates the XID page through data binding and binds it to the shared registration view model.
 * The inflated root is then handed on to the rest of the page setup. The field's trimmed text is
 * the form data, and its validation error is shown inline. showXidTaken offers a sign-in dialog,
 * with a need-help button when enabled.
 */
package com.tortevo.mobile.register.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewEnterXidBinding
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.login_failures.LoginFailure
import com.tortevo.mobile.register.view.actionlisteners.RegisterActionBarActionListener
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The XID entry page: one field, submitted with the action bar's next.
 */
class EnterXidView @Inject constructor(
    private val defaultViewModel: RegistrationViewModel,
    preformatInputPlugin: PreformatInputPlugin,
    toaster: IToaster,
) : RegistrationPageView<RegisterActionBarActionListener, String, RegistrationValidationErrors>(
        R.layout.view_enter_xid, preformatInputPlugin, toaster) {

    /**
     * Set by initViewComponents; getFormData and displayValidationErrors throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var binding: ViewEnterXidBinding

    override fun initViewComponents(context: Context, parent: ViewGroup, attachToRoot: Boolean) {
        // Always inflates attached to parent (true), whatever attachToRoot says.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, true)
        binding.viewModel = defaultViewModel
        binding.executePendingBindings()
        // Passes the bound root on to the View-taking overload so the common page setup runs on
        // it.
        initViewComponents(binding.root)
    }

    /**
     * Trims surrounding spaces and yields null for blank text, e.g. "  ab1 " gives "ab1" and "   "
     * gives null.
     */
    override fun getFormData(): String? = preformatInputPlugin.preformat(binding.signUpXid.entry.text)

    override fun displayValidationErrors(errors: RegistrationValidationErrors, useKeyboard: Boolean) {
        // A fresh flag per call: the single field takes focus only when useKeyboard is true and a
        // message results.
        FormViewUtils.displayValidationError(binding.signUpXid.entry, errors.xidConstraintException,
                getString(R.string.xid), AtomicBoolean(useKeyboard))
    }

    /**
     * The XID has an account already: the user may sign in with it.
     */
    fun showXidTaken(message: String?, loginFailureUseCase: ILoginFailureUseCase, onSignIn: Runnable, onNeedHelp: Runnable) {
        // Falls back to the generic invalid-XID text when no message is given.
        val dialog = AlertDialogHelper.create(viewContext, message ?: getString(R.string.please_enter_valid_xid_or_email))
                .setPositiveDismissButton(R.string.log_in, onSignIn)
        // Adds the need-help button as the neutral button only if the use case enables it; the
        // dialog is shown either way.
        LoginFailure.addNeedHelpButtonIfEnabled(viewContext, dialog, android.content.DialogInterface.BUTTON_NEUTRAL,
                loginFailureUseCase, onNeedHelp).show()
    }
}
