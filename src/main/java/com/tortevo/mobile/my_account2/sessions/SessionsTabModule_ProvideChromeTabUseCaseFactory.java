/*
 * Answers Dagger requests for an ActivityResultUseCase that takes and returns MyAccountSession by
 * delegating to SessionsTabModule.provideChromeTabUseCase. The module instance is stored once at
 * creation. Each get call resolves a ShadowActivityResult and a Context from their providers
 * before calling the module, so the module method is invoked once per request.
 */
package com.tortevo.mobile.my_account2.sessions;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionsTabModule_ProvideChromeTabUseCaseFactory implements Factory<ActivityResultUseCase<MyAccountSession, MyAccountSession>> {
  private final SessionsTabModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private SessionsTabModule_ProvideChromeTabUseCaseFactory(SessionsTabModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<MyAccountSession, MyAccountSession> get() {
    // The shadow activity result is resolved before the context, matching the parameter order of
    // provideChromeTabUseCase.
    return provideChromeTabUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static SessionsTabModule_ProvideChromeTabUseCaseFactory create(
      SessionsTabModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new SessionsTabModule_ProvideChromeTabUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<MyAccountSession, MyAccountSession> provideChromeTabUseCase(
      SessionsTabModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // A null return from the module is turned into a NullPointerException here rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideChromeTabUseCase(shadowActivityResult, context));
  }
}
