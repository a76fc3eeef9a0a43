/*
 * Dagger module that binds the terms screen's interfaces to their concrete classes. The navigation
 * binding returns the activity itself, which connects the presenter's back navigation to finishing
 * that activity.
 */
package com.tortevo.mobile.rewards.terms_and_conditions

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.terms_and_conditions.navigation.IRewardsTermsAndConditionsNavigation
import com.tortevo.mobile.rewards.terms_and_conditions.usecase.IRewardsTermsAndConditionsUseCase
import com.tortevo.mobile.rewards.terms_and_conditions.usecase.RewardsTermsAndConditionsUseCase
import com.tortevo.mobile.rewards.terms_and_conditions.view.IRewardsTermsAndConditionsView
import com.tortevo.mobile.rewards.terms_and_conditions.view.RewardsTermsAndConditionsView

import dagger.Module
import dagger.Provides

@Module
class RewardsTermsAndConditionsModule: BaseActivityFeatureModule<RewardsTermAndConditionsActivity>() {

    @Provides
    fun provideView(view: RewardsTermsAndConditionsView): IRewardsTermsAndConditionsView {
        return view
    }

    @Provides
    fun provideNavigation(activity: RewardsTermAndConditionsActivity): IRewardsTermsAndConditionsNavigation {
        return activity
    }

    @Provides
    fun provideUseCase(useCase: RewardsTermsAndConditionsUseCase): IRewardsTermsAndConditionsUseCase {
        return useCase
    }
}
