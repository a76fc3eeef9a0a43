/*
 * Gates an in-app feedback prompt behind a time-boxed campaign. Events the user triggers are
 * counted into a stored campaign, and a screen qualifies for a prompt only when every event count
 * its rule demands has been reached. Each public method first checks that the feature exists and
 * that the current time lies within its start and end dates. It then does its repository work in a
 * coroutine on the app scope. Event registrations run under a shared job name that
 * shouldAskForFeedback waits on, so counts written just before are read. Prompting stops after
 * three asks or an explicit finish, unless the debug repetitive mode is on.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackCampaignRepository

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class ServiceFeedbackCampaignUseCase @Inject constructor(
    private val feedbackFeature: ServiceFeedbackFeature?,
    private val repository: ServiceFeedbackCampaignRepository,
    private val systemUtils: ISystemUtils,
    @CoroutineAppScope private val appCoroutineScope: CoroutineScope
) : IServiceFeedbackCampaignUseCase {

    override fun registerEvent(event: String) {
        if (isCampaignNotActive(feedbackFeature)) return
        runWithCoroutine(appCoroutineScope, coroutineJobName = EVENT_COROUTINE_NAME) {
            val campaign = repository.createOrGetCampaign()
            if (campaign.isFinished) return@runWithCoroutine
            // Only event keys already present in the stored campaign are counted; any other event
            // string is ignored.
            if (campaign.events.containsKey(event)) {
                // orZero turns a missing count into 0, so a stored count of 2 becomes 3.
                val eventCount = campaign.events[event].orZero() + 1
                campaign.events[event] = eventCount
                repository.updateCampaign(campaign)
            }
        }
    }

    override fun shouldAskForFeedback(screen: String, observer: UseCaseObserver<Boolean>) {
        if (isCampaignNotActive(feedbackFeature)) {
            observer.onData(false)
            return
        }
        runWithCoroutine(appCoroutineScope, observer) {
            // let pending event registrations complete before reading the campaign
            waitForRunningCoroutine(EVENT_COROUTINE_NAME)
            val campaign = repository.createOrGetCampaign()
            // With the debug repetitive mode on, a finished campaign is still evaluated, so the
            // prompt can repeat.
            if (campaign.isFinished && isNotInDebugMode()) {
                observer.onData(false)
                return@runWithCoroutine
            }
            // On reaching three asks, the finished flag is persisted, so later calls stop at the
            // isFinished check above.
            if (campaign.askedForFeedbackCount >= MAX_FEEDBACK_ASK_COUNT && isNotInDebugMode()) {
                val finishedCampaign = campaign.copy(isFinished = true)
                repository.updateCampaign(finishedCampaign)
                observer.onData(false)
                return@runWithCoroutine
            }
            // The !! holds because isCampaignNotActive returned true for a null feature. Only the
            // first rule matching the screen is used.
            val currentRule = feedbackFeature!!.rules().firstOrNull { it.screen == screen }
            if (currentRule == null) {
                observer.onData(false)
                return@runWithCoroutine
            }
            // Every required count must be met. For example, a rule needing 2 of an event against
            // a stored 1 yields false, and an event absent from the campaign counts as 0.
            for ((key, count) in currentRule.events) {
                val campaignEventCount = campaign.events[key].orZero()
                if (count > campaignEventCount) {
                    observer.onData(false)
                    return@runWithCoroutine
                }
            }
            observer.onData(true)
        }
    }

    private fun isNotInDebugMode() = feedbackFeature!!.repetitiveFeedbackModeForDebug().not()

    override fun incrementFeedbackAskedCount() {
        if (isCampaignNotActive(feedbackFeature)) return
        runWithCoroutine(appCoroutineScope) {
            // getCampaign is used here instead of createOrGetCampaign, so nothing happens when no
            // campaign is stored yet.
            val campaign = repository.getCampaign() ?: return@runWithCoroutine
            if (campaign.isFinished) return@runWithCoroutine

            val incrementedCampaign = campaign.copy(askedForFeedbackCount = campaign.askedForFeedbackCount + 1)
            repository.updateCampaign(incrementedCampaign)
        }
    }

    override fun finishCampaign() {
        if (isCampaignNotActive(feedbackFeature)) return
        runWithCoroutine(appCoroutineScope) {
            val campaign = repository.getCampaign() ?: return@runWithCoroutine
            if (campaign.isFinished) return@runWithCoroutine

            val finishedCampaign = campaign.copy(isFinished = true)
            repository.updateCampaign(finishedCampaign)
        }
    }

    /**
     * Both the start and end instants are inclusive, and a null feature counts as inactive.
     */
    private fun isCampaignNotActive(feature: ServiceFeedbackFeature?): Boolean {
        if (feature == null) return true
        val startTime = ISO8601DateFormatter.parse(feature.startDate()).time
        val endTime = ISO8601DateFormatter.parse(feature.endDate()).time
        val currentTime = systemUtils.currentTime()
        return (currentTime !in startTime..endTime)
    }

    private companion object {
        const val MAX_FEEDBACK_ASK_COUNT = 3
        const val EVENT_COROUTINE_NAME = "registerEvent"
    }
}
