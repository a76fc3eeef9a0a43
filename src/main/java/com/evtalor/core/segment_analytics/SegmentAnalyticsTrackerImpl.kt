/*
 * Sends analytics events and user identity to Segment, and drops events whose group is an excluded
 * feature. An event's group and params go through the properties mapper before the track call, and
 * error events are turned into one "error" param that takes the same path. Creating the tracker
 * identifies the user on launch.
 */
package com.evtalor.core.segment_analytics

import com.evtalor.core.segment_analytics.di.DaggerSegmentAnalyticsComponent
import com.evtalor.core.segment_analytics.identifier.UserIdentifier
import com.evtalor.core.segment_analytics.mapper.SegmentPropertiesMapper
import com.evtalor.core.segment_analytics.model.ExcludedFeatures
import com.tortevo.mobile.core.analytics.errorCode
import com.tortevo.mobile.core.analytics.errorMessage
import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker
import com.tortevo.mobile.guest_mode.model.UserMembershipType
import com.segment.analytics.kotlin.core.Analytics
import javax.inject.Inject
import timber.log.Timber

class SegmentAnalyticsTrackerImpl @Inject constructor(
    private val userIdentifier: UserIdentifier,
    private val analytics: Analytics,
    private val propertiesMapper: SegmentPropertiesMapper
) : SegmentAnalyticsTracker {

    init {
        // This is a global flag on Analytics, so it applies beyond this tracker's instance.
        Analytics.debugLogsEnabled = false
        userIdentifier.identifyUserOnLaunch()
    }

    override fun trackEvent(eventWithGroup: Pair<String, String>, params: Map<String, Any>) {
        val (event, group) = eventWithGroup
        if (ExcludedFeatures.isFeatureExcluded(group)) {
            Timber.i("Feature $group is excluded from Segment tracking.")
            return
        }
        analytics.track(event, propertiesMapper.get(group, params))
    }

    override fun trackEvent(eventWithGroup: Pair<String, String>, error: Throwable) {
        trackEvent(
            eventWithGroup,
            mapOf("error" to "${error.errorCode()}; ${error.errorMessage()}")
        )
    }

    override fun identify(uuid: String, membershipType: UserMembershipType) {
        userIdentifier.identify(uuid)
    }

    override fun clearSession() {
        // Flushing before the reset sends events queued for the current user before that identity
        // is cleared.
        analytics.flush()
        analytics.reset()
    }

    companion object Provider : SegmentAnalyticsTracker.Provider {
        @JvmStatic
        override fun get(
            dependencies: SegmentAnalyticsTracker.Dependencies
        ): SegmentAnalyticsTracker {
            // Each call builds a new component from the given dependencies.
            return DaggerSegmentAnalyticsComponent.builder()
                .dependencies(dependencies)
                .build()
                .segmentAnalyticsTracker()
        }
    }
}
