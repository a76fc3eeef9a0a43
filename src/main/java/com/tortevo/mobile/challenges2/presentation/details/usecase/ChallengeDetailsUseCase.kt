/*
 * Decides which onboarding steps a user must pass before joining a challenge, and reports them as
 * one args object or null. The single method runs inside runWithCoroutine on the injected scope.
 * It gathers terms data, the feature's privacy consent state, the user profile and the stored
 * connected apps, derives four show flags from them, and hands the result to the observer through
 * onData.
 */
package com.tortevo.mobile.challenges2.presentation.details.usecase

import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedAppStatus
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.egym_terms_update.usecase.GetTermsAcceptanceDataUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ChallengeDetailsUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val userProfileModularizedRepository: IUserProfileModularizedRepository,
        private val connectedAppsPref: IPreference<List<ConnectedApp>>,
        private val challengesFeature: Challenges2Feature?,
        private val getTermsAcceptanceData: GetTermsAcceptanceDataUseCase
) : IChallengeDetailsUseCase {

    override fun getOnboardingArgs(challenge: Challenge, observer: UseCaseObserver<Challenges2OnboardingArgs?>) {
        runWithCoroutine(coroutineScope, observer) {
            // A non-null term means there are terms to show, and the same term is carried in the
            // args.
            val term = getTermsAcceptanceData(challengesFeature?.terms, true)
            val shouldShowTerms = term != null

            val privacyConsentStatus = challengesFeature!!.state().privacyConsentStatus
            // A null status means no privacy step, and any value other than GRANTED, for example
            // PENDING, means the step is shown.
            val shouldShowPrivacyConsents = privacyConsentStatus != null && privacyConsentStatus != "GRANTED"
            // The nickname step is shown along with the privacy step, or when the profile is not
            // public and has no nickname, whether null or empty.
            val shouldShowNicknameDialog = shouldShowPrivacyConsents || (!userProfileModularizedRepository.isPublic() && userProfileModularizedRepository.nickname.isNullOrEmpty())

            val externalDevices = challenge.externalDevices.map { it.connectedAppName }
            // Keeps only stored apps that are LINKED and whose name is among the challenge's
            // devices; a missing preference counts as an empty list.
            val linkedApps = connectedAppsPref.get()
                    .orEmpty()
                    .filter { it.linking.status.type == ConnectedAppStatus.Type.LINKED && externalDevices.contains(it.name) }
            // Example: with devices A and B, where only A is stored and it is not LINKED, there
            // are no linked apps, so the connect step is shown; a challenge with no devices never
            // shows it.
            val shouldShowConnectAccountDialog = externalDevices.isNotEmpty() && linkedApps.isEmpty()

            val args: Challenges2OnboardingArgs? =
                    if (shouldShowTerms || shouldShowPrivacyConsents || shouldShowNicknameDialog || shouldShowConnectAccountDialog) {
                        Challenges2OnboardingArgs(
                                shouldShowTerms,
                                shouldShowPrivacyConsents,
                                shouldShowNicknameDialog,
                                shouldShowConnectAccountDialog,
                                externalDevices,
                                term
                        )
                    } else {
                        // Null tells the observer that no onboarding is needed.
                        null
                    }

            observer.onData(args)
        }
    }

}
