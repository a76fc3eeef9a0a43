/*
 * Supplies DefaultCapawesomeLiveUpdateSdkFactory wherever CapawesomeLiveUpdateSdkFactory is
 * injected; @Binds generates no factory, so Dagger must be able to build the implementation
 * itself.
 */
package com.tortevo.mobile.mwa

import com.tortevo.mobile.mwa.data.liveupdate.capawesome.CapawesomeLiveUpdateSdkFactory
import com.tortevo.mobile.mwa.data.liveupdate.capawesome.DefaultCapawesomeLiveUpdateSdkFactory
import dagger.Binds
import dagger.Module

@Module
internal interface MwaCapawesomeLiveUpdateBindings {

    @Binds
    fun bindCapawesomeLiveUpdateSdkFactory(
        instance: DefaultCapawesomeLiveUpdateSdkFactory,
    ): CapawesomeLiveUpdateSdkFactory
}
