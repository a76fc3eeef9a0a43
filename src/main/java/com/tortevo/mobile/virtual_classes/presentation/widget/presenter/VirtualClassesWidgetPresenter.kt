/*
 * Drives the virtual classes widget. Binding the view subscribes to widget content and to the
 * "virtualClasses" feature state. Once the view is interactive, the presenter checks the
 * subscription status, hands it to the use case and then asks the use case to fetch classes.
 * Content that arrives on the subscription, and each completed fetch, refresh the list adapter and
 * switch the view between empty and data states. Loading and error states appear only while the
 * list adapter holds no items, so a failed refresh leaves shown items in place; retry repeats the
 * status check.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetDataAdapter
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetListAdapter
import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation
import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.IVirtualClassesWidgetUseCase
import com.tortevo.mobile.virtual_classes.presentation.widget.view.IVirtualClassesWidgetView
import javax.inject.Inject

@ScreenScope
class VirtualClassesWidgetPresenter @Inject constructor(
    private val navigation: VirtualClassesWidgetNavigation,
    private val listAdapter: IVirtualClassesWidgetListAdapter,
    private val dataAdapter: IVirtualClassesWidgetDataAdapter,
    private val useCase: IVirtualClassesWidgetUseCase,
    private val feature: IVirtualClassesFeature,
    private val featuresUseCase: IFeaturesUseCase,
    @VirtualClassesIsSubscriptionEligable
    private val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>
) : BasePresenter<IVirtualClassesWidgetView>(),
    VirtualClassesWidgetActionsListener {

    /**
     * Latest content from the widget-content subscription, or null before any arrives; the adapter
     * is synced from it.
     */
    private var virtualClassesList: List<VirtualClassesVideoRecommended>? = null

    private var featureStateSubscription: Subscription = EmptySubscription()

    /**
     * Feature state 1 shows the locked state; any other value, including null, clears it.
     */
    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            view?.showLockedState(data == LOCKED_STATE)
        }
    }

    private var virtualClassesSubscription: Subscription = EmptySubscription()

    private val virtualClassesObserver = object : BaseObserver<List<VirtualClassesVideoRecommended>>() {
        override fun onData(data: List<VirtualClassesVideoRecommended>?) {
            virtualClassesList = null
            virtualClassesList = data
            updateDataAdapterIfNeeded()
        }
    }

    /**
     * First step of the load chain: the status is stored in the use case before the fetch starts,
     * so the fetch runs with that status set.
     */
    private val checkSubscriptionStatusObserver = object : BaseObserver<SubscriptionStatus>() {
        override fun onStarted() {
            super.onStarted()
            // A reload over existing items keeps them on screen instead of showing a loader.
            if (listAdapter.data.isEmpty()) {
                view?.showLoadingState()
            }
        }

        override fun onData(data: SubscriptionStatus) {
            useCase.setSubscriptionStatus(data)
            useCase.fetchVirtualClasses(fetchVirtualClassesObserver)
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            if (listAdapter.data.isEmpty()) {
                view?.showErrorState()
            }
        }
    }

    /**
     * Completion of the fetch only; the items come through virtualClassesObserver.
     */
    private val fetchVirtualClassesObserver = object : BaseObserver<Unit>() {
        override fun onData(data: Unit) {
            updateDataAdapterIfNeeded()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            if (listAdapter.data.isEmpty()) {
                view?.showErrorState()
            }
        }
    }

    /**
     * Shared by content updates and fetch completion. The adapter is reassigned only when the list
     * is not equal to the one it holds. A null list falls to showDataState, while an empty list
     * shows the empty state.
     */
    private fun updateDataAdapterIfNeeded() {
        if (listAdapter.data != virtualClassesList) {
            listAdapter.data = virtualClassesList
        }
        if (virtualClassesList?.isEmpty() == true) {
            view?.showEmptyState()
        } else {
            view?.showDataState()
        }
    }

    /**
     * The base view is set first so that observer callbacks can reach it. Subscriptions are opened
     * here and released in unbindView.
     */
    override fun setView(view: IVirtualClassesWidgetView?) {
        super.setView(view)
        virtualClassesSubscription = useCase.subscribeOnWidgetContent(virtualClassesObserver)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(
            "virtualClasses",
            featureStateObserver
        )
        // The feature is passed to the data adapter on every bind.
        dataAdapter.setData(IVirtualClassesWidgetDataAdapter.Args(feature))
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
        virtualClassesSubscription.unsubscribe()
    }

    /**
     * The status check runs each time the view becomes interactive, not at bind time.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadSubscriptionStatus()
    }

    override fun onViewAll() {
        navigation.goToVirtualClassesList()
    }

    override fun onVirtualClassSelected(virtualClass: VirtualClassesVideoRecommended) {
        navigation.goToVirtualClassDetails(virtualClass.id, virtualClass.icon)
    }

    override fun onRetryClick() {
        loadSubscriptionStatus()
    }

    /**
     * The force flag is true only when the stored map has an explicit false for this content
     * provider. With {"p": false} and provider "p", the flag is true. A missing key, a null map or
     * true all give false.
     */
    private fun loadSubscriptionStatus() {
        // Force an update when the content provider is known to be not eligable for a subscription
        useCase.checkSubscriptionStatus(
            checkSubscriptionStatusObserver,
            virtualClassesIsSubscriptionEligablePreference.get()?.get(feature.contentProvider()) == false
        )
    }

    companion object {
        private const val LOCKED_STATE = 1
    }
}
