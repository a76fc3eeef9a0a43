/*
 * Exposes the module's provideActionsListener method as a Factory of
 * ILevelMaintainInfoScreenActionsListener. The factory holds the module instance and a presenter
 * provider. Each get() pulls a presenter and routes it through the static provideActionsListener,
 * which calls the module and checks the result. The listener type is an interface, so the object
 * returned is whatever the module hands back for that presenter.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.ILevelMaintainInfoScreenActionsListener;
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LevelMaintainInfoScreenModule_ProvideActionsListenerFactory implements Factory<ILevelMaintainInfoScreenActionsListener> {
  private final LevelMaintainInfoScreenModule module;

  private final Provider<LevelMaintainInfoScreenPresenter> presenterProvider;

  private LevelMaintainInfoScreenModule_ProvideActionsListenerFactory(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ILevelMaintainInfoScreenActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static LevelMaintainInfoScreenModule_ProvideActionsListenerFactory create(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenPresenter> presenterProvider) {
    return new LevelMaintainInfoScreenModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ILevelMaintainInfoScreenActionsListener provideActionsListener(
      LevelMaintainInfoScreenModule instance,
      LevelMaintainInfoScreenPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
