/*
 * Handles the rewards button on the course rewards screen. When the view reports a tap, the
 * presenter looks up a feature in the features repository and passes that feature's state type to
 * the navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ICourseRewardsView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation
import javax.inject.Inject

@ScreenScope
class CourseRewardsPresenter @Inject constructor(
    private val featureRepository: IFeaturesRepository,
    private val navigation: CourseRewardsNavigation
) :
    BasePresenter<ICourseRewardsView>(),
    CourseRewardsActionsListener {

    override fun onViewRewards() {
        // If no feature with this id exists, the tap does nothing.
        val feature = featureRepository.findFeatureById("rewardsExtended") ?: return
        navigation.goToRewards(feature.state().type())
    }
}
