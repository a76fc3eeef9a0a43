/*
 * Exposes a handful of application-graph objects, including the app coroutine scope and the
 * authentication session services, so tests can reach them directly.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.authentication.api.ReloginCoordinator;
import com.tortevo.mobile.authentication.di.TokenAuthBuildEnabled;
import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.authentication.session.AppAuthSessionServiceApi;
import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.inject.modules.CoroutineAppScope;

import kotlinx.coroutines.CoroutineScope;

import dagger.Subcomponent;

/**
 * Test-only accessors, reached through TortevoComponent.forTest().
 */
@Subcomponent
public interface TestComponent {
    /**
     * Declares no modules, so each object returned here must already be bound in the parent. The
     * qualifier must match the one on that binding, or the graph fails to build.
     */
    @CoroutineAppScope
    CoroutineScope coroutineAppScope();

    ReloginCoordinator reloginCoordinator();

    AppAuthSessionServiceApi appAuthSessionServiceApi();

    Preference<ManualBarcode> manualBarcodeStorage();

    AppAuthSessionService appAuthSessionService();

    /**
     * Qualified boolean, like the flags on TortevoComponent.
     */
    @TokenAuthBuildEnabled
    boolean tokenAuthBuildEnabled();
}
