/*
 * Entry point that receives fired event strings, which may be null.
 */
package com.tortevo.mobile.app_rating_redesign.processor

interface IAppRatingProcessor {
    fun onEventFired(event: String?)
}
