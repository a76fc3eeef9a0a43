/*
 * Runs a welcome screen where the user enters a code, or searches a list of locations, to resolve
 * a branded container. When a view is attached, the presenter requests the welcome config, and its
 * observer stores the full location list and pushes the data to the adapter. Typing either filters
 * that stored list or gates the continue button. A click, or an automatic start under the
 * Qualitrain brand config, resolves the container with the current input. Success hands the
 * resolved brand to navigation, and failures show a connection, invalid-code or generic error.
 */
package com.tortevo.mobile.container.generic_welcome.presenter

import android.view.View

import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope

import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class ContainerGenericWelcomePresenter @Inject constructor(
    private val arguments: ContainerGenericWelcomePresenter.Arguments,
    private val errorView: IErrorView,
    private val navigation: IContainerGenericWelcomeNavigation,
    private val adapter: IDataAdapter<ContainerWelcomeData>,
    private val loadBrandingConfigUseCase: ILoadBrandingConfigUseCase,
    private val brandConfig: IBrandConfig,
    private val useCase: IContainerGenericWelcomeUseCase,
    private val analyticsTracker: AnalyticsTracker

) : BasePresenter<IContainerGenericWelcomeView>(), IContainerGenericWelcomeActionListener {

    /**
     * One observer is reused for every resolve attempt, including retries, so its error handling
     * covers them all.
     */
    private lateinit var brandingConfigObserver: UseCaseObserver<BrandInfo>
    private lateinit var genericWelcomeConfigObserver: UseCaseObserver<ContainerWelcomeData>
    private var hasAvailableLocations = false
    /**
     * Unfiltered list kept so each keystroke filters from the full set: typing "berl" then
     * deleting back to "ber" brings the wider matches back.
     */
    private var originalAvailableLocations = emptyList<ContainerGenericLocation>()
    /**
     * Set by typing or by the Qualitrain path, then read when resolving and when tracking the
     * click.
     */
    private lateinit var userInput: String

    /**
     * Passed unchanged to navigation once a brand is resolved.
     */
    data class Arguments(
        val userDetails: UserDetails,
        val isSignInFlow: Boolean?,
        val isInAdvancedFlow: Boolean
    )

    /**
     * Runs before the view is attached, so the lateinit observers exist when setView and
     * resolveContainer first use them.
     */
    init {
        initObservers()
    }

    fun initObservers() {
        brandingConfigObserver = object : BaseErrorObserver2<BrandInfo>(errorView, RetryCallback {
            // Retry resolves again with whatever userInput holds at that moment.
            tryReloadData()
        }) {
            override fun onData(data: BrandInfo?) {
                view.hideProgressDialog()
                // A null result only hides the dialog; navigation happens only for non-null brand
                // info.
                data?.apply { onBrandInfoObtained(this) }
            }

            override fun onError(error: Throwable) {
                Timber.e(error, "Loading brand info for container app error")

                view.hideProgressDialog()
                when (error) {
                    is NoInternetException -> {
                        val listener = View.OnClickListener {
                            retryCallback?.retry()
                        }
                        view.showConnectionError(listener)
                    }
                    is TortevoException -> {
                        // HTTP 404 means the entered code is unknown; any other HTTP code gets the
                        // generic loading message.
                        if (error.httpCode == 404) {
                            view.showInvalidCodeError()
                        } else {
                            view.showLoadingErrorMessage()
                        }
                    }
                    else -> {
                        view.showLoadingErrorMessage()
                    }
                }
            }
        }
        genericWelcomeConfigObserver = object : BaseObserver<ContainerWelcomeData>() {
            override fun onData(data: ContainerWelcomeData) {
                // Stored before the adapter gets the data, so later filtering starts from the
                // server's full list.
                originalAvailableLocations = data.availableBrands
                hasAvailableLocations = data.hasAvailableLocations
                adapter.setData(data)
            }

            override fun onError(error: Throwable) {
                Timber.e(error)
                adapter.setData(null)
            }

            override fun onFinished() {
                // Under Qualitrain the generic welcome state is not shown, because that screen
                // resolves on its own.
                if (!brandConfig.isQualitrain) {
                    view.showGenericWelcomeState()
                }
            }
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        view.hideKeyboard()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        view.hideKeyboard()
        if (brandConfig.isQualitrain) {
            // Fixed input replaces typing, and resolving restarts each time the view becomes
            // available again.
            userInput = "qualitrain"
            resolveContainer()
        }
    }

    override fun onButtonClicked() {
        analyticsTracker.trackEvent(AnalyticsConstants.ContainerEvents.RESOLVE_CTA_CLICKED, mapOf("userInput" to userInput))
        resolveContainer()
    }

    override fun onUserInputChanged(userInput: String) {
        this.userInput = userInput
        if (hasAvailableLocations) {
            adapter.apply {
                // Matching ignores case across chain name, city, address line and postal code;
                // null fields count as "", so empty input keeps every location. If the adapter
                // holds no data, null is set.
                setData(data?.copy(availableBrands = originalAvailableLocations.filter {
                    it.gymChainName.contains(userInput, true) ||
                            (it.address.city ?: "").contains(userInput, true) ||
                            (it.address.addressLine1 ?: "").contains(userInput, true) ||
                            (it.address.postalCode ?: "").contains(userInput, true)
                }, prefilledText = userInput))
            }
        } else {
            // Without locations, one character keeps continue disabled, while "ab" enables it.
            view.enableContinueButton(userInput.length >= 2)
        }
    }

    private fun resolveContainer() {
        // The Qualitrain path shows no progress dialog, though onData and onError still call
        // hideProgressDialog.
        if (!brandConfig.isQualitrain) {
            view.hideKeyboard()
            view.showProgressDialog()
        }
        loadBrandingConfigUseCase.resolveContainer(brandingConfigObserver, userInput)
    }

    override fun tryReloadData() {
        resolveContainer()
    }

    override fun setView(view: IContainerGenericWelcomeView) {
        super.setView(view)
        // Fetched after super.setView so the observer's view calls reach the newly attached view.
        useCase.getContainerWelcomeConfig(genericWelcomeConfigObserver)
    }

    override fun onBrandInfoObtained(brandInfo: BrandInfo) {
        navigation.startLoadBrandResActivity(brandInfo, arguments.userDetails, arguments.isSignInFlow, arguments.isInAdvancedFlow)
    }
}
