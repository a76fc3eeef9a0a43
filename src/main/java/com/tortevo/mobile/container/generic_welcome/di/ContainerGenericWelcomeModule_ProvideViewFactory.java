/*
 * Binds IContainerGenericWelcomeView for the generic welcome screen. get resolves a
 * ContainerGenericWelcomeView, lets the module's provideView return the interface-typed value, and
 * rejects null before returning it.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView;
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContainerGenericWelcomeModule_ProvideViewFactory implements Factory<IContainerGenericWelcomeView> {
  /**
   * The module object, held directly, so each get call reuses the same module instead of asking a
   * provider.
   */
  private final ContainerGenericWelcomeModule module;

  private final Provider<ContainerGenericWelcomeView> viewProvider;

  private ContainerGenericWelcomeModule_ProvideViewFactory(ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IContainerGenericWelcomeView get() {
    // The view is resolved on every call. Whether the presenter and the convert adapter see one
    // shared view depends on how the view provider is scoped.
    return provideView(module, viewProvider.get());
  }

  public static ContainerGenericWelcomeModule_ProvideViewFactory create(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeView> viewProvider) {
    return new ContainerGenericWelcomeModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Static form of the binding. checkNotNullFromProvides throws a NullPointerException when
   * provideView returns null.
   */
  public static IContainerGenericWelcomeView provideView(ContainerGenericWelcomeModule instance,
      ContainerGenericWelcomeView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
