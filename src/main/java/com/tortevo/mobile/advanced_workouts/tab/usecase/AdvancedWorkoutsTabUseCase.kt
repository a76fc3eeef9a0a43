/*
 * Combines two one-way flags, toolbar readiness and the linking step being processed, into one
 * boolean published to observers through LiveData. Each setter raises its flag and recomputes the
 * value, so the value becomes true only after both setters have run, in either order. Neither flag
 * is ever cleared, so once true it stays true for this instance.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

import androidx.lifecycle.MutableLiveData

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsTabUseCase @Inject constructor(): IAdvancedWorkoutsTabUseCase {

    private var isToolbarReadyForTooltip = false
    private var isEgymLinkingProcessed = false

    /**
     * Starts false to match both flags being unset.
     */
    private val logTooltipReadinessLiveData = MutableLiveData(false)

    override fun subscribeOnLogTooltipReadiness(observer: UseCaseObserver<Boolean>): Subscription =
        LiveDataSubscription(logTooltipReadinessLiveData, observer)

    override fun setToolbarReadyForTooltip() {
        isToolbarReadyForTooltip = true
        updateTooltipLiveData()
    }

    override fun setEgymLinkingProcessed() {
        isEgymLinkingProcessed = true
        updateTooltipLiveData()
    }

    private fun updateTooltipLiveData() {
        // LiveData.setValue must run on the main thread, so both setters must be called from it.
        logTooltipReadinessLiveData.value = isToolbarReadyForTooltip && isEgymLinkingProcessed
    }
}
