/*
 * Single switch telling whether the app rating feature is on.
 */
package com.tortevo.mobile.app_rating_redesign.usecases

interface IAppRatingFeatureUseCase {
    fun isFeatureEnabled(): Boolean
}
