/*
 * Exposes the module's provideArguments binding to Dagger. get resolves the
 * ContainerGenericWelcomeActivity, asks the module to derive the presenter's Arguments from it,
 * and rejects a null result before handing the Arguments out.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContainerGenericWelcomeModule_ProvideArgumentsFactory implements Factory<ContainerGenericWelcomePresenter.Arguments> {
  /**
   * The same module instance is used for every call, because it is stored directly and never
   * provided.
   */
  private final ContainerGenericWelcomeModule module;

  /**
   * Resolved on every get, so each call derives Arguments from the activity the provider returns
   * at that moment.
   */
  private final Provider<ContainerGenericWelcomeActivity> activityProvider;

  private ContainerGenericWelcomeModule_ProvideArgumentsFactory(ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ContainerGenericWelcomePresenter.Arguments get() {
    return provideArguments(module, activityProvider.get());
  }

  public static ContainerGenericWelcomeModule_ProvideArgumentsFactory create(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeActivity> activityProvider) {
    return new ContainerGenericWelcomeModule_ProvideArgumentsFactory(module, activityProvider);
  }

  /**
   * A module that returns null makes checkNotNullFromProvides throw a NullPointerException here
   * instead of injecting null Arguments.
   */
  public static ContainerGenericWelcomePresenter.Arguments provideArguments(
      ContainerGenericWelcomeModule instance, ContainerGenericWelcomeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
  }
}
