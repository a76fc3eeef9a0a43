/*
 * Runs the check-in barcode screen, showing the personal barcode first and then the extra barcodes
 * from a preference as pages of one adapter. Binding a view creates an Attachment that holds a
 * coroutine scope, the load and timer jobs, a network subscription and a time-change receiver.
 * unbindView cancels and releases all of these, and callbacks do nothing while no Attachment
 * exists. The personal barcode is loaded through the tabbed use case, and a timer reloads it when
 * its expiry passes, measured with a time offset. A failed load shows a generate-error screen (its
 * button opens settings or retries), shows an update error, or waits for the network to return.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import com.tortevo.mobile.chekin.model.BarcodeGenerateError
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.ICheckInBarcodeTabbedUseCase
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedView
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.orDefaultIfEmpty
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ConnectionStatus
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

@ScreenScope
class CheckinBarcodeTabbedPresenter @Inject constructor(
    private val checkInUseCase: IClubCheckinUseCase,
    private val checkinFeaturesUsecase: IClubCheckinFeaturesUseCase,
    private val staticConfig: IStaticConfig,
    private val tabbedUseCase: ICheckInBarcodeTabbedUseCase,
    private val exerciseIdentificationPreference: IPreference<List<UserExtraBarcode>>,
    private val navigation: ICheckinBarcodeTabbedNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val toolbarView: ICheckinBarcodeTabbedToolbarView,
    private val featuresRepository: IFeaturesRepository,
    private val addBarcodeUseCase: ActivityResultUseCase<Unit, UserExtraBarcode?>,
    private val systemUtils: ISystemUtils,
    private val context: Context,
    @Named("settings") private val openSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    private val membershipPreference: IPreference<Membership?>,
) : BasePresenter<ICheckinBarcodeTabbedView>(), CheckInBarcodeTabbedActionsListener,
    IBarcodeDeletedListener {

    /**
     * Non-null only between setView and unbindView. Every entry point checks it, so events that
     * arrive after unbinding are ignored.
     */
    private var attachment: Attachment? = null

    /**
     * Computed once when the presenter is constructed, and used only to seed mainBarcode.
     */
    private val userBarcode: Membership? = checkInUseCase.getUserBarcodeOrGenerateFake(
        isManualCheckinEnabled = checkinFeaturesUsecase.isManualBarcodeEnabled,
        isFakeCheckinEnabled = staticConfig.isFakeClubCheckinEnabled
    )

    /**
     * The personal barcode page. Before any load, its value is empty when userBarcode is null and
     * its timeDifferenceMs falls back to zero through orZero. Loads replace it, and an empty value
     * makes shouldLoadBarcodeFromBackend fetch it.
     */
    private var mainBarcode: UserExtraBarcode = UserExtraBarcode(
        id = "personal",
        value = userBarcode?.barcode ?: "",
        name = "personal",
        errorMessage = userBarcode?.errorMessage,
        expiresAt = userBarcode?.expiresAt,
        timeDifferenceMs = userBarcode?.timeDifferenceMs.orZero()
    )
    /**
     * The extra barcodes last seen. Loads are compared against it and notifyBarcodeAdded reads its
     * size, but displayBarcodes takes its list straight from the preference.
     */
    private var externalIdentifications: List<UserExtraBarcode>

    /**
     * Non-null while a generate-error screen is shown. showBarcodeGenerateView sets it and
     * displayBarcodes clears it.
     */
    private var barcodeGenerateError: BarcodeGenerateError? = null

    /**
     * Restarts the personal-barcode load. Any running load and any pending refresh timer are
     * cancelled first, so only one of each exists. Nothing happens while no view is bound.
     */
    private fun loadBarcode() {
        attachment?.apply {
            barcodeJob?.cancel()
            timerJob?.cancel()
            timerJob = null
            barcodeJob = scope.launch {
                try {
                    val isLocationRequired = checkinFeaturesUsecase.isLocationPermissionRequired
                    val isDeviceNameRequired = checkinFeaturesUsecase.isDeviceNameRequired
                    // Without location permission, the generate-error screen is shown and no
                    // request is made.
                    if (!canProceedLoadBarcode(isLocationRequired)) return@launch
                    mainBarcode.isBarcodeLoading = true
                    displayBarcodes()
                    // Stops here if the view was unbound during the redraw or the load, so a
                    // detached presenter's state is never changed.
                    ensureActive()
                    val userBarcode = tabbedUseCase.loadUserBarcode(isLocationRequired, isDeviceNameRequired)
                    ensureActive()
                    val loadedBarcode = UserExtraBarcode(
                        id = "personal",
                        value = userBarcode?.barcode ?: "",
                        name = "personal",
                        errorMessage = userBarcode?.errorMessage,
                        expiresAt = userBarcode?.barcodeExpiresAt,
                        timeDifferenceMs = userBarcode?.timeDifferenceMs.orZero(),
                        isBarcodeLoading = false
                    )
                    // Redraws only when the loaded barcode differs from the one held, which avoids
                    // a needless adapter refresh.
                    if (mainBarcode != loadedBarcode) {
                        mainBarcode = loadedBarcode
                        displayBarcodes()
                    }
                    startBarcodeRefreshTimerIfNeeded()
                } catch (e: CancellationException) {
                    throw e
                } catch (throwable: Throwable) {
                    ensureActive()

                    handleBarcodeLoadError(throwable)

                    ensureActive()

                    // let returns Unit after a generate error is shown, so the comparison with
                    // null is true only when the failure matched no BarcodeGenerateError. In that
                    // case the update error appears only if there is no barcode value to keep
                    // showing.
                    if (checkBarcodeGenerateError(throwable)?.let(::showBarcodeGenerateView) == null) {
                        if (mainBarcode.value.isEmpty()) {
                            view?.showBarcodeUpdateError()
                        }
                    }

                    ensureActive()

                    // With reloadExpired false, a barcode that has already expired is not fetched
                    // again straight after a failure, which prevents a tight retry loop. A barcode
                    // that is still valid keeps its expiry timer.
                    startBarcodeRefreshTimerIfNeeded(false)
                }
            }
        }
    }

    /**
     * Runs before the generate-error check because displayBarcodes clears barcodeGenerateError,
     * and showBarcodeGenerateView must set it afterwards. When the device is offline, it
     * subscribes to network updates so the observer can retry.
     */
    private fun Attachment.handleBarcodeLoadError(throwable: Throwable) {
        mainBarcode.isBarcodeLoading = false
        displayBarcodes()
        if (throwable is NoInternetException) {
            networkSubscription?.unsubscribe()
            networkSubscription = null
            val newNetworkSubscription = tabbedUseCase.subscribeNetworkUpdates(networkConnectionObserver)
            // If unbindView ran meanwhile, it has already released the old subscription, so the
            // new one is dropped right away instead of being left open.
            if (scope.isActive) {
                networkSubscription = newNetworkSubscription
            } else {
                newNetworkSubscription.unsubscribe()
            }
        }
    }

    private fun canProceedLoadBarcode(isLocationRequired: Boolean): Boolean {
        if (isLocationRequired && !tabbedUseCase.isLocationPermissionGranted()) {
            showBarcodeGenerateView(BarcodeGenerateError.NO_LOCATION_PERMISSION)
            return false
        }
        return true
    }

    /**
     * The membership subtype is passed, with the membership type given to orDefaultIfEmpty as the
     * fallback.
     */
    private fun showBarcodeGenerateView(barcodeGenerateError: BarcodeGenerateError) {
        this.barcodeGenerateError = barcodeGenerateError
        val membership = membershipPreference.get()
        view?.showBarcodeGenerateError(
            barcodeGenerateError,
            membership?.membershipSubtype.orDefaultIfEmpty(membership?.membershipType ?: "")
        )
    }

    /**
     * Only an HTTP 412 TortevoException whose error cause contains an entry's causeType maps to an
     * error. The first matching entry in declaration order wins. Any other failure, or a null
     * cause, gives null.
     */
    private fun checkBarcodeGenerateError(throwable: Throwable): BarcodeGenerateError? {
        return if (
            throwable is TortevoException
            && throwable.httpCode == 412
        ) {
            val cause = throwable.tortevoError?.cause
            BarcodeGenerateError.entries.firstOrNull { error ->
                cause?.contains(error.causeType) == true
            }
        } else {
            null
        }
    }

    /**
     * The job is not stored, so loadBarcode does not cancel it and only unbindView's scope cancel
     * stops it. A failure is only logged, with the exception class name.
     */
    private fun loadExtraBarcodes() {
        attachment?.apply {
            scope.launch {
                try {
                    val newExternalIdentifications = tabbedUseCase.loadExtraUserBarcodes().orEmpty()
                    ensureActive()
                    if (newExternalIdentifications != externalIdentifications) {
                        externalIdentifications = newExternalIdentifications
                        displayBarcodes()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (throwable: Throwable) {
                    ensureActive()
                    Timber.e("Error during loading extra barcodes (%s)", throwable.javaClass.simpleName)
                }
            }
        }
    }

    init {
        val list = exerciseIdentificationPreference.get()
        externalIdentifications = list ?: emptyList()
    }

    /**
     * Releases any previous Attachment before binding a new one. A null view therefore just
     * unbinds.
     */
    override fun setView(view: ICheckinBarcodeTabbedView?) {
        unbindView()
        if (view == null) return
        super.setView(view)

        val attachment = Attachment()
        this.attachment = attachment
        loadCheckInBarcode()
        toolbarView.changeToolbarItemsVisibility(
            isShowAddBarcode = isMultipleBarcodesEnabled(),
            isShowHistory = featuresRepository.isFeatureEnabled("checkInHistory")
        )
        // A manual clock change shifts currentTime and so the computed expiry delay, and the
        // receiver reloads the barcode when that happens. receiverRegistered makes sure the
        // receiver is unregistered only once.
        ContextCompat.registerReceiver(
            context,
            attachment.timeChangedReceiver,
            IntentFilter(Intent.ACTION_TIME_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        attachment.receiverRegistered = true
    }

    /**
     * When the backend is not used, a barcode that is already held still gets its expiry timer.
     * Extra barcodes are loaded in both cases.
     */
    private fun loadCheckInBarcode() {
        if (shouldLoadBarcodeFromBackend()) {
            loadBarcode()
        } else {
            startBarcodeRefreshTimerIfNeeded()
        }
        loadExtraBarcodes()
    }

    override fun onViewIsAvailableForInteraction() {
        attachment ?: return
        super.onViewIsAvailableForInteraction()
        // When location is required and now granted while a generate error is shown, for example
        // on return from settings, the barcode is reloaded. Otherwise a held barcode is redrawn,
        // unless an error screen is showing.
        when {
            checkinFeaturesUsecase.isLocationPermissionRequired
                    && tabbedUseCase.isLocationPermissionGranted()
                    && haveBarcodeGenerateError() -> loadCheckInBarcode()
            mainBarcode.value.isNotEmpty() && !haveBarcodeGenerateError() -> displayBarcodes()
        }
        // A non-null result means a barcode was added, so the pages are rebuilt and scrolled to
        // the new one.
        addBarcodeUseCase.retrieveResult { barcode ->
            if (barcode != null) {
                notifyBarcodeAdded()
            }
        }
    }

    override fun onAddNewBarcode() {
        attachment ?: return
        analyticsTracker.trackFunnelEvent("Checkin_Add_Secondary_Barcode")
        addBarcodeUseCase.startForResult(Unit)
    }

    override fun onCheckInHistorySelected() {
        attachment ?: return
        navigation.goToCheckInHistory()
    }

    override fun onBarcodeGenerateErrorButtonClicked() {
        if (attachment == null) return
        if (haveBarcodeGenerateError()) {
            // Missing location permission sends the user to settings, and every other generate
            // error retries the load.
            when(barcodeGenerateError) {
                BarcodeGenerateError.NO_LOCATION_PERMISSION -> openSettings()
                else -> tryAgainLoadingBarcode()
            }
        }
    }

    private fun haveBarcodeGenerateError(): Boolean {
        return barcodeGenerateError != null
    }

    private fun tryAgainLoadingBarcode() {
        view.showProgress(true)
        loadBarcode()
    }

    private fun openSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun onBarcodeDeleted() {
        attachment ?: return
        externalIdentifications = exerciseIdentificationPreference.get() ?: emptyList()
        displayBarcodes()
    }

    /**
     * The single redraw path. The page value comes from getUserBarcodeOrGenerateFake while the
     * other fields come from mainBarcode. The extras are read from the preference. For example,
     * two extras give three pages and the pager indicator.
     */
    private fun displayBarcodes() {
        barcodeGenerateError = null
        val userBarcode = checkInUseCase.getUserBarcodeOrGenerateFake(
            isManualCheckinEnabled = checkinFeaturesUsecase.isManualBarcodeEnabled,
            isFakeCheckinEnabled = staticConfig.isFakeClubCheckinEnabled
        )
        val barcodes = ArrayList<UserExtraBarcode>()
        barcodes.add(mainBarcode.copy(value = userBarcode?.barcode ?: ""))
        barcodes.addAll(exerciseIdentificationPreference.get().orEmpty())
        view?.setAdapterData(barcodes)
        if (barcodes.size > 1) {
            view?.showPagerIndicator()
        } else {
            view?.hidePagerPagerIndicator()
        }
    }

    /**
     * Returns false when standard check-in is off. With dynamic barcodes it always returns true.
     * Otherwise it returns true only when no barcode value is held.
     */
    private fun shouldLoadBarcodeFromBackend(): Boolean = when {
        !checkinFeaturesUsecase.isStandardCheckinEnabled -> false
        checkinFeaturesUsecase.isStandardCheckinDynamicBarcodeEnabled -> true
        else -> mainBarcode.value.isEmpty()
    }

    private fun notifyBarcodeAdded() {
        externalIdentifications = exerciseIdentificationPreference.get() ?: emptyList()
        displayBarcodes()
        // The personal page is at index 0, so index externalIdentifications.size is the last page.
        // With two extras that is page 2 of 0 to 2.
        view.scrollToPage(position = externalIdentifications.size)
    }

    /**
     * Does nothing when no view is bound or the barcode has no expiry.
     */
    private fun startBarcodeRefreshTimerIfNeeded(reloadExpired: Boolean = true) {
        val attachment = attachment ?: return
        val expiresAt = mainBarcode.expiresAt ?: return

        // An expired code is reloaded right away, but only if reloadExpired is set;
        // a code that is still valid gets a timer that reloads it on expiry.
        val date = ISO8601DateFormatter.parse(expiresAt)
        val expiresAtTimeMs = date.time
        // Local time is corrected by the barcode's time offset. For example, if local time reads
        // 1,000,000 ms with an offset of +2,000, now is 1,002,000.
        val nowTimeMs = systemUtils.currentTime().let {
            it + mainBarcode.timeDifferenceMs
        }

        when {
            // If expiry is 1,001,000 and now is 1,002,000, the barcode is reloaded at once.
            reloadExpired && nowTimeMs > expiresAtTimeMs -> {
                loadBarcode()
            }

            // If expiry is 1,032,000 and now is 1,002,000, the barcode is reloaded after 30,000
            // ms. When reloadExpired is false and the barcode has expired, no branch runs and no
            // timer is set.
            reloadExpired || nowTimeMs < expiresAtTimeMs -> {
                // Cancelling an existing timer keeps a single pending reload.
                attachment.timerJob?.cancel()
                attachment.timerJob = attachment.scope.launch {
                    delay(expiresAtTimeMs - nowTimeMs)
                    loadBarcode()
                }
            }
        }
    }

    private fun isMultipleBarcodesEnabled(): Boolean {
        return checkinFeaturesUsecase.isManualBarcodeEnabled && checkinFeaturesUsecase.isMultipleBarcodesEnabled
    }

    /**
     * attachment is cleared before the scope is cancelled so callbacks that are still arriving see
     * no view. The loading flag is reset because a cancelled load never clears it. The
     * subscription and receiver are released once each.
     */
    override fun unbindView() {
        val attachment = this.attachment
        this.attachment = null
        attachment?.scope?.cancel()
        super.unbindView()
        mainBarcode.isBarcodeLoading = false
        attachment?.apply {
            networkSubscription?.unsubscribe()
            networkSubscription = null
            if (receiverRegistered) {
                receiverRegistered = false
                context.unregisterReceiver(timeChangedReceiver)
            }
        }
    }

    // State that lives only while a view is bound; released in unbindView().
    inner class Attachment {
        val scope: CoroutineScope = CoroutineScope(createCoroutineContext(createCoroutineJob()))
        var timerJob: Job? = null
        var barcodeJob: Job? = null
        var networkSubscription: Subscription? = null
        /**
         * The scope.isActive check ignores broadcasts that arrive after unbind.
         */
        val timeChangedReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (scope.isActive) {
                    loadBarcode()
                }
            }
        }
        /**
         * On reconnect, the timer method runs with reloadExpired true, so an expired barcode is
         * reloaded at once. A barcode with no expiry is not retried.
         */
        val networkConnectionObserver = object : BaseObserver<ConnectionStatus>() {
            override fun onData(connectionStatus: ConnectionStatus?) {
                super.onData(connectionStatus)
                if (scope.isActive && connectionStatus?.isConnected == true) {
                    startBarcodeRefreshTimerIfNeeded()
                }
            }
        }
        var receiverRegistered: Boolean = false
    }
}
