/*
 * Sends a user's profile changes to the server and then brings local state in line with them.
 * updateUserProfile runs every step inside runAsyncAwait. It first asks the auth session service
 * to apply a token-based update. The outcome decides whether the legacy exerciser API is called
 * instead or an IOException is thrown. After the update it saves the profile locally, clears
 * caches that depend on the changed fields, and reloads or refreshes the user data. Server error
 * bodies that mention password problems are turned into typed exceptions.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import com.tortevo.mobile.authentication.session.AppAuthSessionService
import com.tortevo.mobile.authentication.session.TokenProfileUpdateOutcome
import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.birthdayDateFormat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import com.tortevo.mobile.settings.task.RefreshUsernameAndPasswordTask
import java.io.IOException
import javax.inject.Inject

class UpdateUserProfileUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userProfileRepo: IUserProfileRepository,
    private val membershipMatchingUseCase: IMembershipMatchingUseCase,
    private val companyApi: CompanyApi,
    private val exerciserApi: ExerciserApi,
    private val exerciseDao: WorkoutExerciseDAO,
    private val trainingPlansDao: TrainingPlansDAO,
    private val app: TortevoApplication,
    private val standardizedFlowConfig: IStandardizedFlowConfig,
    @HomeClubHeaderLogoUrl private val homeClubLogoUrlPreference: IPreference<String>,
    private val context: Context,
    private val clearBiometricCredentialsUseCase: ClearBiometricCredentialsUseCase,
    private val authSessionService: AppAuthSessionService
) : IUpdateUserProfileUseCase {

    /**
     * Returns whether the server applied the update. Password errors are rethrown as typed
     * exceptions, and any other TortevoException is rethrown unchanged.
     */
    override suspend fun updateUserProfile(newProfile: UserProfile): Boolean {
        // The try covers the whole async block, so a TortevoException that reaches here from any
        // step goes through the body matching below.
        val updated = try {
            runAsyncAwait(networkInfoUseCase) {
                // The old profile is read before anything is saved, so the unit and home club
                // checks later compare against the previous values. A null result makes those
                // checks count as changed unless the new value is also null.
                val oldProfile = userProfileRepo.loadProfile()
                val updateProfileArguments = newProfile.toUpdateProfileArgs()
                val tokenProfileUpdateOutcome = updateTokenProfile(updateProfileArguments)
                // NotToken is the only outcome that uses the legacy API call, and afterwards it
                // refreshes the username and password instead of reloading the profile.
                val legacyProfileUpdate = tokenProfileUpdateOutcome == TokenProfileUpdateOutcome.NotToken
                val appliedProfileUpdate = appliedProfileUpdate(
                    updateProfileArguments,
                    tokenProfileUpdateOutcome
                )

                // The profile is saved locally only when the server confirmed the update; the
                // steps after this still run when the legacy call returns false.
                if (appliedProfileUpdate) {
                    userProfileRepo.saveProfile(newProfile)
                }

                updateMeasurementUnit(oldProfile, newProfile)

                if (legacyProfileUpdate) {
                    RefreshUsernameAndPasswordTask(newProfile.newPasscode).execute(app)
                } else {
                    LoadUserProfileTask().execute(app)
                }

                updateUserEmail(newProfile)
                if (membershipMatchingUseCase.shouldCheckMatching()) {
                    TaskLauncher.initTask(app, CheckMembershipMatchingTask(), true).launchSync()
                }
                updateUserHomeClub(oldProfile, newProfile)
                updateUserPassword(newProfile)
                clearCaches()

                appliedProfileUpdate
            }
        } catch (e: TortevoException) {
            // A null error or body becomes an empty string, so neither check matches and e is
            // rethrown unchanged.
            val body = e.tortevoError?.body.orEmpty()
            when {
                // This is checked first, so a body containing both markers maps to this exception;
                // matching is case-sensitive.
                body.contains("newPasswordMatchesOldPassword") -> {
                    throw NewPasswordMatchesOldPasswordException()
                }
                // Both substrings must appear somewhere in the body, in any order.
                body.contains("oldPassword") && body.contains("invalid") -> {
                    throw InvalidOldPasswordException()
                }
                else -> throw e
            }
        }

        // A null result from runAsyncAwait counts as false.
        return updated == true
    }

    /**
     * Applied counts as success without another call, and NotToken returns whatever the legacy API
     * reports. Every other outcome throws IOException, which is not a TortevoException, so the
     * password mapping in updateUserProfile does not apply to it.
     */
    private fun appliedProfileUpdate(
        profile: UpdateProfileArguments,
        tokenProfileUpdateOutcome: TokenProfileUpdateOutcome
    ): Boolean {
        return when (tokenProfileUpdateOutcome) {
            TokenProfileUpdateOutcome.Applied -> true
            TokenProfileUpdateOutcome.NotToken -> exerciserApi.updateUserProfile(profile)
            TokenProfileUpdateOutcome.NotApplied -> {
                throw IOException("Profile update was not applied.")
            }
            TokenProfileUpdateOutcome.Busy -> {
                throw IOException("An authentication operation is in progress.")
            }
            TokenProfileUpdateOutcome.Superseded -> {
                throw IOException("Profile update session was replaced.")
            }
            TokenProfileUpdateOutcome.UnsupportedPasswordChange -> {
                throw IOException("Token profile updates cannot include password changes.")
            }
        }
    }

    /**
     * A password change is flagged when any of the three fields is non-empty. Since
     * toUpdateProfileArgs already turns empty passcodes into null, this flag is true only if the
     * user typed something. The lambda makes the exerciser API call with the session object the
     * service passes in.
     */
    private fun updateTokenProfile(profile: UpdateProfileArguments): TokenProfileUpdateOutcome {
        val oldPassword = profile.oldPassword
        val newPassword = profile.newPassword
        val confirmPassword = profile.confirmPassword
        val changesPassword = !oldPassword.isNullOrEmpty() ||
            !newPassword.isNullOrEmpty() ||
            !confirmPassword.isNullOrEmpty()

        return authSessionService.updateTokenProfile(profile.email, changesPassword) { requestSession ->
            exerciserApi.updateUserProfile(profile, requestSession)
        }
    }

    /**
     * When the unit differs, the shared cache and both exercise and training plan tables are
     * emptied. For example, a null old profile with a set new unit triggers the clear.
     */
    private fun updateMeasurementUnit(oldProfile: UserProfile?, newProfile: UserProfile) {
        if (oldProfile?.measurementUnit != newProfile.measurementUnit) {
            CacheStrategy.clearCache()
            exerciseDao.clearAll()
            trainingPlansDao.clearAll()
        }
    }

    /**
     * The last email is always stored. It is also stored as the standard username only when the
     * flow uses email as the username type.
     */
    private fun updateUserEmail(newProfile: UserProfile) {
        PreferenceUtils.setLastUserEmail(app, newProfile.email)
        if (standardizedFlowConfig.userNameType() == UserNameType.EMAIL) {
            PreferenceUtils.setLastUserNameStandard(app, newProfile.email)
        }
    }

    /**
     * The logo URL is fetched from the company API only when the home club UUID changed, and the
     * result is written straight to the preference.
     */
    private fun updateUserHomeClub(oldProfile: UserProfile?, newProfile: UserProfile) {
        if (oldProfile?.homeClubUuid != newProfile.homeClubUuid) {
            val homeClubUuidLogoUrl = companyApi.getCompanyLogoUrl(newProfile.homeClubUuid)
            homeClubLogoUrlPreference.set(homeClubUuidLogoUrl)
        }
    }

    /**
     * Any difference clears biometric credentials, including an empty old passcode with a
     * non-empty new one. Two empty passcodes leave them in place.
     */
    private fun updateUserPassword(newProfile: UserProfile) {
        if (newProfile.oldPasscode != newProfile.newPasscode) {
            clearBiometricCredentialsUseCase()
        }
    }

    /**
     * Drops two cached entries by key and resets the last execution time of DynamicFeaturesTask,
     * so its time-based check starts over.
     */
    private fun clearCaches() {
        CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
        CacheStrategy.clearCacheByKey("getFeedbackTopics")

        TasksExecutor.clearTaskLastExecutionTimeLegacy(
            context,
            DynamicFeaturesTask::class.java
        )
    }

    /**
     * Empty passcodes become null, and null weight or height become zero through orZero. The
     * birthday is formatted with birthdayDateFormat, or stays null when there is none.
     */
    private fun UserProfile.toUpdateProfileArgs(): UpdateProfileArguments {
        return UpdateProfileArguments(
            firstName = firstname,
            lastName = lastname,
            email = email,
            homeClubUuid = homeClubUuid,
            gender = gender,
            birthday = birthday?.run { birthdayDateFormat.format(this) },
            aboutMe = aboutMe,
            measurementUnit = measurementUnit,
            weight = weight.orZero(),
            height = height.orZero(),
            newPassword = newPasscode.takeIf { it.isNotEmpty() },
            oldPassword = oldPasscode.takeIf { it.isNotEmpty() },
            confirmPassword = confirmPasscode.takeIf { it.isNotEmpty() }
        )
    }
}
