/*
 * Turns app-rating analytics calls into formatted events and hands each one straight to the
 * processor, with no filtering or buffering of its own. The two overloads differ only in whether a
 * category is passed to the formatter.
 */
package com.tortevo.mobile.app_rating_redesign.tracker

import com.tortevo.mobile.app_rating_redesign.formatter.IAppRatingEventsFormatter
import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingProcessor
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import javax.inject.Inject

class AppRatingAnalyticsTracker : AnalyticsTracker {

    private val processor: IAppRatingProcessor
    private val formatter: IAppRatingEventsFormatter

    @Inject
    constructor(processor: IAppRatingProcessor, formatter: IAppRatingEventsFormatter) {
        this.processor = processor
        this.formatter = formatter
    }

    override fun trackAppRatingEvent(category: String, action: String) {
        processor.onEventFired(formatter.event(category, action))
    }

    override fun trackAppRatingEvent(action: String) {
        processor.onEventFired(formatter.event(action))
    }

}
