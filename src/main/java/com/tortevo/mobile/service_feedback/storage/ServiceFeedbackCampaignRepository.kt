/*
 * Finds or creates the stored feedback campaign for the current user, going through the DAO.
 * Campaigns are looked up by user id and the feature's start date. A new campaign gets one zeroed
 * counter per event named in the feature's rules. Every method except updateCampaign needs a
 * non-null feature and throws IllegalArgumentException otherwise.
 */
package com.tortevo.mobile.service_feedback.storage

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.service_feedback.feature.Rule
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign
import javax.inject.Inject

class ServiceFeedbackCampaignRepository @Inject constructor(
    private val dao: FeedbackCampaignDao,
    private val userCreds: UserCredentials?,
    private val feature: ServiceFeedbackFeature?
) {
    suspend fun getCampaign(): FeedbackCampaign?{
        requireNotNull(feature) { FEATURE_EXCEPTION_MSG }
        // With no credentials or no uuid, the lookup uses an empty user id.
        val userId: String = this.userCreds?.uuid ?: ""
        val startDate = feature.startDate()

        return dao.getCampaign(
            userId = userId,
            startDate = startDate
        )
    }

    suspend fun updateCampaign(campaign: FeedbackCampaign){
        dao.updateCampaign(campaign)
    }

    suspend fun createOrGetCampaign(): FeedbackCampaign{
        requireNotNull(feature){ FEATURE_EXCEPTION_MSG }
        val existingCampaign = getCampaign()
        if (existingCampaign != null) {
            return existingCampaign
        }
        val userId: String = this.userCreds?.uuid ?: ""

        // Example: rules with events {open:3, tap:1} and {open:2} give events {open:0, tap:0}; a
        // name shared by several rules appears once.
        val campaignToSave = FeedbackCampaign(
            id = 0L,
            userId = userId,
            startDate = feature.startDate(),
            events = feature.rules().toEventsMap(),
            askedForFeedbackCount = 0,
            isFinished = false
        )
        val campaignId = dao.save(campaignToSave)
        val campaignFromDatabase = dao.getCampaign(campaignId)
        // Reads the row back by the id that save returned; !! throws if no row is found.
        return campaignFromDatabase!!
    }

    companion object {
        private const val FEATURE_EXCEPTION_MSG =
            "ServiceFeedbackFeature nullability should have been checked before repo calling, dude"
    }
}

/**
 * Every event that a rule counts, each starting at zero.
 */
private fun List<Rule>.toEventsMap(): MutableMap<String, Int> =
    flatMap { it.events.keys }.associateWith { 0 }.toMutableMap()
