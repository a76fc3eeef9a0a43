/*
 * Dagger module that generates an injector for SsoContentFragment in ScreenScope, so
 * AndroidSupportInjection.inject can fill its fields.
 */
package com.tortevo.mobile.dynamic_web_view

import com.tortevo.mobile.dynamic_web_view.sso_content.SsoContentFragment
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DynamicWebViewBindingModule {

    @ScreenScope
    @ContributesAndroidInjector()
    fun bindSsoContentFragment(): SsoContentFragment

}
