/*
 * Contract for the two key builders: one with a category, one with an action only.
 */
package com.tortevo.mobile.app_rating_redesign.formatter

interface IAppRatingEventsFormatter {
    fun event(category: String, action: String): String

    fun event(action: String): String
}
