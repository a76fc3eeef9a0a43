/*
 * Dagger module that makes dagger.android generate an injector subcomponent for
 * MwaFullscreenActivity, held in ScreenScope.
 */
package com.tortevo.mobile.mwa

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MwaActivityModule {

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindMwaFullscreenActivity(): MwaFullscreenActivity
}
