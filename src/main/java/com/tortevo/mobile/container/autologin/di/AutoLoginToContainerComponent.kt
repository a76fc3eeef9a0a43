/*
 * ScreenScope subcomponent, added to ActivityComponent, that injects the auto-login activity using
 * AutoLoginToContainerModule.
 */
package com.tortevo.mobile.container.autologin.di

import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [AutoLoginToContainerModule::class])
interface AutoLoginToContainerComponent {
    fun inject(activity: AutoLoginToContainerActivity)
}
