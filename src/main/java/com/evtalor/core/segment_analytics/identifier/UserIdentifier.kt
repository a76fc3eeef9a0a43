/*
 * Ties the Segment client to the user's analytics identifier, but only when behavioral tracking is
 * permitted. Without that permission, both entry points log and return without touching Segment.
 * identify sets the given id unconditionally. identifyUserOnLaunch reads stored credentials and
 * identifies only if Segment holds no user id yet.
 */
package com.evtalor.core.segment_analytics.identifier

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase
import com.segment.analytics.kotlin.core.Analytics
import javax.inject.Inject
import timber.log.Timber

class UserIdentifier @Inject constructor(
    private val userCredentialsUseCase: IUserCredentialsUseCase,
    private val analytics: Analytics,
    private val behavioralTrackingUseCase: BehavioralTrackingUseCase
) {
    
    fun identify(userAnalyticsIdentifier: String) {
        if (behavioralTrackingUseCase.shouldIncludeBehavioralTrackingData()) {
            analytics.identify(userAnalyticsIdentifier)
        } else {
            Timber.d("Skipping identify: behavioral tracking data not allowed")
        }
    }

    fun identifyUserOnLaunch() {
        // Checked before reading credentials, so no credential lookup happens without permission.
        if (!behavioralTrackingUseCase.shouldIncludeBehavioralTrackingData()) {
            Timber.d("Skipping identifyUserOnLaunch: behavioral tracking data not allowed")
            return
        }
        
        val userCredentials = userCredentialsUseCase.getUserCredentials()
        // Without credentials, nothing is identified or logged.
        if (userCredentials != null) {
            val userAnalyticsId = userCredentials.getUserAnalyticsIdentifier()
            val currentSegmentUserId = analytics.userId()
            // A null or empty stored id triggers identify. Any existing id is left as it is, even
            // one that differs from userAnalyticsId.
            val shouldIdentify = currentSegmentUserId.isNullOrEmpty()
            
            Timber.d("identifyUserOnLaunch: userId=${analytics.userId()}, analyticsId=$userAnalyticsId, shouldIdentify=$shouldIdentify")
            
            if (shouldIdentify) {
                analytics.identify(userAnalyticsId)
                Timber.d("User identified on launch: $userAnalyticsId")
            } else {
                Timber.d("User already identified: ${analytics.userId()}")
            }
        }
    }
}
