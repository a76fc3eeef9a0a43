/*
 * Supplies LoadBrandResPresenter.Arguments by taking a LoadBrandResActivity from its provider and
 * passing it to the module's provideArguments, with a null check on the result. The activity is
 * resolved on each get(), not when the factory is created.
 */
package com.tortevo.mobile.container.load.di;

import com.tortevo.mobile.container.load.LoadBrandResActivity;
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoadBrandResModule_ProvideArgumentsFactory implements Factory<LoadBrandResPresenter.Arguments> {
  private final LoadBrandResModule module;

  private final Provider<LoadBrandResActivity> activityProvider;

  private LoadBrandResModule_ProvideArgumentsFactory(
      LoadBrandResModule module, Provider<LoadBrandResActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoadBrandResPresenter.Arguments get() {
    return provideArguments(module, activityProvider.get());
  }

  public static LoadBrandResModule_ProvideArgumentsFactory create(
      LoadBrandResModule module, Provider<LoadBrandResActivity> activityProvider) {
    return new LoadBrandResModule_ProvideArgumentsFactory(module, activityProvider);
  }

  /**
   * This static entry point works without a factory instance and throws NullPointerException when
   * the module returns null.
   */
  public static LoadBrandResPresenter.Arguments provideArguments(
      LoadBrandResModule instance, LoadBrandResActivity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideArguments(activity));
  }
}
