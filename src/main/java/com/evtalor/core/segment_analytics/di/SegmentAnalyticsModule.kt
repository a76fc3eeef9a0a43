/*
 * Supplies the Segment analytics objects to Dagger: a write key read from string resources feeds
 * the Analytics client, and the tracker implementation is handed out under its interface.
 * provideAnalytics depends on provideWriteKey, since Dagger passes that result in as writeKey.
 */
package com.evtalor.core.segment_analytics.di

import android.app.Application
import com.evtalor.core.segment_analytics.R
import com.evtalor.core.segment_analytics.SegmentAnalyticsTrackerImpl
import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker
import com.segment.analytics.kotlin.android.Analytics
import com.segment.analytics.kotlin.core.Analytics as AnalyticsClient
import dagger.Module
import dagger.Provides

@Module
class SegmentAnalyticsModule {

    @Provides
    internal fun provideWriteKey(application: Application): String {
        return application.getString(R.string.segment_primary_key)
    }

    @Provides
    internal fun provideAnalytics(writeKey: String, application: Application): AnalyticsClient {
        return Analytics(writeKey, application) {
            apply {
                // Queued events are sent once five accumulate or every 15 seconds, whichever comes
                // first.
                flushAt = 5
                flushInterval = 15
                apiHost = "events.eu1.segmentapis.com/v1"
            }
        }
    }

    @Provides
    internal fun bindSegmentAnalyticsTrackerImpl(segmentAnalyticsTrackerImpl: SegmentAnalyticsTrackerImpl): SegmentAnalyticsTracker {
        return segmentAnalyticsTrackerImpl
    }

    companion object
}
