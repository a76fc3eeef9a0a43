/*
 * Dagger module for WebViewFullTabFragment. It builds SsoUrlArguments from the fragment's
 * arguments and binds ISsoUrlUseCase to SsoUrlUseCase.
 */
package com.tortevo.mobile.dynamic_web_view.widget

import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlArguments
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.SsoUrlUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class WebViewFullTabModule : BaseFragmentFeatureModule<WebViewFullTabFragment>() {

    /**
     * Throws if the fragment has no arguments (requireArguments) or no feature id string (!!).
     * Injection therefore fails when newInstance was bypassed.
     */
    @Provides
    fun provideSsoUrlArgs(fragment: WebViewFullTabFragment) = with(fragment.requireArguments()) {
        SsoUrlArguments(
            getString(WebViewFullTabFragment.EXTRA_FEATURE_ID)!!
        )
    }

    @Provides
    fun provideUseCase(useCase: SsoUrlUseCase): ISsoUrlUseCase = useCase
}
