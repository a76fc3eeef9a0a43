/*
 * Has Dagger generate a screen-scoped injector for OAuth2LoginFragment, with OAuth2LoginModule
 * supplying its bindings.
 */
package com.tortevo.mobile.login.oauth2.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.oauth2.fragment.OAuth2LoginFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OAuth2LoginBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [OAuth2LoginModule::class])
    fun bindOAuth2LoginFragment(): OAuth2LoginFragment
}
