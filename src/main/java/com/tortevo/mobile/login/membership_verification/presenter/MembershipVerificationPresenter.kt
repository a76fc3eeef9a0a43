/*
 * Runs the membership verification screen. It keeps the chosen home club, barcode and last name,
 * and pushes them to the adapter whenever they change from somewhere other than typing. On submit
 * it validates all three and asks the use case to migrate the membership. The answer arrives in
 * migrationObserver: a null result leads to the dashboard, and a non-null one opens an error
 * dialog chosen by its status. The club and a scanned barcode come back from other screens through
 * activity-result use cases, whose results are collected once the view allows interaction.
 */
package com.tortevo.mobile.login.membership_verification.presenter

import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IBarcodeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity
import com.tortevo.mobile.login.membership_verification.adapter.IMembershipVerificationAdapter
import com.tortevo.mobile.login.membership_verification.adapter.MembershipVerificationAdapterArgs
import com.tortevo.mobile.login.membership_verification.model.MembershipVerificationResult
import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation
import com.tortevo.mobile.login.membership_verification.usecase.IMembershipVerificationUseCase
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView
import com.tortevo.mobile.login.model.MigrationStatus
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class MembershipVerificationPresenter @Inject constructor(
        private val navigation: IMembershipVerificationNavigation,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val startDashboardDelegate: StartDashboardDelegate,
        private val adapter: IMembershipVerificationAdapter,
        private val useCase: IMembershipVerificationUseCase,
        private val barcodeUseCase: IBarcodeUseCase,
        private val userCredentials: UserCredentials?,
        @Named(MembershipVerificationActivity.ARG_BARCODE) private val argsBarcode: String,
        @Named(MembershipVerificationActivity.ARG_LAST_NAME) private val argsLastName: String,
        private val selectLocationsUseCase: ActivityResultUseCase<Void, Company>,
        private val scanBarcodeUseCase: ActivityResultUseCase<Void, String>) : BasePresenter<MembershipVerificationView>(), IMembershipVerificationActionListener {

    private var selectedHomeClub: Company? = null
    /**
     * The barcode argument wins when it is not empty. Otherwise the stored manual barcode is used,
     * and failing that an empty string. For example, with argsBarcode "" and manualUserBarcode
     * null, the field starts as "".
     */
    private var barcode = if (argsBarcode.isEmpty()) barcodeUseCase.manualUserBarcode ?: "" else argsBarcode
    private var lastName = argsLastName

    private val migrationObserver = object : BaseProgressObserver2<MembershipVerificationResult>(progressView, errorView, null) {
        override fun onData(data: MembershipVerificationResult?) {

            // A null result means the migration went through, so no dialog is shown.
            if (data == null) {
                navigateToDashboard()
            } else {

                // A missing status gets the generic server validation dialog. INACTIVE and
                // CONFLICT each have their own dialog, and any other status falls to the
                // verification-failed dialog.
                when (data.migrationStatus) {
                    null -> view?.showServerValidationErrorDialog(data.errorMessage)
                    MigrationStatus.MEMBERSHIP_INACTIVE -> view?.showMembershipInactiveDialog(data.migrationStatus, data.errorMessage)
                    MigrationStatus.MEMBERSHIP_CONFLICT -> view?.showMembershipConflictDialog(data.migrationStatus, data.errorMessage)
                    else -> view?.showMembershipVerificationFailedDialog(data.migrationStatus, data.errorMessage)
                }
            }
        }
    }

    /**
     * Starts the dashboard (or in-app tour) first, then closes this screen.
     */
    private fun navigateToDashboard() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
        navigation.goBack()
    }

    override fun setView(view: MembershipVerificationView) {
        super.setView(view)
        // Fills the fields as soon as a view is attached, so prefilled arguments show at once.
        updateDataOnView()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null result is ignored, so the previously chosen club stays.
        selectLocationsUseCase.retrieveResult { company ->
            company?.run {
                selectedHomeClub = this
                updateDataOnView()
            }
        }

        scanBarcodeUseCase.retrieveResult { barcode ->
            barcode?.run {
                // The qualified this is needed here: inside run, this is the scanned string, and
                // the lambda parameter barcode shadows the field.
                this@MembershipVerificationPresenter.barcode = this
                updateDataOnView()
            }
        }
    }

    /**
     * Only stores the typed text and does not call updateDataOnView. Submit and later refreshes
     * read the stored value.
     */
    override fun onBarcodeInputChanged(barcode: String) {
        this.barcode = barcode
    }

    override fun onLastNameInputChanged(lastName: String) {
        this.lastName = lastName
    }

    override fun onHomeLocationClicked() {
        selectLocationsUseCase.startForResult(null)
    }

    override fun onScanBarcodeClicked() {
        scanBarcodeUseCase.startForResult(null)
    }

    override fun onNoBarcodeClicked() {
        view.showNoBarcodeDialog()
    }

    override fun onSubmitClicked() {
        if (validate()) {
            // The empty-uuid fallback is never sent, because validate rejects a club without a
            // uuid.
            useCase.proceedMigration(migrationObserver, selectedHomeClub?.uuid ?: "", barcode, lastName)
        }
    }

    override fun onSendEmailClicked(errorDescription: String, serverMessage: String) {
        // A missing username or club becomes an empty string. The email gets the club's
        // detailedName, while the form shows its name.
        navigation.goToSendEmail(userCredentials?.username ?: "", selectedHomeClub?.helper()?.detailedName
                ?: "", barcode, lastName, errorDescription, serverMessage)
    }

    override fun onLoginClicked(email: String) {
        navigation.goToLoginScreen(email)
    }

    private fun updateDataOnView() {
        // Shows the club name, or "" until a club is picked.
        adapter.setData(MembershipVerificationAdapterArgs(selectedHomeClub?.name ?: "", barcode, lastName))
    }

    /**
     * All three checks run even after one fails, so every invalid field shows its error in the
     * same pass.
     */
    private fun validate(): Boolean {

        var result = true

        // isValidName returns null for a valid name. Otherwise the error kind picks the message:
        // EMPTY, too long, or any other problem.
        lastName.isValidName()?.let {
            result = false
            when(it) {
                ValidatorError.EMPTY -> view.showEmptyLastNameValidationError()
                ValidatorError.LENGTH_LARGER_MAX -> view.showInvalidLastNameLengthValidationError()
                else -> view.showInvalidLastNameValidationError()
            }
        }

        if (barcode.isEmpty()) {
            result = false
            view.showEmptyBarcodeValidationError()
        }

        // A club whose uuid is null or empty counts as not chosen.
        if (selectedHomeClub?.uuid.isNullOrEmpty()) {
            result = false
            view.showEmptyHomeClubError()
        }
        return result
    }
}
