/*
 * Drives the trial pass request form. It keeps the typed values and the chosen club in its own
 * fields and pushes them to the adapter as a TrialPassAdapterArguments when the view is attached
 * or a club is picked. On send it validates everything before calling the use case. Club selection
 * goes out through startForResult and comes back through retrieveResult once the view is available
 * for interaction. A successful submission shows a message and navigates back.
 */
package com.tortevo.mobile.trialpass.presenter

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.trialpass.adapter.ITrialPassAdapter
import com.tortevo.mobile.trialpass.adapter.TrialPassAdapterArguments
import com.tortevo.mobile.trialpass.navigation.TrialPassNavigation
import com.tortevo.mobile.trialpass.usecase.ITrialPassUseCase
import com.tortevo.mobile.trialpass.view.ITrialPassView
import javax.inject.Inject

@ScreenScope
class TrialPassPresenter @Inject constructor(
        private val navigation: TrialPassNavigation,
        private val adapter: ITrialPassAdapter,
        private val selectLocationsUseCase: ActivityResultUseCase<Void, Company>,
        private val useCase: ITrialPassUseCase,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing
): BasePresenter<ITrialPassView>(), TrialPassActionsListener {

    /**
     * One observer serves every send, and it receives the progress and error views. onData ignores
     * the Boolean it is given, so any result delivered here shows the success message and leaves
     * the screen.
     */
    private val observer = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(result: Boolean) {
            view.showSuccessRequestSubmissionMessage()
            navigation.goBack()
        }
    }

    /**
     * Both stay empty until a club is chosen. validate rejects the form while the uuid is empty,
     * and the uuid, not the name, is what gets sent.
     */
    private var selectedLocationUuid = ""
    private var selectedLocationName = ""

    /**
     * These mirror the text fields as the user types. They outlive a view, so setView can refill a
     * recreated one.
     */
    private var email = ""
    private var phone = ""
    private var firstName = ""
    private var lastName = ""

    /**
     * Re-sends the stored values right after attaching, so a new view starts with what was typed
     * and chosen before.
     */
    override fun setView(view: ITrialPassView) {
        super.setView(view)
        updateDataOnView()
    }

    private fun updateDataOnView() {
        // This replaces the whole arguments object, so every value must be current. The typed text
        // exists only in these fields.
        adapter.data = TrialPassAdapterArguments(firstName, lastName, phone, email, selectedLocationName)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null result means nothing was picked and keeps the previous club. Otherwise uuid and
        // name are both replaced and the adapter is refreshed, which also rewrites the text fields
        // from the stored values.
        selectLocationsUseCase.retrieveResult {
            it?.let {
                selectedLocationUuid = it.uuid
                selectedLocationName = it.name
                updateDataOnView()
            }
        }
    }

    override fun onPreferredLocationClick() {
        // The input type is Void, so null is the only argument possible. The chosen Company
        // arrives later through retrieveResult.
        selectLocationsUseCase.startForResult(null)
    }

    override fun onSendClick() {
        // When validation fails nothing is sent and no request starts. The user sees the field
        // errors instead.
        if(validate()) {
            useCase.sendTrialPassRequest(observer, firstName, lastName, selectedLocationUuid, phone, email)
        }
    }

    override fun onFirstNameValueChanged(value: String) {
        // This only stores the value. The adapter is not refreshed until setView or a club
        // selection.
        firstName = value
    }

    override fun onLastNameValueChanged(value: String) {
        lastName = value
    }

    override fun onPhoneValueChanged(value: String) {
        phone = value
    }

    override fun onEmailValueChanged(value: String) {
        email = value
    }

    /**
     * Runs every check instead of stopping at the first failure, so all field errors appear at
     * once. A null ValidatorError means the value passed, and each failure sets isValid to false.
     */
    private fun validate(): Boolean {
        var isValid = true

        // Any ValidatorError other than EMPTY or LENGTH_LESS_MIN falls through to the general
        // invalid-email message.
        when (email.isValidEmail()) {
            null -> Unit
            ValidatorError.EMPTY -> {
                isValid = false
                view.showEmptyEmailValidationError()
            }
            ValidatorError.LENGTH_LESS_MIN -> {
                isValid = false
                view.showInvalidEmailLengthValidationError()
            }
            else -> {
                isValid = false
                view.showInvalidEmailValidationError()
            }
        }

        when (firstName.isValidName()) {
            null -> Unit
            ValidatorError.EMPTY -> {
                isValid = false
                view.showEmptyFirstNameValidationError()
            }
            ValidatorError.LENGTH_LESS_MIN -> {
                isValid = false
                view.showInvalidFirstNameLengthValidationError()
            }
            else -> {
                isValid = false
                view.showInvalidFirstNameValidationError()
            }
        }

        when (lastName.isValidName()) {
            null -> Unit
            ValidatorError.EMPTY -> {
                isValid = false
                view.showEmptyLastNameValidationError()
            }
            ValidatorError.LENGTH_LESS_MIN -> {
                isValid = false
                view.showInvalidLastNameLengthValidationError()
            }
            else -> {
                isValid = false
                view.showInvalidLastNameValidationError()
            }
        }

        // Phone is optional here, because EMPTY and LENGTH_LESS_MIN are accepted. Only
        // LENGTH_LARGER_MAX or another error blocks sending.
        when (phone.isValidPhoneNumber()) {
            null -> Unit
            ValidatorError.EMPTY -> Unit
            ValidatorError.LENGTH_LESS_MIN -> Unit
            ValidatorError.LENGTH_LARGER_MAX -> {
                isValid = false
                view.showInvalidPhoneLengthValidationError()
            }
            else -> {
                isValid = false
                view.showInvalidPhoneValidationError()
            }
        }

        // This checks the uuid rather than the name, so a club must have come back through
        // retrieveResult.
        if(selectedLocationUuid.isEmpty()) {
            isValid = false
            view.showEmptyHomeClubError()
        }

        return isValid
    }
}
