/*
 * Provides QaBackendUrlOverrides by calling provideQaBackendUrlOverrides on a
 * QaBackendUrlOverrideModule with no arguments. With no providers to resolve, get() simply
 * forwards to the static method.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.QaBackendUrlOverrides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaBackendUrlOverrideModule_ProvideQaBackendUrlOverridesFactory implements Factory<QaBackendUrlOverrides> {
  private final QaBackendUrlOverrideModule module;

  private QaBackendUrlOverrideModule_ProvideQaBackendUrlOverridesFactory(
      QaBackendUrlOverrideModule module) {
    this.module = module;
  }

  @Override
  public QaBackendUrlOverrides get() {
    return provideQaBackendUrlOverrides(module);
  }

  public static QaBackendUrlOverrideModule_ProvideQaBackendUrlOverridesFactory create(
      QaBackendUrlOverrideModule module) {
    return new QaBackendUrlOverrideModule_ProvideQaBackendUrlOverridesFactory(module);
  }

  public static QaBackendUrlOverrides provideQaBackendUrlOverrides(
      QaBackendUrlOverrideModule instance) {
    // The module is asked again on each call and nothing is cached here. A null result throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideQaBackendUrlOverrides());
  }
}
