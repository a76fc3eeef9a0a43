package com.tortevo.mobile.core;

import com.tortevo.mobile.core.module.AuthorizationModule;

import dagger.Subcomponent;

/**
 * The authorization view and presenter of a screen, from AuthorizationModule, under the screen's
 * activity component.
 */
@Subcomponent(modules = AuthorizationModule.class)
public interface AuthorizationComponent {
}
