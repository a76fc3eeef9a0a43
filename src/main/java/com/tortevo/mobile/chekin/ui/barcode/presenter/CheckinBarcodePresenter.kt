/*
 * Drives a screen that shows one UserExtraBarcode and reacts to the user's actions on it. setView
 * sets up the menu, the membership label and the rendering; onViewIsAvailableForInteraction then
 * handles Google Pay and subscribes to edit results. User actions are routed to navigation, to the
 * edit activity-result flow or to the delete use case. The barcode is held in a mutable field that
 * is replaced when an edit returns, and googlePayData is filled asynchronously before Google Pay
 * navigation uses it.
 */
package com.tortevo.mobile.chekin.ui.barcode.presenter

import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase
import com.tortevo.mobile.chekin.ui.barcode.view.ICheckinBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IBarcodeUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckinBarcodePresenter @Inject constructor(
        private var userExtraBarcode: UserExtraBarcode,
        private val checkinFeaturesUsecase: IClubCheckinFeaturesUseCase,
        private val barcodeUseCase: IBarcodeUseCase,
        private val checkinUsecase: IClubCheckinUseCase,
        private val navigation: ICheckinBarcodeNavigation,
        private val checkInDisplayedUseCase: IClubCheckInDisplayedUseCase,
        private val displayingRulesUseCase: IBarcodeDisplayingRulesUseCase,
        private val errorView: NetworkingErrorView,
        private val progressing: Progressing,
        private val identificationsPreference: IPreference<List<UserExtraBarcode>>,
        private val useCase: ICheckinBarcodeUseCase,
        private val brandConfig: IBrandConfig,
        private val editBarcodeUseCase: ActivityResultUseCase<UserExtraBarcode, UserExtraBarcode>,
        private val barcodeDeletedListener: IBarcodeDeletedListener,
        private val membershipPreference: IPreference<Membership>
) : BasePresenter<ICheckinBarcodeView>(), ICheckinBarcodeActionsListener {
    /**
     * Both flags are computed once at construction. Edit results are only accepted for the same
     * id, so isDeleteEnabled stays consistent after the barcode is replaced.
     */
    val isEditEnabled = checkinFeaturesUsecase.isManualBarcodeEnabled
    val isDeleteEnabled = userExtraBarcode.id != "personal"
    /**
     * Stays empty until googlePayBarcodeObserver delivers the link; onGooglePaySelected reads it.
     */
    private var googlePayData: String = ""

    override fun setView(view: ICheckinBarcodeView) {
        super.setView(view)

        // Hide 'more' button if none of the menu items is available
        if (!isEditEnabled && !isDeleteEnabled) {
            view.hideMoreButton()
        }

        val membership = membershipPreference.get()
        // Subtype is preferred over type. For example, subtype "" with type "Gold" gives "Gold",
        // and a null membership gives "", which skips the label below.
        val membershipText = if (!membership?.membershipSubtype.isNullOrEmpty())
            membership?.membershipSubtype ?: "" else membership?.membershipType ?: ""
        // For the "personal" barcode, the manual-barcode mode takes precedence over the membership
        // label, while showTimeToSweat is called either way.
        if (userExtraBarcode.id == "personal") {
            if (checkinFeaturesUsecase.isManualBarcodeEnabled) {
                view.setYourBarcode()
            } else if (membershipText.isNotEmpty() && checkinFeaturesUsecase.isMembershipTypeVisible) {
                view.showMembershipType(membershipText)
            }
            view.showTimeToSweat()
        }
        // The sync runs before rendering, and in both the loading and ready cases.
        syncStoredLocallyBarcodeIfNeeded()
        // A barcode that is still loading only shows progress here; setupBarcode is not called on
        // this path.
        if (userExtraBarcode.isBarcodeLoading) {
            view.showProgress()
        } else {
            setupBarcode()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Offered only for the "personal" barcode on brands with Google Pay. If the app is
        // installed, the button appears only after the link loads; otherwise it is shown at once
        // so that tapping it leads to the Play Store.
        if (brandConfig.isGooglePayEnabled && userExtraBarcode.id == "personal") {
            if (useCase.isGooglePayInstalled()) {
                loadGooglePayBarcode()
            } else {
                view?.showGooglePayButton()
            }
        }
        view.setMaxScreenBrightness()
        // A result is applied only when its id matches the current barcode, and a copy of it
        // replaces the held barcode before the barcode is rendered again.
        editBarcodeUseCase.retrieveResult { newBarcode: UserExtraBarcode? ->
            if (newBarcode != null && newBarcode.id == userExtraBarcode.id) {
                userExtraBarcode = newBarcode.copy()
                setupBarcode()
            }
        }
    }

    override fun onMoreSelected() {
        view.showMoreActions(isEditEnabled, isDeleteEnabled)
    }

    override fun onBarcodeSelected() {
        navigation.goToFullScreenBarcode(userExtraBarcode.value, checkinFeaturesUsecase.getBarcodeFormat())
    }

    override fun onBarcodeRenderFailed() {
        view.showBarcodeRenderFailedMessage(useCase.getSupportEmail())
    }

    /**
     * After the render-failure dialog closes, the user is sent to edit the barcode when manual
     * barcodes are allowed, and otherwise leaves the screen.
     */
    override fun onFailedRenderDialogDismiss() {
        if (checkinFeaturesUsecase.isManualBarcodeEnabled) {
            editBarcodeUseCase.startForResult(userExtraBarcode)
        } else {
            navigation.goBack()
        }
    }

    override fun onEditBarcode() {
        editBarcodeUseCase.startForResult(userExtraBarcode)
    }

    override fun onDeleteBarcodeRequested() {
        view.showDeleteBarcodeConfirmationDialog(userExtraBarcode.name)
    }

    override fun onDeleteBarcodeConfirmed() {
        useCase.deleteExtraBarcode(userExtraBarcode, deleteBarcodeObserver)
    }

    override fun onGooglePaySelected() {
        if (useCase.isGooglePayInstalled()) {
            navigation.goToGooglePay(googlePayData)
        } else {
            navigation.goToPlayStore()
        }
    }

    private fun syncStoredLocallyBarcodeIfNeeded() {
        // The sync proceeds for the "personal" barcode, or for any barcode when manual barcodes
        // are enabled, and only with a non-empty stored value.
        if (userExtraBarcode.id != "personal" && !checkinFeaturesUsecase.isManualBarcodeEnabled) {
            return
        }
        val barcodeValue = barcodeUseCase.getStoredLocallyManualBarcode()
        if (!barcodeValue.isNullOrEmpty()) {
            checkinUsecase.syncStoredLocallyBarcode(barcodeValue)
        }
    }

    private fun setupBarcode() {
        val value = userExtraBarcode.value
        // A non-empty error message replaces the rendered barcode; a null or empty message means
        // the value is drawn in the configured format.
        if (userExtraBarcode.errorMessage.isNullOrEmpty()) {
            view.initBarcode(value, checkinFeaturesUsecase.getBarcodeFormat())
        } else {
            view.showBarcodeErrorMessage(userExtraBarcode.errorMessage ?: "")
        }
        // Only extra barcodes show an owner name.
        if (userExtraBarcode.id != "personal") {
            view.setBarcodeOwnerName(userExtraBarcode.name)
        }
        updateCheckInTimeIfNeeded()
    }

    private fun updateCheckInTimeIfNeeded() {
        // The check-in is marked as displayed only when the displaying rules ask for it, on every
        // render, including re-renders after edits.
        if (displayingRulesUseCase.shouldUpdateBarcodeCheckInTime()) {
            checkInDisplayedUseCase.setCheckInDisplayed()
        }
    }

    private fun loadGooglePayBarcode() {
        useCase.getGooglePayBarcodeLink(googlePayBarcodeObserver)
    }

    /**
     * Runs with progress and networking-error handling. On success it filters the stored list by
     * id; for example, stored [personal, A, B] after deleting A becomes [personal, B], and a null
     * list is stored as empty. The listener is notified last, after the preference has been
     * updated.
     */
    private val deleteBarcodeObserver: BaseProgressObserver2<Boolean> = object : BaseProgressObserver2<Boolean>(progressing, errorView, null) {

        override fun onData(data: Boolean) {
            view?.showBarcodeDeletedMessage(userExtraBarcode.name)
            // Remove the deleted barcode from the stored check-in list
            val oldIdentifications = identificationsPreference.get()
            identificationsPreference.set(oldIdentifications?.toMutableList()
                    ?.filter { it.id != userExtraBarcode.id }
                    ?.toList() ?: ArrayList()
            )
            barcodeDeletedListener.onBarcodeDeleted()
        }
    }

    /**
     * Keeps the link for later navigation and reveals the button only once the link has arrived.
     */
    private val googlePayBarcodeObserver: BaseObserver<String> = object : BaseObserver<String>() {

        override fun onData(data: String) {
            googlePayData = data
            view?.showGooglePayButton()
        }
    }
}
