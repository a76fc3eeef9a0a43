/*
 * Provides activity-level objects, each derived from the FragmentActivity given to the
 * constructor, and pulls in the UI, permission and screen use case modules. No method carries a
 * scope annotation, so Dagger calls the method again for each injection. As a result, each request
 * gets a new ControllersManager and a new MembershipBannerController, while the activity, its
 * fragment manager and its loader manager are the activity's own objects.
 */
package com.tortevo.mobile.inject.modules

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager
import com.tortevo.mobile.core.ControllersManager
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController
import dagger.Module
import dagger.Provides

/**
 * Activity-level bindings for the ActivityComponent, built by hand from the activity it serves.
 */
@Module(includes = [UiModule::class, PermissionModule::class, ScreenUseCasesModule::class])
class ActivityModule(private val activity: FragmentActivity) {

    @Provides
    fun activity(): Activity = activity

    @Provides
    fun fragmentActivity(): FragmentActivity = activity

    /**
     * Loader manager tied to this activity's lifecycle.
     */
    @Provides
    fun provideLoaderManager(): LoaderManager = LoaderManager.getInstance(activity)

    @Provides
    fun provideFragmentManager(): FragmentManager = activity.supportFragmentManager

    /**
     * A new instance on each injection, since the method is unscoped.
     */
    @Provides
    fun provideControllerManager(): ControllersManager = ControllersManager()

    /**
     * getSystemService returns Object, so the result is cast to ActivityManager.
     */
    @Provides
    fun provideActivityManager(): ActivityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * Built on the activity, again as a new instance per injection.
     */
    @Provides
    fun provideMembershipBannerController(): MembershipBannerController = MembershipBannerController(activity)

    /**
     * The ViewContext qualifier tells this activity context apart from any other Context binding
     * in the graph.
     */
    @Provides
    @ViewContext
    fun provideViewContext(): Context = activity
}
