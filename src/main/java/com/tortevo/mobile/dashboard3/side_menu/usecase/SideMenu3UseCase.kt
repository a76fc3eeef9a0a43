/*
 * Serves the side menu from shared sources. Feature lists come from the features repository,
 * narrowed to this menu's group. Logout runs on the injected coroutine scope through the
 * network-info wrapper, and its result goes to the caller's observer. The two flags read the
 * repository or delegate to the photo-removal use case.
 */
package com.tortevo.mobile.dashboard3.side_menu.usecase

import androidx.lifecycle.map

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.ICanRemoveProfilePhotoUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.dashboard3.isNotificationCenterInNavbarGroup
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SideMenu3UseCase @Inject constructor(
    private val exerciser: ExerciserApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val canRemovePhotoUseCase: ICanRemoveProfilePhotoUseCase,
    private val coroutineScope: CoroutineScope,
    private val featuresRepository: FeaturesRepository,
    private val groupName: String
) : ISideMenu3UseCase {

    /**
     * The filter runs again on each repository emission and uses exact string equality against
     * groupName, so an emission with no matching feature becomes an empty list.
     */
    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription {
        // Only features belonging to this menu's group are delivered
        return LiveDataSubscription(featuresRepository.featuresLiveData.map { it.filter { feature -> feature.group() == groupName } }, observer)
    }

    override fun logOut(observer: UseCaseObserver<Boolean>) {
        // The same observer goes both to runWithCoroutine and to the inner onData call, and
        // logout's Boolean result is the only data passed to it.
        coroutineScope.runWithCoroutine(observer = observer) {
            // The network call is wrapped under the sign-out cache key with forced set to true.
            networkInfoUseCase.runAsyncAwait(cacheStrategy = CacheStrategy(KEY_SIGN_OUT_DASHBOARD_3, forced = true)) {
                observer.onData(exerciser.logout())
            }
        }
    }

    /**
     * The flag is the negation of the repository check, so the side menu offers the notification
     * center only when the navbar group does not hold it.
     */
    override fun shouldShowNotificationCenter() = !featuresRepository.isNotificationCenterInNavbarGroup()

    /**
     * Calls the injected use case through its invoke operator.
     */
    override fun canRemovePhoto() = canRemovePhotoUseCase()

    companion object {

        // Used only as the CacheStrategy key for logout.
        const val KEY_SIGN_OUT_DASHBOARD_3 = "KEY_SIGN_OUT_DASHBOARD_3"
    }
}
