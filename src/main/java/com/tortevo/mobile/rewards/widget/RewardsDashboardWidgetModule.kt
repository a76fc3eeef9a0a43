/*
 * Dagger module for the rewards widget. It reads the feature id from the fragment arguments, then
 * builds the intro adapter from the stored feature's widget config, its icon URL and rewards
 * resources. It binds the view, the presenter as the actions listener, the points use case and the
 * widget itself as navigation. The @Binds methods sit in the included Declarations interface
 * because Dagger requires them to be abstract, and this module class is concrete.
 */
package com.tortevo.mobile.rewards.widget

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.FeatureScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards.widget.presenter.RewardsWidgetPresenter
import com.tortevo.mobile.rewards.widget.usecase.IRewardsPointsUseCase
import com.tortevo.mobile.rewards.widget.usecase.RewardsPointsUseCase
import com.tortevo.mobile.rewards.widget.view.IRewardsWidgetView
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [(RewardsDashboardWidgetModule.Declarations::class)])
class RewardsDashboardWidgetModule : BaseFragmentFeatureModule<RewardsDashboardWidget>() {
    /**
     * getString returns null when the key is absent, and !! then throws during injection. This
     * happens when the widget was built without newInstance.
     */
    @Provides
    @Named(FEATURE_ID)
    fun provideFeatureId(fragment: RewardsDashboardWidget) = fragment.requireArguments().getString(RewardsDashboardWidget.EXTRA_FEATURE_ID)!!

    @Provides
    @FeatureScope
    fun provideWidgetIntroDataAdapter(@Named(FEATURE_ID) featureId: String, featureRepo: IFeaturesRepository, featuresUseCase: IFeaturesUseCase): Dashboard3IntroAdapter {
        // A feature id with no stored feature throws here, while the graph is being built.
        val feature = featureRepo.findFeatureById(featureId)!!
        // introConfig is null whenever the feature has no widget config. That null is passed on to
        // the adapter unchanged.
        val data = Dashboard3IntroAdapter.Arguments(
                feature.widgetConfig()?.introConfig, R.drawable.ic_intro_rewards, featuresUseCase.getIconUrlFor(feature),
                R.drawable.bg_widget_intro_rewards, R.string.check_your_rewards_points,
                R.string.intro_desc_rewards, R.string.check_my_points)
        return Dashboard3IntroAdapter(data)

    }

    companion object {
        /**
         * Qualifier name for the injected feature id string. It is separate from the argument key
         * EXTRA_FEATURE_ID.
         */
        const val FEATURE_ID = "featureId"
    }

    @Module
    interface Declarations {
        @Binds
        @FeatureScope
        fun bindView(view: RewardsWidgetView): IRewardsWidgetView

        @Binds
        @FeatureScope
        fun bindActionsListener(presenter: RewardsWidgetPresenter): RewardsWidgetActionsListener

        @Binds
        @FeatureScope
        fun bindUseCase(useCase: RewardsPointsUseCase): IRewardsPointsUseCase

        /**
         * Anything that depends on IRewardsWidgetNavigation receives this fragment, so goToRewards
         * runs in the widget itself.
         */
        @Binds
        @FeatureScope
        fun bindNavigation(widget: RewardsDashboardWidget): IRewardsWidgetNavigation
    }
}
