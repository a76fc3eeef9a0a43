/*
 * Supplies IDashboard2UseCase by handing the Dashboard2UseCase from its provider to the module's
 * proivideDashboard2UseCase method. The factory holds only the module and that provider; get()
 * reads the provider each time and calls the static helper.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory implements Factory<IDashboard2UseCase> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2UseCase> dashboard2UseCaseProvider;

  private Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory(
      Dashboard2ComponentsModule module, Provider<Dashboard2UseCase> dashboard2UseCaseProvider) {
    this.module = module;
    this.dashboard2UseCaseProvider = dashboard2UseCaseProvider;
  }

  @Override
  public IDashboard2UseCase get() {
    return proivideDashboard2UseCase(module, dashboard2UseCaseProvider.get());
  }

  public static Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2UseCase> dashboard2UseCaseProvider) {
    return new Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory(module, dashboard2UseCaseProvider);
  }

  /**
   * Callable without a factory instance; it throws a NullPointerException if the module method
   * returns null.
   */
  public static IDashboard2UseCase proivideDashboard2UseCase(
      Dashboard2ComponentsModule instance, Dashboard2UseCase dashboard2UseCase) {
    return Preconditions.checkNotNullFromProvides(instance.proivideDashboard2UseCase(dashboard2UseCase));
  }
}
