/*
 * Exposes a fragment that is also a CoroutineScope under both types. The plain Fragment binding is
 * what the included FragmentInjectorModule uses to derive its context, activity and managers.
 */
package com.tortevo.mobile.inject.modules

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module(includes = [FragmentInjectorModule::class])
abstract class BaseFragmentFeatureModule<F> where F : Fragment, F : CoroutineScope{
    @Provides
    fun provideCoroutineScope(fragment: F): CoroutineScope = fragment

    @Provides
    fun provideFragment(fragment: F): Fragment = fragment
}
