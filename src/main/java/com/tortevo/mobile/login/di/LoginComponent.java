package com.tortevo.mobile.login.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Login screen graph: LoginModule's arguments and navigation, then the arguments component of the
 * chosen flow.
 */
@ScreenScope
@Subcomponent(modules = LoginModule.class)
public interface LoginComponent {

    XidLoginArgumentsComponent addXidArguments(XidLoginArgumentsComponent.XidLoginArgumentsModule module);

    StandardizedLoginArgumentsComponent addStandardizedArguments(StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module);

    AutoLoginComponent addAutoLoginComponent(AutoLoginComponent.AutoLoginModule module);
}
