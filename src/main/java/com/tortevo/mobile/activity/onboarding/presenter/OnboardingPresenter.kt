/*
 * Drives a three-page onboarding pager: it fills the pager adapter when the view is attached,
 * handles page selection and the next and skip buttons, and shows or hides each page's content.
 * The field currentPage is the only shared state. Each selection handler first hides whatever page
 * currentPage still names, then overwrites it. Leaving the flow always goes through
 * navigation.goBack.
 */
package com.tortevo.mobile.activity.onboarding.presenter

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.usecase.IOnboardingUseCase
import com.tortevo.mobile.activity.onboarding.view.IOnboardingView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingPresenter @Inject constructor(
    private val onboardingPagerAdapter: IOnboardingPagerAdapter,
    private val activityLevelsListAdapter: IOnboardingActivityLevelsListAdapter,
    private val healthBenefitsListAdapter: IOnboardingHealthBenefitsListAdapter,
    private val useCase: IOnboardingUseCase,
    private val navigation: IOnboardingNavigation
) : BasePresenter<IOnboardingView>(), IOnboardingActionsListener {

    /**
     * Because this starts as ACTIVITY_POINTS, a first selection of page 0 gets no ring delay, and
     * a first selection of page 1 or 2 hides the ring.
     */
    private var currentPage: OnboardingPageType = OnboardingPageType.ACTIVITY_POINTS

    /**
     * Pager data is set once per attached view, and both list adapters get their 600 ms start
     * offset before any page fills them.
     */
    override fun setView(view: IOnboardingView) {
        super.setView(view)
        onboardingPagerAdapter.setData(useCase.getOnboardingData())

        activityLevelsListAdapter.setAnimationStartOffset(ACTIVITY_LEVELS_ANIMATION_DELAY)
        healthBenefitsListAdapter.setAnimationStartOffset(HEALTH_BENEFITS_ANIMATION_DELAY)
    }

    override fun onNextClick() {
        // On the last page the button closes onboarding; on earlier pages it only asks the view to
        // advance.
        when (currentPage) {
            OnboardingPageType.HEALTH_BENEFITS -> navigation.goBack()
            else -> view.showNextPage()
        }
    }

    override fun onSkipClick() {
        navigation.goBack()
    }

    override fun onPageSelected(position: Int) {
        // Positions outside 0 to 2 match no branch and are ignored, leaving currentPage unchanged.
        when (position) {
            PAGE_ACTIVITY_RING_POSITION -> {
                onActivityRingPageSelected()
            }
            PAGE_ACTIVITY_LEVELS_POSITION -> {
                onActivityLevelsPageSelected()
            }
            PAGE_HEALTH_BENEFITS -> {
                onHealthBenefitsPageSelected()
            }
        }
    }

    private fun onActivityRingPageSelected() {
        view.setNextButtonText(R.string.next)

        hideActivityLevelsIfNeed()
        hideHealthBenefitsIfNeed()

        // The ring is first drawn with zero points and no goal views, then redrawn with the full
        // model.
        view.showActivityLevelRingInitialData(useCase.getActivityRingViewModel(true))
        // This must be computed before currentPage is overwritten. Coming from page 1 or 2, the
        // redraw waits 600 ms, while a first or repeated selection of page 0 uses 0.
        val animationDelay =
            if (currentPage != OnboardingPageType.ACTIVITY_POINTS) ACTIVITY_RING_ANIMATION_DELAY else 0L
        currentPage = OnboardingPageType.ACTIVITY_POINTS

        view.showActivityLevelRing(useCase.getActivityRingViewModel(), animationDelay)
    }

    private fun onActivityLevelsPageSelected() {
        view.setNextButtonText(R.string.next)

        hideActivityRingIfNeed()
        hideHealthBenefitsIfNeed()

        currentPage = OnboardingPageType.ACTIVITY_LEVELS

        view.showActivityLevels()

        activityLevelsListAdapter.setIsOutAnimation(false)
        // Clearing the list before setting it hands the adapter the levels anew on every entry,
        // with the out flag already off.
        activityLevelsListAdapter.setData(emptyList())
        activityLevelsListAdapter.setData(useCase.getActivityLevels())
    }

    private fun onHealthBenefitsPageSelected() {
        view.setNextButtonText(R.string.start)

        hideActivityLevelsIfNeed()
        hideActivityRingIfNeed()

        currentPage = OnboardingPageType.HEALTH_BENEFITS

        view.showHealthBenefits()

        healthBenefitsListAdapter.setIsOutAnimation(false)
        healthBenefitsListAdapter.setData(emptyList())
        healthBenefitsListAdapter.setData(useCase.getHealthBenefits())
    }

    /**
     * Each hide helper acts only when currentPage still names its page, so it must run before the
     * handler assigns the new page. The list is handed over again with the out flag on before the
     * view hides it.
     */
    private fun hideActivityLevelsIfNeed() {
        if (currentPage == OnboardingPageType.ACTIVITY_LEVELS) {
            activityLevelsListAdapter.setIsOutAnimation(true)
            activityLevelsListAdapter.setData(useCase.getActivityLevels())
            view.hideActivityLevels()
        }
    }

    private fun hideActivityRingIfNeed() {
        if (currentPage == OnboardingPageType.ACTIVITY_POINTS) {
            view.hideActivityLevelRing()
        }
    }

    private fun hideHealthBenefitsIfNeed() {
        if (currentPage == OnboardingPageType.HEALTH_BENEFITS) {
            healthBenefitsListAdapter.setIsOutAnimation(true)
            healthBenefitsListAdapter.setData(useCase.getHealthBenefits())
            view.hideHealthBenefits()
        }
    }

    companion object {
        /**
         * These must stay in step with the order of the list returned by getOnboardingData.
         */
        private const val PAGE_ACTIVITY_RING_POSITION = 0
        private const val PAGE_ACTIVITY_LEVELS_POSITION = 1
        private const val PAGE_HEALTH_BENEFITS = 2
        private const val ACTIVITY_LEVELS_ANIMATION_DELAY: Long = 600
        private const val HEALTH_BENEFITS_ANIMATION_DELAY: Long = 600
        private const val ACTIVITY_RING_ANIMATION_DELAY: Long = 600
    }
}
