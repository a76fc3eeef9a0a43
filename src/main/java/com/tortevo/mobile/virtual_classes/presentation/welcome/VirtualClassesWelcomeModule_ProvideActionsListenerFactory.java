/*
 * Turns VirtualClassesWelcomeModule's provideActionsListener method into a Factory. get fetches a
 * VirtualClassesWelcomePresenter from its provider, and the module turns it into an
 * IVirtualClassesActionsListener. The module is held directly, not through a provider, because the
 * method being called belongs to that particular object.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome;

import com.tortevo.mobile.virtual_classes.presentation.welcome.listeners.IVirtualClassesActionsListener;
import com.tortevo.mobile.virtual_classes.presentation.welcome.presenter.VirtualClassesWelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesWelcomeModule_ProvideActionsListenerFactory implements Factory<IVirtualClassesActionsListener> {
  private final VirtualClassesWelcomeModule module;

  private final Provider<VirtualClassesWelcomePresenter> presenterProvider;

  private VirtualClassesWelcomeModule_ProvideActionsListenerFactory(
      VirtualClassesWelcomeModule module,
      Provider<VirtualClassesWelcomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesActionsListener get() {
    // The presenter is requested from its provider on every call, before the module method runs.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesWelcomeModule_ProvideActionsListenerFactory create(
      VirtualClassesWelcomeModule module,
      Provider<VirtualClassesWelcomePresenter> presenterProvider) {
    return new VirtualClassesWelcomeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IVirtualClassesActionsListener provideActionsListener(
      VirtualClassesWelcomeModule instance, VirtualClassesWelcomePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null listener fails here rather than reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
