/*
 * Supplies a CoroutineScope by asking PrivacyLockedModule.provideCoroutineScope. No other
 * dependency is needed, so only the module is stored, and every get calls the module method again.
 */
package com.tortevo.mobile.privacy.locked.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class PrivacyLockedModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final PrivacyLockedModule module;

  private PrivacyLockedModule_ProvideCoroutineScopeFactory(PrivacyLockedModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static PrivacyLockedModule_ProvideCoroutineScopeFactory create(PrivacyLockedModule module) {
    return new PrivacyLockedModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(PrivacyLockedModule instance) {
    // A null scope from the module throws at this point, not when a coroutine is launched on it.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
