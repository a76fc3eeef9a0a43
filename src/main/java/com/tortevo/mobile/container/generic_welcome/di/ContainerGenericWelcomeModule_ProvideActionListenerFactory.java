/*
 * Exposes the provideActionListener binding of ContainerGenericWelcomeModule to Dagger. get
 * resolves a ContainerGenericWelcomePresenter and asks the module for the
 * IContainerGenericWelcomeActionListener built from it, and a null result is rejected.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter;
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContainerGenericWelcomeModule_ProvideActionListenerFactory implements Factory<IContainerGenericWelcomeActionListener> {
  /**
   * The module object itself, held directly rather than through a provider, so every get call goes
   * through the same module instance.
   */
  private final ContainerGenericWelcomeModule module;

  private final Provider<ContainerGenericWelcomePresenter> presenterProvider;

  private ContainerGenericWelcomeModule_ProvideActionListenerFactory(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IContainerGenericWelcomeActionListener get() {
    // The presenter is resolved fresh on each call, so the listener comes from whatever presenter
    // the provider returns at that moment.
    return provideActionListener(module, presenterProvider.get());
  }

  public static ContainerGenericWelcomeModule_ProvideActionListenerFactory create(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomePresenter> presenterProvider) {
    return new ContainerGenericWelcomeModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  /**
   * Static so the binding can run without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so a null listener never reaches an injection
   * site.
   */
  public static IContainerGenericWelcomeActionListener provideActionListener(
      ContainerGenericWelcomeModule instance, ContainerGenericWelcomePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
