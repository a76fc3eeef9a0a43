/*
 * Derives screen-level bindings from a Fragment, in parallel with the activity module: its context
 * as ViewContext, its loader manager, its hosting activity and its child fragment manager. It
 * includes the same UI, permission and use-case modules.
 */
package com.tortevo.mobile.inject.modules

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides

@Module(includes = [UiModule::class, PermissionModule::class, ScreenUseCasesModule::class, CommonModularUseCases::class])
internal class FragmentInjectorModule {

    @Provides
    @ViewContext
    fun provideViewContext(fragment: Fragment): Context = fragment.requireContext()

    @Provides
    fun provideLoaderManager(fragment: Fragment): LoaderManager = fragment.loaderManager

    /**
     * requireActivity and requireContext throw IllegalStateException when the fragment is
     * detached, so these bindings resolve only while it is attached.
     */
    @Provides
    fun provideActivity(fragment: Fragment): Activity = fragment.requireActivity()

    @Provides
    fun provideFragmentActivity(fragment: Fragment): FragmentActivity = fragment.requireActivity()

    /**
     * This is the child manager, not the activity's, so fragments shown through it are nested
     * inside this fragment.
     */
    @Provides
    fun provideFragmentManager(fragment: Fragment): FragmentManager = fragment.childFragmentManager

}
