/*
 * Exposes SettingsModule's provideActionsListener as a Dagger factory for
 * ISettingsActionsListener. get pulls a SettingsPresenter from its provider and hands it, together
 * with the stored module, to the module method. The result is checked so that a null listener
 * never reaches the graph.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideActionsListenerFactory implements Factory<ISettingsActionsListener> {
  /**
   * The module object is held directly rather than through a provider, because the method invoked
   * is an instance method of that module.
   */
  private final SettingsModule module;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private SettingsModule_ProvideActionsListenerFactory(SettingsModule module,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    this.module = module;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  @Override
  public ISettingsActionsListener get() {
    return provideActionsListener(module, settingsPresenterProvider.get());
  }

  public static SettingsModule_ProvideActionsListenerFactory create(SettingsModule module,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    return new SettingsModule_ProvideActionsListenerFactory(module, settingsPresenterProvider);
  }

  public static ISettingsActionsListener provideActionsListener(SettingsModule instance,
      SettingsPresenter settingsPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here instead of later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(settingsPresenter));
  }
}
