/*
 * Dagger module that wires the profile update screen. The fragment itself is bound as the
 * navigation target and its parent fragment, when it fits, as the update listener. The concrete
 * adapter and use case are bound behind their interfaces, so the presenter only sees those
 * interfaces.
 */
package com.tortevo.mobile.analysis.profile_update_request

import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.adapter.ProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase
import com.tortevo.mobile.analysis.profile_update_request.usecase.ProfileUpdateRequestUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ProfileUpdateRequestModule : BaseFragmentFeatureModule<ProfileUpdateRequestFragment>() {

    /**
     * Returning the fragment means navigation calls such as goBack act directly on this sheet.
     */
    @Provides
    fun provideNavigation(fragment: ProfileUpdateRequestFragment): IProfileUpdateRequestNavigation = fragment

    // The listener is optional: only a parent fragment implementing it gets notified
    @Provides
    fun provideOnProfileUpdatedListener(
        fragment: ProfileUpdateRequestFragment
    ): OnProfileUpdatedListened? =
        fragment.parentFragment as? OnProfileUpdatedListened

    /**
     * Binds the screen-scoped adapter implementation to the interface that the presenter receives.
     */
    @Provides
    fun provideDataAdapter(adapter: ProfileUpdateRequestDataAdapter): IProfileUpdateRequestDataAdapter = adapter

    @Provides
    fun provideUseCase(useCase: ProfileUpdateRequestUseCase): IProfileUpdateRequestUseCase = useCase
}
