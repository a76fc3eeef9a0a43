/*
 * Lets Dagger obtain a VirtualClassesWidgetActionsListener by calling the module's
 * provideActionsListener with a presenter resolved from a provider. get() fetches the presenter
 * and delegates to the static provideActionsListener, which rejects a null result.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget;

import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener;
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesWidgetModule_ProvideActionsListenerFactory implements Factory<VirtualClassesWidgetActionsListener> {
  /**
   * The module object is held directly rather than through a provider, so every get() calls the
   * same module instance.
   */
  private final VirtualClassesWidgetModule module;

  private final Provider<VirtualClassesWidgetPresenter> presenterProvider;

  private VirtualClassesWidgetModule_ProvideActionsListenerFactory(
      VirtualClassesWidgetModule module, Provider<VirtualClassesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VirtualClassesWidgetActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesWidgetModule_ProvideActionsListenerFactory create(
      VirtualClassesWidgetModule module, Provider<VirtualClassesWidgetPresenter> presenterProvider) {
    return new VirtualClassesWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static VirtualClassesWidgetActionsListener provideActionsListener(
      VirtualClassesWidgetModule instance, VirtualClassesWidgetPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
