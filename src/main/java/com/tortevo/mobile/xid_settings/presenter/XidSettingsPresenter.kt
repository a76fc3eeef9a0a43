/*
 * Drives the XID settings screen. When a view attaches, it loads the original XID and passcode
 * into the adapter. It then records each field edit, validates that field at once and switches the
 * save button on or off. On submit it validates all three fields again and checks that the new and
 * confirm passcodes are equal. It then hands a SubmitXidSetting and a shared observer to the use
 * case. The three nullable fields are the only state that links the edit callbacks to submission.
 */
package com.tortevo.mobile.xid_settings.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.core.validator.ValidationUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.xid_settings.usecase.XidSettingsUseCase
import javax.inject.Named
import com.tortevo.mobile.xid_settings.adapter.XidSettingsDataAdapter
import com.tortevo.mobile.xid_settings.adapter.XidSettingsDataAdapterArguments
import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting
import com.tortevo.mobile.xid_settings.navigation.IXidSettingsNavigation
import com.tortevo.mobile.xid_settings.usecase.DuplicateXidTaskException
import com.tortevo.mobile.xid_settings.usecase.IXidSettingsUseCase
import com.tortevo.mobile.xid_settings.usecase.NewPasswordMatchesOldOne
import com.tortevo.mobile.xid_settings.view.IXidSettingsView
import com.tortevo.mobile.xid_settings.view.XidSettingsValidationErrors
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@ScreenScope
class XidSettingsPresenter @Inject constructor(
        private val adapter: XidSettingsDataAdapter,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val useCase: IXidSettingsUseCase,
        private val arguments: XidSettingsPresenterArguments,
        private val passcodeValidator: FieldValidator,
        @Named(XidSettingsUseCase.NAMED_CONFIRM_VALIDATION) private val confirmPasscodeValidator: FieldValidator,
        @Named(XidSettingsUseCase.NAMED_XID_VALIDATION) private val xidValidator: FieldValidator,
        private val navigation: IXidSettingsNavigation
) : BasePresenter<IXidSettingsView>(), XidSettingsActionsListener {

    /**
     * Latest user input, null until the matching callback fires; isValid and
     * checkShouldChangeSaveVisibility both read these.
     */
    private var newXid: String? = null
    private var newPasscode: String? = null
    private var confirmPasscode: String? = null

    override fun setView(view: IXidSettingsView?) {
        super.setView(view)
        // Runs on every setView call, so the adapter is loaded again with the launch values each
        // time a view is attached.
        adapter.setData(XidSettingsDataAdapterArguments(arguments.originalXid, arguments.originalPasscode))
    }

    override fun onXidEdited(newValue: String?) {
        newXid = newValue
        checkShouldChangeSaveVisibility()
        // A fresh AtomicBoolean is passed and then dropped, so only the returned error is used,
        // and null counts as valid.
        val validateXid = ValidationUtils.checkWithValidator(newValue, xidValidator, AtomicBoolean())

        // Only the XID error is filled in here, and the other error fields keep their defaults
        // from XidSettingsValidationErrors.
        view.displayValidationErrors(XidSettingsValidationErrors(xidError = validateXid))
    }

    override fun onPasscodeEdited(newValue: String?) {
        newPasscode = newValue
        checkShouldChangeSaveVisibility()
        val validatePasscode = ValidationUtils.checkWithValidator(newValue, passcodeValidator, AtomicBoolean())
        view.displayValidationErrors(XidSettingsValidationErrors(
                passcodeError = validatePasscode))
    }

    override fun onNewPasscodeEdited(newValue: String?) {
        // This callback stores confirmPasscode, the value that must equal newPasscode on submit.
        confirmPasscode = newValue
        checkShouldChangeSaveVisibility()
        val validateConfirmPasscode = ValidationUtils.checkWithValidator(newValue, confirmPasscodeValidator, AtomicBoolean())
        view.displayValidationErrors(XidSettingsValidationErrors(confirmPasscodeError = validateConfirmPasscode))
    }

    /**
     * Only stores the text, with no validation and no save-button update; those happen in
     * onPasscodeEdited or at submit.
     */
    override fun onPasscodeTextChanged(newValue: String?) {
        newPasscode = newValue
    }

    override fun onNewPasscodeTextChanged(newValue: String?) {
        confirmPasscode = newValue
    }

    override fun submitXidSettings() {
        // When validation fails, nothing is sent, because isValid has already shown the errors.
        if (isValid()) {
            useCase.submitXidSettings(
                    SubmitXidSetting(newXid, arguments.originalPasscode, newPasscode, confirmPasscode),
                    xidSettingSubmitObserver
            )
        }
    }

    /**
     * Built once per presenter and reused for every submission.
     */
    private val xidSettingSubmitObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            view.showSuccessUpdateMessage()
            navigation.goBack()
        }

        override fun onError(error: Throwable?) {
            // Two known use-case failures get their own messages and skip the base handling; any
            // other error, null included, goes to super.onError.
            when (error) {
                is DuplicateXidTaskException -> view.showDuplicateXidMessage()
                is NewPasswordMatchesOldOne -> view.showNewPasscodeMatchesOldOneMessage()
                else -> super.onError(error)
            }
        }
    }

    private fun isValid(): Boolean {
        val xidCheck = ValidationUtils.checkWithValidator(newXid, xidValidator, AtomicBoolean())
        val passcodeCheck = ValidationUtils.checkWithValidator(newPasscode, passcodeValidator, AtomicBoolean())
        val confirmPasscodeCheck = ValidationUtils.checkWithValidator(confirmPasscode, confirmPasscodeValidator, AtomicBoolean())

        // The mismatch check runs only after every field passes its own validator, so the user
        // sees either field errors or the mismatch message, not both.
        if ((xidCheck == null && passcodeCheck == null && confirmPasscodeCheck == null)) {
            // For example, new "1234" and confirm "1243" can each pass their validators, but
            // because they differ, submission stops here.
            if (confirmPasscode != newPasscode) {
                view.showPasscodeDoesNotMatchError()
                return false
            }

            return true
        }
        view.displayValidationErrors(XidSettingsValidationErrors(xidCheck, passcodeCheck, confirmPasscodeCheck))

        return false
    }

    // Save is enabled when the xid differs from the original or any passcode field is filled in
    private fun checkShouldChangeSaveVisibility(){
        // The comparison is case-sensitive, so with original "abc", typing "ABC" and no passcodes
        // enables save, while typing "abc" disables it. A null or empty newXid never counts as a
        // change.
        val hasChanges = (!TextUtils.isEmpty(newXid) && !newXid.equals(arguments.originalXid, false))
                || !TextUtils.isEmpty(newPasscode) || !TextUtils.isEmpty(confirmPasscode)

        if (hasChanges) view.enableSaveButton(true)
        else view.enableSaveButton(false)
    }
}
