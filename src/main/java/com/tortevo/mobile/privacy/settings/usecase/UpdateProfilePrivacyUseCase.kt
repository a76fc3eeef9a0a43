/*
 * Runs each privacy change as a coroutine in the injected scope and wraps it in a
 * CoroutineSubscription for the caller. Both paths read the stored profile and call the exerciser
 * API inside networkInfoUseCase.runAsyncAwait. They update and save the profile only on a true
 * result. Afterwards they pass the profile, changed or not, to observer.onData. On the private
 * path, a server error marking the nickname as duplicate is rethrown as
 * NicknameDuplicateException, which lets it be told apart from other errors.
 */
package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.RankingWelcomeMessageShown
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@Suppress("TooGenericExceptionCaught")
class UpdateProfilePrivacyUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val profileRepository: IUserProfileRepository,
    @RankingWelcomeMessageShown private val preferenceRankingWelcomeMessageShown: IPreference<Boolean>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IUpdateProfilePrivacyUseCase {
    override fun updatePrivacyToPrivate(nickname: String?, observer: UseCaseObserver<UserProfile>): Subscription {
        return CoroutineSubscription(
            coroutineScope.runWithCoroutine(observer) {
                val profile = networkInfoUseCase.runAsyncAwait {
                    // Read before the API call, so this pre-change copy is the one that is
                    // modified and saved.
                    val profile = profileRepository.getProfile()
                    val result = try {
                        exerciserApi.updateProfileToPrivate(nickname)
                    } catch (ex: TortevoException) {
                        // The mapping applies only when the errors map has a "nickname" entry
                        // equal to "duplicate". A null tortevoError or errors map, or any other
                        // entry, rethrows the original exception.
                        if (ex.tortevoError?.errors?.get("nickname") == "duplicate") {
                            throw NicknameDuplicateException(ex)
                        } else {
                            throw ex
                        }
                    }

                    // On false the unmodified profile is still returned and delivered, so onData
                    // alone does not mean the change succeeded.
                    if (result) {
                        profile.privacy = "Private"
                        // A null nickname is stored as null.
                        profile.nickname = nickname

                        profileRepository.saveProfile(profile)
                    }
                    profile
                }
                // Runs only after the whole runAsyncAwait block has finished.
                observer.onData(profile)
            }
        )
    }

    override fun updatePrivacyToPublic(observer: UseCaseObserver<UserProfile>): Subscription {
        return CoroutineSubscription(
            coroutineScope.runWithCoroutine(observer) {
                val profile = networkInfoUseCase.runAsyncAwait {
                    val profile = profileRepository.getProfile()
                    // Unlike the private path, exceptions from this call are not translated.
                    val result = exerciserApi.updateProfileToPublic()

                    if (result) {
                        // The welcome-shown flag is reset before the profile is saved, and only
                        // when the server accepts the change.
                        preferenceRankingWelcomeMessageShown.set(false)

                        profile.privacy = "Public"
                        profileRepository.saveProfile(profile)
                    }
                    profile
                }

                observer.onData(profile)
            }
        )
    }
}
