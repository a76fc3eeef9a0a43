/*
 * Dagger module that binds the MwaFullscreenFragment instance as a plain Fragment.
 */
package com.tortevo.mobile.mwa.ui.fullscreen

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class MwaFullscreenFragmentModule {

    @Provides
    fun provideFragment(fragment: MwaFullscreenFragment): Fragment = fragment

}
