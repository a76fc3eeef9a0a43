/*
 * Turns store actions and user intents into reducer messages and labels for a locations web
 * screen. Init stores the feature, args and mwaData in fields, dispatches the localised title and
 * full-screen flag, and then loads URL data. Refresh repeats only the URL step from those stored
 * fields, so before Init it sends a null feature and empty maps. For SSO features the URL comes
 * from the SSO use case, through an observer that dispatches loading, data and error messages. For
 * any other feature, a UrlDataMessage with no URL data is dispatched directly.
 */
package com.tortevo.mobile.qlt_locations.mvi

import com.evtalor.core.mvi.MviExecutor
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.FeaturesUseCase
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.SsoUrlUseCase
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeature
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.Action
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.Intent
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.Label
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.Message
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.State
import com.tortevo.mobile.qlt_locations.usecase.UpdateHomeClubIfNeededUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class QltLocationsExecutor @Inject constructor(
    private val ssoUrlUseCase: SsoUrlUseCase,
    private val featuresUseCase: FeaturesUseCase,
    private val findFeatureUseCase: IFindFeatureUseCase,
    private val updateHomeClubIfNeededUseCase: UpdateHomeClubIfNeededUseCase,
) : MviExecutor<Intent, Action, State, Message, Label>() {

    /**
     * Stays null until handleInit runs. While null, getUrlData takes the non-SSO branch and
     * getFeatureConfig reports isFullScreen as false.
     */
    private var feature: QltLocationsFeature? = null
    private var args: HashMap<String, String> = HashMap()
    private var mwaData: HashMap<String, String> = HashMap()

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            is Action.Init -> handleInit(action)
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.Refresh -> getUrlData()
            is Intent.DisplayScreenTitle -> handleDisplayScreenTitle(intent.title)
            Intent.UpdateHomeClubIfNeeded -> handleUpdateUserHomeClub()
            // Only emits a navigation label and leaves the state untouched.
            Intent.BackPress -> publish(Label.NavigateUp)
        }
    }

    private fun handleDisplayScreenTitle(title: String) {
        dispatch(Message.ScreenTitleMessage(title))
    }

    /**
     * The fields are assigned first because getFeatureConfig reads feature, and the URL messages
     * built by getUrlData carry feature, args and mwaData.
     */
    private fun handleInit(action: Action.Init) {
        feature = findFeatureUseCase(action.featureType)
        args = action.args
        mwaData = action.mwaData

        getFeatureConfig(action.featureType)
        getUrlData()
    }

    private fun getFeatureConfig(featureType: String) {
        // Becomes screenTitle in the reducer, and a later DisplayScreenTitle intent replaces it.
        var localisedName = featuresUseCase.localisedFeatureName(featureType)
        dispatch(
            Message.FeatureConfigMessage(
                localisedName = localisedName,
                isFullScreen = feature?.isFullScreen() ?: false
            )
        )
    }

    private fun getUrlData(): Job {
        return scope.launch {
            // Comparing with true treats a null feature like a non-SSO one. Both dispatch a
            // UrlDataMessage without URL data, which the reducer still marks as urlLoaded with a
            // null url.
            if (feature?.isSsoType == true) {
                getUrlDataFromRemote()
            } else {
                dispatch(
                    Message.UrlDataMessage(
                        urlData = null,
                        feature,
                        args = args,
                        mwaData = mwaData
                    )
                )
            }
        }
    }

    private fun getUrlDataFromRemote(): Job {
        // Missing feature values are passed to the SSO use case as empty strings.
        val partnerAlias = feature?.partnerAlias ?: ""
        val partnerFeatureName = feature?.partnerFeatureName ?: ""
        // These three are always null here, so the observer below only logs through Timber and
        // dispatches messages to the reducer.
        val progressView: Progressing? = null
        val diagnosticReporter: ((Throwable) -> Unit)? = null
        val errorView: IErrorView? = null

        return ssoUrlUseCase.getUrlData(
            partnerAlias,
            partnerFeatureName,
            object : UseCaseObserver<PartnerSsoUrlData> {
                override fun onStarted() {
                    progressView?.showProgress()
                    dispatch(Message.LoadingMessage(true))
                }

                // Data may be null, in which case the reducer stores a null url but still sets
                // urlLoaded and clears the error.
                override fun onData(data: PartnerSsoUrlData?) {
                    progressView?.hideProgress()
                    dispatch(
                        Message.UrlDataMessage(
                            data,
                            feature,
                            args = args,
                            mwaData = mwaData
                        )
                    )
                }

                override fun onFinished() {
                    progressView?.hideProgress()
                    dispatch(Message.LoadingMessage(false))
                }

                // Without a reporter the error goes to Timber, then ErrorMessage is dispatched.
                // The reducer maps it to NO_INTERNET for a NoInternetException and GENERAL_ERROR
                // otherwise.
                override fun onError(error: Throwable) {
                    if (diagnosticReporter == null) {
                        Timber.e(error, "Observer catched error")
                    } else {
                        diagnosticReporter(error)
                    }
                    if (errorView != null) {
                        ErrorViewUtils.showError(errorView, error, null)
                    }
                    progressView?.hideProgress()
                    dispatch(Message.ErrorMessage(error))
                }
            }
        )
    }

    private fun handleUpdateUserHomeClub() {
        scope.launch {
            // Does nothing when the feature is null or has no classBookingFeatureId, and the use
            // case result is not dispatched to the state.
            feature?.classBookingFeatureId?.let { classBookingFeatureId ->
                updateHomeClubIfNeededUseCase(
                    classBookingFeatureId = classBookingFeatureId
                )
            }
        }
    }
}
