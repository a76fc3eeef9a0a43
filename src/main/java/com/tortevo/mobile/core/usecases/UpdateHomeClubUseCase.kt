/*
 * Moves the user's home club to a given company, first on the server and then in local state.
 * invoke returns success at once when the saved profile already names the company, and returns any
 * network exception as a failure. Otherwise it calls the API, and only a successful response
 * updates the profile, the credentials and the preferences.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import com.tortevo.mobile.core.api.UserProfileApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import javax.inject.Inject

class UpdateHomeClubUseCase @Inject constructor(
        private val context: Context,
        private val authUseCase: IAuthorizationUseCase,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val userProfileRepository: IUserProfileRepository,
        private val userProfileApi: UserProfileApi,
        @HomeClubHeaderLogoUrl private val homeClubLogoUrlPreference: IPreference<String?>
) {
    suspend operator fun invoke(company: Company): Result<Unit> {
        val userProfile = userProfileRepository.getProfile()
        // A null homeClubUuid never matches, so a user without a home club always reaches the API
        // call.
        if (userProfile.homeClubUuid != null && userProfile.homeClubUuid == company.uuid) return Result.success(Unit)
        networkInfoUseCase.getExceptionOrNull()?.also {
            return Result.failure(it)
        }
        // A profile uuid that is null or empty falls back to the last used credentials. If both
        // are missing, requireNotNull throws IllegalArgumentException instead of returning a
        // failure Result.
        val uuid = userProfile.uuid?.takeIf { it.isNotEmpty() } ?: authUseCase.lastUsedUserCredentials?.uuid
        val result = userProfileApi.updateHomeClub(requireNotNull(uuid), company.uuid)
        if (result.isSuccess) {
            // Local changes start only after the server accepts the update, beginning with the
            // recorded last run of DynamicFeaturesTask.
            TasksExecutor.clearTaskLastExecutionTimeLegacy(context, DynamicFeaturesTask::class.java)
            userProfile.homeClubName = company.name
            userProfile.homeClubUuid = company.uuid
            userProfileRepository.saveProfile(userProfile)
            authUseCase.lastUsedUserCredentials
                    ?.copy(homeClubUuid = company.uuid, homeClubName = company.name)
                    ?.also { userCredentials -> authUseCase.setLastUsedCredentials(userCredentials) }

            PreferenceUtils.clearHomeclubRelatedPreferences(context.applicationContext)
            // Runs after the clear above, so the logo URL written here is the last write.
            homeClubLogoUrlPreference.set(company.logoUrl)
        }
        // A failed API result is returned as is, and nothing local changes.
        return result
    }
}
