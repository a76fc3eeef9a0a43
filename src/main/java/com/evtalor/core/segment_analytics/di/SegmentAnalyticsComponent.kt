package com.evtalor.core.segment_analytics.di

import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker

/**
 * The Segment tracker's own graph, built from [SegmentAnalyticsTracker.Dependencies] and
 * [SegmentAnalyticsModule]; DaggerSegmentAnalyticsComponent implements it.
 */
interface SegmentAnalyticsComponent {

    fun segmentAnalyticsTracker(): SegmentAnalyticsTracker
}
