/*
 * Runs as a background task that, for each feature of type virtualClasses, fetches the
 * subscription status of its content provider, saves eligibility in a per-provider preference map
 * and may activate a subscription. A second per-provider flag map gates the fetch, so a provider
 * is queried until one check finishes and is skipped after that. Dependencies are field-injected
 * in the constructor, so they are ready before execute runs.
 */
package com.tortevo.mobile.core.model.features.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.di.VirtualClassesShouldCheckSubscriptionOnDashboard
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import javax.inject.Inject

class CheckAndActiveVirtualClassesTask : Task {
    init {
        // Injection runs here because the fields are lateinit, and reading them before this call
        // would throw.
        TortevoApplication.getComponent().inject(this)
    }

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    @Inject
    @VirtualClassesIsSubscriptionEligable
    lateinit var isSubscriptionEligablePreference: IPreference<Map<String, Boolean>>

    @Inject
    @VirtualClassesShouldCheckSubscriptionOnDashboard
    lateinit var shouldCheckSubscriptionOnDashboardPreference: IPreference<Map<String, Boolean>>

    @Inject
    lateinit var virtualClassesApi: VirtualClassesApi

    override fun execute(app: TortevoApplication) {
        val features = featuresRepository.getFeatures().filter { feature ->
            feature.type() == "virtualClasses"
        }.map {
            // A feature that reports this type but does not implement the interface makes this
            // cast throw ClassCastException, and the remaining features are not processed.
            it as IVirtualClassesFeature
        }
        features.forEach {
            checkAndActivateSubscriptionIfNeed(it)
        }
    }

    // Checks the subscription once per content provider and activates it for eligible resellers
    private fun checkAndActivateSubscriptionIfNeed(feature: IVirtualClassesFeature) {
        val contentProvider = feature.contentProvider().orEmpty()
        val shouldCheckDashboard = shouldCheckSubscriptionOnDashboardPreference.get().orEmpty().toMutableMap()
        // A missing key gives null, which is not false, so unseen providers are checked; for
        // example, flags {a=false} skip provider a but still check provider b.
        if (shouldCheckDashboard?.get(contentProvider) != false
                && feature.subscribePriorFeatureTile()) {
            val status = virtualClassesApi.getSubscriptionStatus(contentProvider)
            // A null status stores false, so eligibility is written even when the status call
            // returns nothing.
            isSubscriptionEligablePreference.set(isSubscriptionEligablePreference.get().orEmpty().toMutableMap()
                    .apply {
                        set(contentProvider, status?.isEligible ?: false)
                    })

            if (status?.hasSubscription == false && status.isEligible == true && feature.isReseller()) {
                virtualClassesApi.activateSubscription(contentProvider)
            }
            // The flag is set only after the status call returns, so an exception from the API
            // leaves it unchanged and the provider is tried again on the next run.
            shouldCheckDashboard?.put(contentProvider, false)
            shouldCheckSubscriptionOnDashboardPreference.set(shouldCheckDashboard)
        }
    }

    class StartedEvent : TaskStartedEvent()
    class FinishedEvent : TaskFinishedEvent()

    interface Listener : EventBusListener {
        fun onEventMainThread(event: StartedEvent)
        fun onEventMainThread(event: FinishedEvent)
    }

    override fun getTaskStartedEvent() = StartedEvent()

    override fun getTaskFinishedEvent() = FinishedEvent()

    override fun getSkipExecutionPeriod() = Task.DEFAULT_SKIP_EXECUTION_PERIOD

    /**
     * Each instance equals every other instance of this exact class, and hashCode matches, so any
     * two instances count as the same key in hashed collections.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        return other.javaClass == CheckAndActiveVirtualClassesTask::class.java
    }

    override fun hashCode(): Int = CheckAndActiveVirtualClassesTask::class.java.hashCode()
}
