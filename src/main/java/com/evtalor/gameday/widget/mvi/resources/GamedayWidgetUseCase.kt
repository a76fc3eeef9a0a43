/*
 * Gathers the gameday widget's data: it checks connectivity first, then loads machine challenges
 * off the caller's thread, looks up the gameday feature and reads the user profile for visibility
 * and gender, packing all of it into one DataReceive result. A repository failure becomes a
 * GetDataFailure value, while an exception thrown inside the body ends up as a failed Result
 * through runCatching.
 */
package com.evtalor.gameday.widget.mvi.resources

import com.evtalor.gameday.data.repository.GamedayRepository
import com.evtalor.gameday.feature.GamedayFeature
import com.evtalor.gameday.widget.mvi.GamedayStore
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LoadUserProfileUseCase
import com.tortevo.mobile.core.usecases.connectionFailureOrNull
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class GamedayWidgetUseCase @Inject constructor(
    private val gamedayRepository: GamedayRepository,
    private val featureRepository: IFeaturesRepository,
    private val loadUserProfileUseCase: LoadUserProfileUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
) {

    suspend fun getGamedayWidgetData(): Result<GamedayStore.Result> = runCatching {

        // A non-null connection failure is returned straight from the function, so no data is
        // loaded.
        networkInfoUseCase.connectionFailureOrNull<GamedayStore.Result>()?.let { return it }

        networkInfoUseCase.runAsyncAwait {
            val machineChallengesResult = withContext(Dispatchers.Default) {
                gamedayRepository.getMachineChallenges()
            }

            // The repository's failure is turned into a store result here rather than thrown.
            val machineChallenges = machineChallengesResult.getOrElse {
                return@runAsyncAwait GamedayStore.Result.GetDataFailure(it)
            }

            // Null when no feature has this id or it is not a GamedayFeature.
            val feature = featureRepository.findFeatureById("gameday") as? GamedayFeature

            // A failed profile load throws here, making the whole call a failed Result.
            val isProfilePublic = loadUserProfileUseCase().first().getOrThrow().isProfilePublic
            // The profile is loaded again; gender stays null on failure or when no enum constant
            // name matches exactly.
            val gender = loadUserProfileUseCase().first().getOrNull()?.gender
                ?.let { genderString ->
                    GamedayStore.Gender::class.java.enumConstants.firstOrNull { it.name == genderString }
                }

            GamedayStore.Result.DataReceive(
                machineChallenges = machineChallenges,
                feature = feature,
                isProfilePublic = isProfilePublic,
                gender = gender)
        }
    }
}
