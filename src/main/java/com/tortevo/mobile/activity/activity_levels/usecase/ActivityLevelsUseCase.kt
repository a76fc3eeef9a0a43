/*
 * Loads activity level definitions and the user's current level from ActivityApi, keeps both in
 * preferences, and delivers results to a UseCaseObserver from coroutines started in the injected
 * scope. Definitions come from the stored preference and are fetched only when that list is null
 * or empty. The current level is always fetched from the network and saved before it is matched to
 * a definition. The saved variant reads only the stored level. Health benefits are resolved
 * synchronously, without any coroutine.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import android.content.Context

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.di.ActivityLevelsDefinitions
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsUseCase @Inject constructor(
    private val api: ActivityApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    @ActivityLevelsDefinitions private val activityLevelsDefinitions: IPreference<List<ActivityLevelDefinitionDTO>>,
    @UserActivityLevel private val userActivityLevel: IPreference<ActivityLevelDTO>,
    private val context: Context,
    private val activityFeature: IActivityFeature?
) : IActivityLevelsUseCase {

    override fun getActivityLevelsDefinitions(observer: UseCaseObserver<List<ActivityLevelDefinitionDTO>>) {
        runWithCoroutine(coroutineScope, observer) {
            val levelsDefinitions = getActivityLevelsDefinitions()
            observer.onData(levelsDefinitions)
        }
    }

    override fun getCurrentActivityLevel(observer: UseCaseObserver<ActivityLevel?>) {
        runWithCoroutine(coroutineScope, observer) {
            val levelsDefinitions = getActivityLevelsDefinitions()
            // The non-null assertion turns a null API response into an exception instead of a
            // level.
            val fetchedUserActivityLevel: ActivityLevelDTO = runAsyncAwait(networkInfoUseCase) {
                api.getUserActivityLevel()!!
            }
            // The level is stored before the lookup below, so it is saved even if no definition
            // matches it. It is also what getSavedUserActivityLevel reads later.
            userActivityLevel.set(fetchedUserActivityLevel)
            observer.onData(getCurrentActivityLevel(levelsDefinitions, fetchedUserActivityLevel))
        }
    }

    override fun getSavedUserActivityLevel(observer: UseCaseObserver<ActivityLevel?>) {
        runWithCoroutine(coroutineScope, observer) {
            val reportedUserActivityLevel = userActivityLevel.get()
            // With no saved level, observers get null and definitions are not loaded at all.
            val currentActivityLevel = reportedUserActivityLevel?.let {
                val levelsDefinitions = getActivityLevelsDefinitions()
                getCurrentActivityLevel(levelsDefinitions, reportedUserActivityLevel)
            }
            observer.onData(currentActivityLevel)
        }
    }

    override fun getHealthBenefits(levelType: String): List<HealthBenefitDTO> {
        // When activityFeature is null or provides no custom list, null is passed on.
        val customHealthBenefits = activityFeature?.healthBenefits
        return HealthBenefitsProvider.getHealthBenefits(context, customHealthBenefits, levelType)
    }

    // Uses the stored definitions when present, otherwise loads them and stores the result.
    private suspend fun getActivityLevelsDefinitions(): List<ActivityLevelDefinitionDTO> {
        // An empty stored list counts as missing. If the API returns an empty or null list, an
        // empty list is stored, so every call fetches again.
        return if (activityLevelsDefinitions.get().isNullOrEmpty()) {
            val fetchedActivityLevelsDefinitions = runAsyncAwait(networkInfoUseCase) {
                api.getActivityLevelsDefinitions().orEmpty()
            }
            activityLevelsDefinitions.set(fetchedActivityLevelsDefinitions)
            fetchedActivityLevelsDefinitions
        } else {
            // A second get() may still return null, so an empty list is the fallback.
            activityLevelsDefinitions.get() ?: emptyList()
        }
    }

    /**
     * The first definition whose levelType equals the user's level, ignoring case, is used; for
     * example, level "gold" matches levelType "GOLD". If none matches, error() throws
     * IllegalStateException.
     */
    private fun getCurrentActivityLevel(
        activityLevelDefinitions: List<ActivityLevelDefinitionDTO>,
        userActivityLevel: ActivityLevelDTO
    ): ActivityLevel =
        activityLevelDefinitions.find { definitionDTO ->
            definitionDTO.levelType.equals(userActivityLevel.level, ignoreCase = true)
        }?.let {
            // The full definitions list is passed along with the matched definition and the user's
            // level.
            ActivityLevel(userActivityLevel, it, activityLevelDefinitions)
        } ?: error("Can't get current activity level definition")

}
