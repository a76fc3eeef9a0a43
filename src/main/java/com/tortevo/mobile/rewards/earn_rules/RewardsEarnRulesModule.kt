/*
 * Wires the earn-rules screen for Dagger by binding each interface it needs to a concrete object.
 * The presenter handles item actions, the fragment handles navigation, and the use case and view
 * classes back their interfaces. It also supplies an activity-result use case that launches a
 * permissions-settings intent and ignores whatever comes back.
 */
package com.tortevo.mobile.rewards.earn_rules

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter
import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase
import com.tortevo.mobile.rewards.earn_rules.usecase.RewardsEarnRulesUseCase
import com.tortevo.mobile.rewards.earn_rules.view.IRewardsEarnRulesView
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesView

import dagger.Provides
import dagger.Module

@Module
class RewardsEarnRulesModule : BaseFragmentFeatureModule<RewardsEarnRulesFragment>() {

    @Provides
    fun provideActionsListener(presenter: RewardsEarnRulesPresenter): RewardsEarnRulesActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardsEarnRulesFragment): RewardsEarnRulesNavigation = activity

    @Provides
    fun provideUseCase(useCase: RewardsEarnRulesUseCase): IRewardsEarnRulesUseCase = useCase

    @Provides
    fun provideView(view: RewardsEarnRulesView): IRewardsEarnRulesView = view

    @Provides
    fun provideOpenSettingsActivityResult(
        packageManagerExtension: PackageManagerExtension,
        shadowActivityResult: ShadowActivityResult,
        context: Context): ActivityResultUseCase<Void?, Void?> {
        return object : ActivityResultUseCase<Void?, Void?>("openSettingsActivityResult", shadowActivityResult) {
            public override fun convertModelToIntent(inputData: Void?): Intent {
                // The intent is built by packageManagerExtension for the injected context. The
                // input is not used.
                return packageManagerExtension.enablePermissionsIntent(context)
            }

            public override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Void? {
                // Every result, whatever its code or data, converts to null.
                return null
            }
        }
    }
}
