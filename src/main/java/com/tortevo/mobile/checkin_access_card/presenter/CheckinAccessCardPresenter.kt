/*
 * Runs the verification TAN screen: attaching a view requests the TAN through the use case, and
 * tanObserver turns start, data and error callbacks into loading, loaded or failed states pushed
 * to the data adapter. The last TAN received is stored so the QR code and copy actions can use it,
 * and both do nothing until one has arrived. The personal-data flag is held here and feeds both
 * the QR payload and the analytics parameters.
 */
package com.tortevo.mobile.checkin_access_card.presenter

import com.tortevo.mobile.checkin_access_card.adapter.ICheckinAccessCardDataAdapter
import com.tortevo.mobile.checkin_access_card.model.VerificationTan
import com.tortevo.mobile.checkin_access_card.navigation.CheckinAccessCardNavigation
import com.tortevo.mobile.checkin_access_card.usecase.ICheckinAccessCardUseCase
import com.tortevo.mobile.checkin_access_card.view.ICheckinAccessCardView
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckinAccessCardPresenter @Inject constructor(private val navigation: CheckinAccessCardNavigation,
                                 private val useCase: ICheckinAccessCardUseCase,
                                 private val progressView: Progressing,
                                 private val dataAdapter: ICheckinAccessCardDataAdapter,
                                 private val systemUtils: ISystemUtils,
                                 private val analyticsTracker: AnalyticsTracker)
    : BasePresenter<ICheckinAccessCardView>(), CheckinAccessCardActionsListener {

    /**
     * Set only in onData; onShowQrCodeClicked and copyTan skip all work while it is null.
     */
    private var verificationTan: VerificationTan? = null
    /**
     * Read when the QR code is built, so a change affects only codes generated afterwards.
     */
    private var isPersonalDataAllowed: Boolean = true

    /**
     * Each callback replaces the whole adapter state through updateDataAdapter, so any flag not
     * passed falls back to false; e.g. a NoInternetException gives loading false, failed true,
     * noInternet true, tan null.
     */
    private val tanObserver: BaseProgressObserver2<VerificationTan> = object : BaseProgressObserver2<VerificationTan>(progressView, null, null) {
        override fun onStarted() {
            super.onStarted()
            updateDataAdapter(isDataLoading = true)
        }

        // data may be null, which clears verificationTan and turns the QR and copy actions into
        // no-ops.
        override fun onData(data: VerificationTan?) {
            super.onData(data)
            verificationTan = data
            updateDataAdapter(tan = data)
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            if (error is NoInternetException) {
                view?.showNoInternet()
                updateDataAdapter(isLoadFailed = true, isNoInternetConnection = true)
            } else {
                updateDataAdapter(isLoadFailed = true)
            }
        }
    }

    /**
     * Every attach starts a new TAN request and records a screen visit carrying the current
     * personal-data flag.
     */
    override fun setView(view: ICheckinAccessCardView?) {
        super.setView(view)
        useCase.getVerificationTan(tanObserver)
        trackScreenVisit()
    }

    /**
     * Builds the payload from the stored TAN and the current flag, passes the serialized string to
     * navigation, then records the event.
     */
    override fun onShowQrCodeClicked() {
        verificationTan?.let {
            if(it.tan != null) {
                val qrCodeData = useCase.generateQrCodeData(it.tan, isPersonalDataAllowed)
                navigation.goToQrCode(qrCodeData)
                analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.VERIFICATION_TAN_QR_CODE_SHOWN);
            }
        }
    }

    override fun onPrivacyPolicyClicked() {
        navigation.goToPrivacyPolicy()
    }

    /**
     * Reuses the same observer, so a retry goes through the same loading, data and error handling
     * as the first load.
     */
    override fun onRetryClicked() {
        useCase.getVerificationTan(tanObserver)
    }

    override fun onSupportEmailClicked(email: String) {
        navigation.openEmailClient(email)
    }

    /**
     * Only stores the flag and tracks it; any QR code already shown is left as it is.
     */
    override fun onPersonalDataAccessChanged(isAllowed: Boolean) {
        isPersonalDataAllowed = isAllowed
        trackSettingsChanged()
    }

    /**
     * Copies only the TAN string, not its expiration, under the label COPIED_LABEL.
     */
    override fun copyTan() {
        verificationTan?.let {
            systemUtils.saveToClipboard(COPIED_LABEL, it.tan)
            view?.showTanCopied()
            analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.VERIFICATION_TAN_COPIED);
        }
    }

    /**
     * The defaults let each caller name only the values that apply; everything else is reset.
     */
    private fun updateDataAdapter(isDataLoading: Boolean = false,
                                  isLoadFailed: Boolean = false,
                                  isNoInternetConnection: Boolean = false,
                                  tan: VerificationTan? = null) {
        dataAdapter.setData(ICheckinAccessCardDataAdapter.Args(isDataLoading, isLoadFailed, isNoInternetConnection, tan))
    }

    private fun trackScreenVisit() {
        val params = mapOf("personal_data_settings" to isPersonalDataAllowed)
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.VERIFICATION_TAN_SCREEN_ENTERED, params);
    }

    private fun trackSettingsChanged() {
        val params = mapOf("personal_data_settings" to isPersonalDataAllowed)
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.TAN_PERSONAL_DATA_SET_UP_CHANGED, params);
    }

    companion object {
        private const val COPIED_LABEL = "verificationTan"
    }
}
