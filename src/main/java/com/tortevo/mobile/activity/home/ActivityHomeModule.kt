/*
 * Dagger module that wires the activity home screen. It binds the activity itself as the
 * navigation and toolbar container, the presenter as the action listener, and concrete use cases
 * to their interfaces. It builds the tabbed view model from the pager adapter with the default tab
 * colors. It also provides two activity-result use cases: one launches eGym account linking and
 * reports success, and one launches onboarding and returns nothing. The launching intent's screen
 * type extra is exposed under a name and decides which injected activity feature the screen gets.
 */
package com.tortevo.mobile.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.home.ActivityHomeActivity.Companion.PARAM_ACTIVITY_SCREEN_TYPE
import com.tortevo.mobile.activity.home.adapter.ActivityPagerAdapter
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter
import com.tortevo.mobile.activity.home.presenter.IActivityHomeActionListener
import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class ActivityHomeModule : BaseActivityFeatureModule<ActivityHomeActivity>() {

    @Provides
    open fun viewModel(pagerAdapter: ActivityPagerAdapter, context: Context): TabbedViewModel {
        val tabsColor = TabColorViewModel.defaultColorViewModel(context)
        return TabbedViewModel(pagerAdapter, null, false, tabsColor)
    }

    @Provides
    open fun provideEGymAuthLinkingUseCase(shadowActivityResult: ShadowActivityResult,
                                      context: Context,
                                      tortevoIntentsFactory: ITortevoIntentsFactory): ActivityResultUseCase<String, Boolean> {

        // The key string names this use case for the shared ShadowActivityResult. The string input
        // is ignored, and the intent always carries the Activity launch source.
        return object : ActivityResultUseCase<String, Boolean>("linkWithEGym", shadowActivityResult) {
            override fun convertModelToIntent(inputData: String?): Intent {
                return tortevoIntentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.Activity)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean {
                // Only RESULT_OK counts as linked, so a cancel or any other code yields false.
                return inputData.resultCode == Activity.RESULT_OK
            }
        }
    }

    @Provides
    open fun provideOnboardingUseCase(shadowActivityResult: ShadowActivityResult,
                                      context: Context): ActivityResultUseCase<Unit, Unit> {

        // The context is needed only to build the onboarding intent. convertResult returns Unit
        // for every result code, so success and cancel look the same to callers.
        return object : ActivityResultUseCase<Unit, Unit>("onboardingUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: Unit?): Intent {
                return OnboardingActivity.createIntent(context)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult) {
                // Nothing to do here
            }
        }
    }

    @Provides
    @Named(PARAM_ACTIVITY_SCREEN_TYPE)
    open fun provideActivityScreenType(activity: ActivityHomeActivity): String = activity.intent.getStringExtra(ActivityHomeActivity.PARAM_ACTIVITY_SCREEN_TYPE) ?: ""

    @Provides
    open fun provideActivityFeature(activityFeatures: List<@JvmSuppressWildcards IActivityFeature>, @Named(PARAM_ACTIVITY_SCREEN_TYPE) screenType: String): IActivityFeature? {
        // For example, with screen type "steps" this returns the first feature whose activityItems
        // contain an item with id "steps". It returns null when no feature matches. With an empty
        // screen type it returns the first feature in list order, or null if the list is empty.
        if (screenType.isNotEmpty()) {
            return activityFeatures.firstOrNull { it?.activityItems?.firstOrNull { it.id == screenType } != null }
        } else {
            return activityFeatures.firstOrNull()
        }
    }

    @Provides
    open fun provideActionListener(presenter: ActivityHomePresenter): IActivityHomeActionListener {
        return presenter
    }

    @Provides
    open fun provideLocalizationsUseCase(useCase: ActivityLevelsLocalizationsUseCase):
            IActivityLevelsLocalizationsUseCase = useCase

    @Provides
    open fun provideNavigation(activity: ActivityHomeActivity) : IActivityHomeNavigation = activity

    @Provides
    open fun provideShareActivityLevelUseCase(useCase: ShareActivityLevelUseCase) : IShareActivityLevelUseCase = useCase

    @Provides
    open fun provideToolbarViewContainer(activity: ActivityHomeActivity) : IToolbarViewContainer = activity

}
