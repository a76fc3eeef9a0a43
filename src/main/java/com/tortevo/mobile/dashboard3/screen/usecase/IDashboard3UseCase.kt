/*
 * Dashboard operations used by the dashboard screen. Sign-out, greeting and feature loading report
 * their results through UseCaseObserver callbacks. Email verification checks are synchronous, and
 * behavior tracking consent arrives as a Flow.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.flow.Flow

interface IDashboard3UseCase {

    fun signOut(observer: UseCaseObserver<Boolean>)

    fun getRandomGreetingMessage(observer: UseCaseObserver<String>)

    fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>)

    fun saveLastEmailVerificationRequestTime()

    fun shouldShowEmailVerificationRequest(): Boolean

    fun shouldShowBehaviorTrackingConsentDialog() : Flow<Boolean>
}
