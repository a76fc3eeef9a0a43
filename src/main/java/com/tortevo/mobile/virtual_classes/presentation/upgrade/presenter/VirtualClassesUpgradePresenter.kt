/*
 * Drives the upgrade screen. It fills the view through the adapter, opens the upgrade URL for a
 * result on button click, and then checks the subscription status. The observer records the
 * fetched eligibility per content provider in a preference map. It then navigates to the landing
 * page if eligibility changed, or back otherwise.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.upgrade.adapter.VirtualClassesUpgradeAdapter
import com.tortevo.mobile.virtual_classes.presentation.upgrade.listeners.IVirtualClassesUpgradeActionsListener
import com.tortevo.mobile.virtual_classes.presentation.upgrade.navigation.IVirtualClassesUpgradeNavigation
import com.tortevo.mobile.virtual_classes.presentation.upgrade.usecase.IVirtualClassesUpgradeUseCase
import com.tortevo.mobile.virtual_classes.presentation.upgrade.view.IVirtualClassesUpgradeView
import javax.inject.Inject

@ScreenScope
class VirtualClassesUpgradePresenter @Inject constructor(
    private val navigation: IVirtualClassesUpgradeNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val feature: IVirtualClassesFeature,
    private val dataAdapter: VirtualClassesUpgradeAdapter,
    private val upgradeAccountUseCase: ActivityResultUseCase<String, Unit>,
    private val useCase: IVirtualClassesUpgradeUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    @VirtualClassesIsSubscriptionEligable
    val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, @JvmSuppressWildcards Boolean>>
) : BasePresenter<IVirtualClassesUpgradeView>(), IVirtualClassesUpgradeActionsListener {

    /**
     * Progress and errors go to the injected views. On data, the observer compares the stored
     * eligibility for the current content provider with the fetched one.
     */
    private val checkSubscriptionObserver =
        object : BaseProgressObserver2<SubscriptionStatus?>(progressView, errorView, null) {
            override fun onData(data: SubscriptionStatus?) {
                super.onData(data)

                // This must be read before the set below overwrites the entry. It is null when the
                // map or the key is absent.
                val wasEligableBeforeReselect =
                    virtualClassesIsSubscriptionEligablePreference.get()?.get(feature.contentProvider())
                // A null status is stored as false. If the preference holds no map, toMutableMap
                // yields null and null is written back, so nothing is recorded.
                virtualClassesIsSubscriptionEligablePreference.set(
                    virtualClassesIsSubscriptionEligablePreference.get()?.toMutableMap()?.apply {
                        put(feature.contentProvider(), data?.isEligible ?: false)
                    }
                )

                // The comparison uses the raw fetched value, not the stored false fallback. Stored
                // true and fetched false differ, so it goes to landing. Nothing stored and a null
                // status are both null, so it goes back. Nothing stored and fetched false differ,
                // so it goes to landing.
                if (wasEligableBeforeReselect != (data?.isEligible)) {
                    navigation.goToLandingPage()
                } else {
                    navigation.goBack()
                }
            }
        }

    override fun setView(view: IVirtualClassesUpgradeView?) {
        super.setView(view)
        // The adapter's data type is Unit, so assigning Unit is all the input it takes to build
        // the view model.
        dataAdapter.data = Unit
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // The callback given to retrieveResult starts the status check, linking the startForResult
        // flow below to checkSubscriptionObserver.
        upgradeAccountUseCase.retrieveResult {
            useCase.checkSubscriptionStatus(checkSubscriptionObserver)
        }
    }

    override fun onCheckButtonClicked() {
        analyticsTracker.trackFunnelEvent("Upgrade_Now")
        // A missing URL becomes an empty string. The adapter hides the button in that case.
        upgradeAccountUseCase.startForResult(feature.upgradeButtonUrl() ?: "")
    }
}
