/*
 * Supplies activity-level bindings derived from one FragmentActivity: the loader manager, the
 * support fragment manager, the activity-manager system service, a new ControllersManager, and the
 * activity itself as the ViewContext Context. Including the UI, permission and use-case modules
 * lets a graph built around one activity resolve all of them.
 */
package com.tortevo.mobile.inject.modules

import android.app.ActivityManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager
import com.tortevo.mobile.core.ControllersManager
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides

@Module(includes = [UiModule::class, PermissionModule::class, ScreenUseCasesModule::class, CommonModularUseCases::class])
internal class ActivityInjectorModule {

    @Provides
    fun provideLoaderManager(activity: FragmentActivity): LoaderManager = LoaderManager.getInstance(activity)

    @Provides
    fun provideFragmentManager(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager

    /**
     * There is no scope annotation, so Dagger builds a separate ControllersManager for each
     * injection point.
     */
    @Provides
    fun provideControllerManager(): ControllersManager = ControllersManager()

    @Provides
    fun provideActivityManager(activity: FragmentActivity) = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @Provides
    @ViewContext
    fun provideViewContext(activity: FragmentActivity): Context = activity

}
