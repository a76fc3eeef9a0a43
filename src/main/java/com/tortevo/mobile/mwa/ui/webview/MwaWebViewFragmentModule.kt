/*
 * Dagger module that supplies the injected MwaWebViewFragment wherever a plain Fragment binding is
 * requested.
 */
package com.tortevo.mobile.mwa.ui.webview

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class MwaWebViewFragmentModule {

    @Provides
    fun provideFragment(fragment: MwaWebViewFragment) : Fragment = fragment
}
