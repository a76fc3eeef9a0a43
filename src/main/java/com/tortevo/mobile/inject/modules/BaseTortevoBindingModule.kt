/*
 * Binds the ViewModel factory interface to DiViewModelFactory and generates dagger.android
 * subcomponents for TooltipActivity, ShareOptionChosenReceiver, ShadowResultActivity and
 * TortevoVideoPlayerFragment. Each ContributesAndroidInjector method creates a subcomponent that
 * installs its listed modules, so those classes get their members through dagger-android injectors
 * instead of a hand-written component.
 */
package com.tortevo.mobile.inject.modules

import androidx.lifecycle.ViewModelProvider
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenReceiver
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.TortevoVideoPlayerModule
import com.tortevo.mobile.core.viewmodel.DiViewModelFactory
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.TooltipActivity
import com.tortevo.mobile.tooltip.TooltipModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface BaseTortevoBindingModule {

    @Binds
    fun bindViewModelFactory(factory: DiViewModelFactory): ViewModelProvider.Factory

    @ScreenScope
    @ContributesAndroidInjector(modules = [TooltipModule::class])
    fun bindTooptipActivity(): TooltipActivity

    /**
     * Unlike the other three injectors this one carries no ScreenScope, so bindings annotated
     * ScreenScope cannot be used inside the receiver's subcomponent.
     */
    @ContributesAndroidInjector
    fun bindSharingInviteResultReceiver(): ShareOptionChosenReceiver

    @ScreenScope
    @ContributesAndroidInjector
    fun bindShadowResultActivity(): ShadowResultActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [TortevoVideoPlayerModule::class])
    fun bindTortevoVideoPlayerFragment(): TortevoVideoPlayerFragment

}
