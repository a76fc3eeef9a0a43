/*
 * Drives the screen that adds or edits either the user's own barcode (id "personal") or an extra
 * barcode with an owner name. setView sets up the view and toolbar from the arguments. After that,
 * text edits and scan results update newUserBarcode and newBarcodeOwner and decide again whether
 * the toolbar save button shows. saveBarcode validates the value and hands it to the edit use
 * case, and the two progress observers navigate back with the result on success. cancelSaving
 * instead navigates back with the previous barcode, or goes to the dashboard when no barcode meets
 * the club's format.
 */
package com.tortevo.mobile.chekin.ui.edit.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation
import com.tortevo.mobile.chekin.ui.edit.usecase.IEditBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeToolbarView
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.constraint.BarcodeConstraint
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EditBarcodePresenter @Inject constructor(
        private val editBarcodeUseCase: IEditBarcodeUseCase,
        private val clubCheckinFeaturesUseCase: IClubCheckinFeaturesUseCase,
        private val progressView: @JvmSuppressWildcards Progressing,
        private val errorView: NetworkingErrorView,
        private val navigation: IEditBarcodeNavigation,
        private val toolbarView: IEditBarcodeToolbarView,
        private val scanBarcodeUseCase: @JvmSuppressWildcards ActivityResultUseCase<BarcodeFormat, String>,
        private val checkInUseCase: IClubCheckinUseCase,
        private val dashboardDelegate: StartDashboardDelegate,
        private val arguments: EditBarcodePresenterArguments
): BasePresenter<IEditBarcodeView>(), IEditBarcodeActionsListener {

    /**
     * Baseline for the save-button check; it is empty when no barcode was passed in.
     */
    private val oldUserBarcode: String = arguments.userExtraBarcode?.value ?: ""
    private val oldBarcodeOwner = arguments.userExtraBarcode?.name ?: ""
    /**
     * Starts empty and changes only through onBarcodeTextChanged or a scan result; saveBarcode
     * reads this, not the view text.
     */
    private var newUserBarcode: String = ""
    private var newBarcodeOwner: String = arguments.userExtraBarcode?.name ?: ""

    override fun setView(view: IEditBarcodeView) {
        super.setView(view)
        // The toolbar switches to edit wording only when an existing, non-empty barcode value was
        // passed.
        if (!arguments.userExtraBarcode?.value.isNullOrEmpty()) {
            toolbarView.changeToolbarNameToEdit()
        }

        if (!arguments.isFirstBarcode) {
            this.view.hideBarcodeHeader()
        }

        // The personal barcode has no owner, so its owner field is hidden rather than filled.
        if (arguments.userExtraBarcode?.id == "personal") {
            this.view.hideOwnerInputField()
        } else {
            this.view.setOwnerName(arguments.userExtraBarcode?.name ?: "")
        }

        this.view.setNewBarcode(oldUserBarcode)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null scan result is ignored, which leaves the current value and the toolbar unchanged.
        scanBarcodeUseCase.retrieveResult { newBarcode ->
            newBarcode?.let {
                newUserBarcode = it
                view.setNewBarcode(newUserBarcode)
                updateToolbarSaveButtonVisibility()
            }
        }
    }

    override fun onBarcodeTextChanged(barcode: String) {
        newUserBarcode = barcode
        updateToolbarSaveButtonVisibility()
        view.hideBarcodeInputError()
    }

    override fun onOwnerTextChanged(owner: String) {
        newBarcodeOwner = owner
        updateToolbarSaveButtonVisibility()
        view.hideOwnerInputError()
    }

    override fun onScanBarcode() {
        // The scanner is started with the club's configured format, the same one cancelSaving
        // checks against.
        val barcodeFormat = clubCheckinFeaturesUseCase.barcodeFormat
        scanBarcodeUseCase.startForResult(barcodeFormat)
    }

    override fun cancelSaving() {
        // Fallback used when no barcode was passed in, for example on first entry.
        val membership = checkInUseCase.getUserBarcodeOrGenerateFake(clubCheckinFeaturesUseCase.isManualBarcodeEnabled, false)
        val barcode = arguments.userExtraBarcode?.value ?: membership?.barcode
        val constraint = BarcodeConstraint(clubCheckinFeaturesUseCase.barcodeFormat)
        // A valid barcode returns to the caller. With null arguments and a membership barcode
        // "123" that satisfies the format, it goes back as id "personal", value "123", name "".
        // Otherwise the user is sent to the dashboard flow.
        if (constraint.satisfied(barcode)) {
            navigation.goBack(
                UserExtraBarcode(
                    id = arguments.userExtraBarcode?.id ?: "personal",
                    value = barcode ?: "",
                    name = arguments.userExtraBarcode?.name ?: "",
                    errorMessage = membership?.errorMessage
                )
            )
        } else {
            dashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth()
        }
    }

    override fun saveBarcode() {
        // Trimming means " 123 " is validated and saved as "123"; the personal success observer
        // trims the same way.
        val barcode = newUserBarcode.trim()
        val errorText = editBarcodeUseCase.getBarcodeValidationErrorText(barcode)
        if (!errorText.isNullOrEmpty()) {
            view.setBarcodeError(errorText)
        } else if (arguments.userExtraBarcode?.id != "personal" && view.getOwnerName().isEmpty()) {
            view.showEmptyOwnerError()
        } else {
            if (arguments.userExtraBarcode?.id == "personal") {
                editBarcodeUseCase.saveBarcode(barcode, saveBarcodeObserver)
            } else {
                // An existing extra barcode is updated as a copy that keeps its id. With no
                // argument, a new extra barcode is created from the value and owner.
                arguments.userExtraBarcode?.let { userExtraBarcode ->
                    editBarcodeUseCase.updateExtraBarcode(
                        userExtraBarcode.copy(value = barcode, name = view.getOwnerName()),
                        saveExtraBarcodeObserver
                    )
                } ?: editBarcodeUseCase.saveExtraBarcode(barcode, view.getOwnerName(), saveExtraBarcodeObserver)
            }
        }
    }

    private fun updateToolbarSaveButtonVisibility() {
        // Visible while either field differs from its original. With an old value of "123", typing
        // "1234" shows the button, and going back to "123" hides it if the owner is unchanged.
        toolbarView.changeSaveButtonVisibility(newUserBarcode != oldUserBarcode || newBarcodeOwner != oldBarcodeOwner)
    }

    private val saveBarcodeObserver = object: BaseProgressObserver2<Unit>(progressView, errorView, null) {
        // The use case returns Unit, so the personal record is rebuilt here from the trimmed
        // input.
        override fun onData(data: Unit) {
            super.onData(data)
            navigation.goBack(UserExtraBarcode(
                id = "personal",
                value = newUserBarcode.trim(),
                name = "personal",
                errorMessage = null
            ))
        }
    }

    private val saveExtraBarcodeObserver: BaseProgressObserver2<UserExtraBarcode> = object : BaseProgressObserver2<UserExtraBarcode>(progressView, errorView, null) {
        // Navigates back with the record the use case returned, after showing the confirmation
        // message.
        override fun onData(data: UserExtraBarcode) {
            super.onData(data)
            view.showUpdatedBarcodeMessage()
            navigation.goBack(data)
        }
    }
}
