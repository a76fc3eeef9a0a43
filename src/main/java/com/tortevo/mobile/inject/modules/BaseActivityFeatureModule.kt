/*
 * A generic base that exposes one activity, which must be both a FragmentActivity and a
 * CoroutineScope, as CoroutineScope, Activity and FragmentActivity. A subclass fixes A, which
 * supplies the FragmentActivity the included ActivityInjectorModule needs.
 */
package com.tortevo.mobile.inject.modules

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module(includes = [ActivityInjectorModule::class])
abstract class BaseActivityFeatureModule<A> where A : FragmentActivity, A : CoroutineScope {

    @Provides
    fun provideCoroutineScope(activity: A): CoroutineScope = activity

    @Provides
    fun provideActivity(activity: A): Activity = activity

    @Provides
    fun provideFragmentActivity(activity: A): FragmentActivity = activity


}
