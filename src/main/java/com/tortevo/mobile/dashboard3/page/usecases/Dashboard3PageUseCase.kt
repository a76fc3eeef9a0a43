/*
 * Exposes a live, filtered feature list for one page group. Each time the repository's features
 * LiveData emits, the list is mapped to a filtered copy, and the result is sent to the observer
 * through the returned subscription.
 */
package com.tortevo.mobile.dashboard3.page.usecases

import androidx.lifecycle.map
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3PageUseCase @Inject constructor(private val featuresRepository: FeaturesRepository,
                            private val groupName: String) : IDashboard3PageUseCase {

    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription =
            LiveDataSubscription(featuresRepository.featuresLiveData.map { list ->
                // Only this page's group, without dashboard tabs and hidden features
                list.filter {
                    // All three checks must pass. For example, a feature in this group with type
                    // dashboardTab is dropped even if showOnDashboard() is true.
                    it.group() == groupName &&
                    it.type() != "dashboardTab" &&
                    it.showOnDashboard()
                }
            }, observer)
}
