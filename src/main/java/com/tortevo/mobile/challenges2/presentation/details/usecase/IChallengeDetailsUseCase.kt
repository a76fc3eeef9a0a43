/*
 * Contract for working out a challenge's onboarding steps, with the result delivered
 * asynchronously to an observer.
 */
package com.tortevo.mobile.challenges2.presentation.details.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IChallengeDetailsUseCase {

    fun getOnboardingArgs(challenge: Challenge, observer: UseCaseObserver<Challenges2OnboardingArgs?>)

}
