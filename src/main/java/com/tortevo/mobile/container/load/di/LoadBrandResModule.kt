/*
 * Supplies LoadBrandResActivity's dependencies: presenter arguments read from the launching
 * intent's extras, and the concrete branding-config use case bound to its interface.
 */
package com.tortevo.mobile.container.load.di

import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.load.usecase.LoadBrandingConfigUseCase
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class LoadBrandResModule : BaseActivityFeatureModule<LoadBrandResActivity>() {

    @Provides
    fun provideArguments(activity: LoadBrandResActivity): LoadBrandResPresenter.Arguments {
        // Missing extras fall back: migration data stays null, user details become an empty
        // UserDetails, the sign-in flag defaults to false and the advanced-flow flag to true.
        return activity.intent.run {
            LoadBrandResPresenter.Arguments(
                getParcelableExtra<BrandToMigrateData>("EXTRA_MIGRATION_DATA"),
                getParcelableExtra<UserDetails>("EXTRA_USER_DETAILS") ?: UserDetails(),
                getBooleanExtra("EXTRA_IS_SIGN_IN_FLOW", false),
                getBooleanExtra("EXTRA_IS_IN_ADVANCED_FLOW", true),
            )
        }
    }

    /**
     * Callers ask for ILoadBrandingConfigUseCase and receive the injected
     * LoadBrandingConfigUseCase.
     */
    @Provides
    fun provideBrandingConfigUseCase(useCase: LoadBrandingConfigUseCase): ILoadBrandingConfigUseCase = useCase
}
