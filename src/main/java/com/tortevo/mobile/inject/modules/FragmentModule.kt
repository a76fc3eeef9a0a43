/*
 * Turns the one Fragment given to the constructor into Dagger bindings for its host activity, its
 * child fragment and loader managers, and its context, and pulls in the three listed modules. The
 * providers are unscoped, so Dagger calls them on each injection and they read the fragment's
 * state at that moment.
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

/**
 * Fragment-level bindings for the FragmentComponent, built by hand from the fragment it serves.
 */
@Module(includes = [UiModule::class, PermissionModule::class, ScreenUseCasesModule::class])
class FragmentModule(private val fragment: Fragment) {

    @Provides
    fun fragment(): Fragment = fragment

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so inject
     * only while it is attached; the same holds for requireContext below.
     */
    @Provides
    fun provideActivity(): Activity = fragment.requireActivity()

    @Provides
    fun provideFragmentActivity(): FragmentActivity = fragment.requireActivity()

    /**
     * This is the child manager, as in FragmentInjectorModule.
     */
    @Provides
    fun provideFragmentManager(): FragmentManager = fragment.childFragmentManager

    @Provides
    fun provideLoaderManager(): LoaderManager = LoaderManager.getInstance(fragment)

    @Provides
    @ViewContext
    fun provideViewContext(): Context = fragment.requireContext()
}
