/*
 * Fragment that acts as the rewards screen's navigation target: when asked to go to rewards, it
 * maps an integer feature state to an intent from the injected factory and starts that activity.
 * Dagger injects its members through AndroidSupportInjection, so the factory has to be injected
 * before goToRewards runs.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CourseRewardsFragment : BaseFragment2<CourseRewardsView, CourseRewardsPresenter>(), CourseRewardsNavigation {

    /**
     * Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToRewards(featureState: Int) {
        // The feature state picks the rewards screen, the locked-feature screen or the privacy-lock screen
        val intent = when (featureState) {
            0 -> intentsFactory.rewardsExtendedIntent()
            1 -> intentsFactory.lockedFeatureByTypeOrIdIntent("rewardsExtended")
            2 -> intentsFactory.privacyLockedActivityIntent("rewardsExtended")
            else -> null
        }
        // Any state other than 0, 1 or 2 leaves the intent null, so nothing is launched.
        intent?.let { startActivity(it) }
    }

    companion object {
        fun newInstance() = CourseRewardsFragment()
    }
}
