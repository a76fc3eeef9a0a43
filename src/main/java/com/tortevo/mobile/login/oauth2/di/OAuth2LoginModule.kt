/*
 * Supplies the login screen's bindings to the fragment injector. The nested Declarations interface
 * maps each interface that the presenter and adapter depend on to its concrete class. The outer
 * class extends the shared fragment feature module.
 */
package com.tortevo.mobile.login.oauth2.di

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.login.oauth2.adapter.IOAuth2LoginConvertAdapter
import com.tortevo.mobile.login.oauth2.adapter.OAuth2LoginConvertAdapter
import com.tortevo.mobile.login.oauth2.fragment.OAuth2LoginFragment
import com.tortevo.mobile.login.oauth2.navigation.IOAuth2LoginNavigation
import com.tortevo.mobile.login.oauth2.usecase.IOAuth2LoginUseCase
import com.tortevo.mobile.login.oauth2.usecase.OAuth2LoginUseCase
import com.tortevo.mobile.login.oauth2.view.IOAuth2LoginView
import com.tortevo.mobile.login.oauth2.view.OAuth2LoginView
import dagger.Binds
import dagger.Module

@Module(includes = [OAuth2LoginModule.Declarations::class])
class OAuth2LoginModule : BaseFragmentFeatureModule<OAuth2LoginFragment>() {

    @Module
    interface Declarations {

        @Binds
        fun view(instance: OAuth2LoginView): IOAuth2LoginView

        /**
         * The fragment itself is bound as IOAuth2LoginNavigation, so the presenter's navigation
         * calls land on the hosting fragment.
         */
        @Binds
        fun navigation(fragment: OAuth2LoginFragment): IOAuth2LoginNavigation

        @Binds
        fun adapter(instance: OAuth2LoginConvertAdapter): IOAuth2LoginConvertAdapter

        @Binds
        fun useCase(instance: OAuth2LoginUseCase): IOAuth2LoginUseCase
    }
}
