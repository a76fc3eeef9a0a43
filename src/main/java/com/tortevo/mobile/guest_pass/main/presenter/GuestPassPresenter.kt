/*
 * Drives a guest pass screen: when a view is attached it loads the pass config and the user's
 * barcode at the same time, keeps both in fields, and pushes them with the typed activation code
 * to the adapter after every change. Button clicks branch on the pass status and the screen
 * arguments to activate, relogin or navigate. A barcode with an expiry time gets a one-shot timer
 * that reloads it when it lapses. A load failed for lack of internet waits for connectivity before
 * trying again. Unbinding stops that timer and the network subscription.
 */
package com.tortevo.mobile.guest_pass.main.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ConnectionStatus
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType.DATE_WITH_TIME
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.guest_pass.main.adapter.IGuestPassDataAdapter
import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation
import com.tortevo.mobile.guest_pass.main.usecase.IGuestPassUseCase
import com.tortevo.mobile.guest_pass.main.view.IGuestPassView
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus.ACTIVE
import com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus.EXPIRED
import com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus.NONE
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@ScreenScope
class GuestPassPresenter @Inject constructor(
    private val navigation: GuestPassNavigation,
    private val adapter: IGuestPassDataAdapter,
    private val loadGuestPassUseCase: ILoadGuestPassUseCase,
    private val useCase: IGuestPassUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val userCredentials: UserCredentials?,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val brandConfig: IBrandConfig,
    private val configDAO: ConfigDAO,
    private val googlePayBarcodeUseCase: GooglePayBarcodeUseCase,
    private val arguments: Arguments
) : BasePresenter<IGuestPassView>(), GuestPassActionsListener {

    /**
     * Activation replaces the stored config with the server's answer, so the view and the pay
     * button are refreshed from the new status once the call finishes.
     */
    private val activateGuestPassObserver = object : BaseProgressObserver2<GuestPassConfig>(progressView, errorView, null) {

        override fun onData(data: GuestPassConfig?) {
            super.onData(data)
            guestPassConfig = data
        }

        override fun onFinished() {
            super.onFinished()
            updateDataOnView()
            setupGooglePayButton()
        }
    }

    /**
     * Only a connected status matters; it either reloads an already expired barcode or schedules
     * its reload.
     */
    private val networkConnectionObserver = object : BaseObserver<ConnectionStatus>() {
        override fun onData(data: ConnectionStatus?) {
            super.onData(data)
            if (data?.isConnected == true) {
                startBarcodeRefreshTimerIfNeeded()
            }
        }
    }

    /**
     * Missing barcode or expiry become empty strings, and an empty expiry turns off automatic
     * refresh.
     */
    private val loadBarcodeObserver = object : BaseObserver<Membership>() {

        override fun onData(data: Membership?) {
            super.onData(data)
            userBarcode = data?.barcode ?: ""
            userBarcodeExpiration = data?.barcodeExpiresAt ?: ""
            updateDataOnView()
            startBarcodeRefreshTimerIfNeeded()
        }

        // Any previous network subscription is dropped first, so repeated offline failures leave
        // only one listener.
        override fun onError(error: Throwable?) {
            super.onError(error)
            if (error is NoInternetException) {
                networkSubscription?.unsubscribe()
                networkSubscription = useCase.subscribeNetworkUpdates(networkConnectionObserver)
            }
        }
    }

    private val loadGuestPassObserver = object : BaseObserver<GuestPassConfig>() {
        override fun onStarted() {
            super.onStarted()
            view?.showProgress()
        }

        override fun onData(data: GuestPassConfig?) {
            super.onData(data)
            guestPassConfig = data
            updateDataOnView()
            setupGooglePayButton()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            view?.apply {
                if (error is NoInternetException) {
                    showNoInternetError()
                } else {
                    showError()
                }
            }
        }
    }

    /**
     * The retry callback given to the error handling requests the link again.
     */
    private val googlePayBarcodeObserver = object : BaseErrorObserver2<String>(errorView, RetryCallback { loadGooglePayLink() }) {
        override fun onData(link: String?) {
            googlePayLink = link!!
            view?.showSaveToGooglePayButton()
        }
    }

    /**
     * After the relogin call finishes the screen closes.
     */
    private val reloginObserver =
        object : BaseProgressObserver2<Void>(progressView, null, null) {
            override fun onFinished() {
                super.onFinished()
                navigation.goBack()
            }
        }

    private var networkSubscription: Subscription? = null
    private var barcodeUpdateTimer: Timer? = null
    private var guestPassConfig: GuestPassConfig? = null
    private var userActivationCode = ""
    private var googlePayLink = ""
    /**
     * The barcode and its expiry start from the screen arguments, so the barcode can be shown
     * before the load returns.
     */
    private var userBarcode = arguments.barcode
    private var userBarcodeExpiration = arguments.barcodeExpirationDate

    /**
     * Every bind starts a fresh load of both the config and the barcode.
     */
    override fun setView(view: IGuestPassView) {
        super.setView(view)
        loadData()
    }

    private fun loadData() {
        loadGuestPassUseCase.loadGuestPassConfig(loadGuestPassObserver)
        useCase.loadUserBarcode(loadBarcodeObserver)
    }

    /**
     * A null status means the config is not loaded yet or failed to load. In that case support is
     * reached by phone if a number was given, otherwise by email. ACTIVE falls through to no
     * action.
     */
    override fun onInactiveActionButtonClick() {
        when (guestPassConfig?.status) {
            NONE -> {
                // A code is checked only when the arguments carry one. For example, with an
                // expected code of "" the pass is activated whatever was typed; with "A1" and
                // typed "A2" an error is shown instead.
                if (arguments.activationCode.isNotEmpty() && userActivationCode != arguments.activationCode) {
                    view.showActivationCodeError()
                } else useCase.activateGuestPass(activateGuestPassObserver)
            }
            EXPIRED -> {
                if (arguments.isClubReady) {
                    useCase.relogin(reloginObserver)
                } else navigation.goToJoinNowScreen()
            }
            null -> {
                if (arguments.phoneNumber.isNotEmpty()) {
                    navigation.goToDialApp(arguments.phoneNumber)
                } else {
                    val supportEmail = configDAO.supportEmail
                    val clubChainName = userCredentials?.clubChainName ?: ""
                    // Current time in the device's default timezone, so support sees when the
                    // request was made. Missing credentials send empty chain name and uuid.
                    val currentDateTime = dateTimeUseCase.formatDate(Date(), systemUtils.defaultTimezone(), DATE_WITH_TIME)
                    val uuid = userCredentials?.uuid ?: ""
                    navigation.sendEmailToSupport(supportEmail, clubChainName, currentDateTime, uuid)
                }
            }
            else -> { /* nothing */ }
        }
    }

    override fun onBarcodeClick() {
        navigation.goToBarcodeScreen(userBarcode, arguments.barcodeFormat)
    }

    override fun onRetryClick() {
        loadData()
    }

    override fun onActivationCodeChanged(code: String) {
        userActivationCode = code
        updateDataOnView()
    }

    override fun onBarcodeRenderFailed() {
        view?.apply {
            val supportEmail = configDAO.supportEmail
            showBarcodeRenderFailedMessage(supportEmail)
        }
    }

    override fun onFailedRenderDialogDismiss() {
        navigation.goBack()
    }

    /**
     * The link stays empty when the pay app is not installed, since setupGooglePayButton then
     * shows the button without loading a link, so the click opens the store page instead.
     */
    override fun onSaveToGooglePayButtonClick() {
        if (googlePayLink.isNotEmpty()) {
            navigation.goToGooglePay(googlePayLink)
        } else navigation.goToPlayMarket("com.google.android.apps.walletnfcrel")
    }

    /**
     * Checked in order: the relogin flag wins over isAbc when both are true.
     */
    override fun onBottomButtonClick() {
        when {
            arguments.isEgymIDPWithMms -> useCase.relogin(reloginObserver)
            arguments.isAbc -> navigation.goToUpdateAccountScreen()
            else -> navigation.goToRegistrationScreen()
        }
    }

    /**
     * Rebuilds the adapter input from the three current fields on each call rather than patching
     * it.
     */
    private fun updateDataOnView() {
        adapter.setData(com.tortevo.mobile.guest_pass.main.adapter.Arguments(guestPassConfig, userActivationCode, userBarcode))
        view?.showContent()
    }

    /**
     * The button is offered only for an active pass, a brand with the feature on and a known
     * barcode. It is hidden until the link arrives, or shown at once if the app is missing.
     */
    private fun setupGooglePayButton() {
        if (guestPassConfig?.status == ACTIVE && brandConfig.isGooglePayEnabled && userBarcode.isNotEmpty()) {
            view.setSaveToGooglePayButtonInvisible()
            if (googlePayBarcodeUseCase.isGooglePayInstalled()) {
                loadGooglePayLink()
            } else view.showSaveToGooglePayButton()
        }
    }

    private fun loadGooglePayLink() {
        googlePayBarcodeUseCase.getGooglePayBarcodeLink(googlePayBarcodeObserver)
    }

    /**
     * Schedules one reload for the moment the barcode expires; the reload's result calls back here
     * and schedules the next one. For example, an expiry 30,000 ms after now gives refreshAge
     * 30000; an expiry already passed reloads at once.
     */
    private fun startBarcodeRefreshTimerIfNeeded() {
        if (userBarcodeExpiration.isEmpty()) return

        val barcodeExpirationTime = ISO8601DateFormatter.parse(userBarcodeExpiration).time
        if (systemUtils.currentTime() > barcodeExpirationTime) {
            useCase.loadUserBarcode(loadBarcodeObserver)
        } else {
            val refreshAge = barcodeExpirationTime - systemUtils.currentTime()
            // Any earlier timer is cancelled so only one reload is pending.
            barcodeUpdateTimer?.cancel()
            barcodeUpdateTimer = Timer("RefreshBarcode", false).also {
                it.schedule(object : TimerTask() {
                    override fun run() {
                        useCase.loadUserBarcode(loadBarcodeObserver)
                    }
                }, refreshAge)
            }
        }
    }

    /**
     * Stops timed reloads and connectivity callbacks once no view is attached.
     */
    override fun unbindView() {
        super.unbindView()
        networkSubscription?.unsubscribe()
        barcodeUpdateTimer?.cancel()
    }

    /**
     * Fixed inputs for the screen: barcode format and its starting value and expiry, support
     * phone, required activation code, and the flags that choose the expired-pass and
     * bottom-button paths.
     */
    data class Arguments(
        val barcodeFormat: BarcodeFormat,
        val phoneNumber: String,
        val activationCode: String,
        val barcode: String,
        val isAbc: Boolean,
        val isClubReady: Boolean,
        val isEgymIDPWithMms: Boolean,
        val barcodeExpirationDate: String
    )
}
