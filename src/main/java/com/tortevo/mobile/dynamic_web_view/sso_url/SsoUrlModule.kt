/*
 * Binds this screen's Dagger graph to the activity instance. The arguments come from the
 * activity's own intent, navigation calls resolve to the activity, and the use-case interface
 * resolves to SsoUrlUseCase.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url

import dagger.Module

import android.os.Parcelable
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.SsoUrlUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Provides

@Module
class SsoUrlModule : BaseActivityFeatureModule<SsoUrlActivity>() {

    @Provides
    fun provideSsoUrlArgs(activity: SsoUrlActivity) = activity.intent.getParcelableExtra<Parcelable>(SsoUrlActivity.ARGUMENTS) as SsoUrlArguments

    @Provides
    fun provideNavigation(activity: SsoUrlActivity): ISsoUrlNavigation = activity

    @Provides
    fun provideUseCase(useCase: SsoUrlUseCase): ISsoUrlUseCase = useCase
}
