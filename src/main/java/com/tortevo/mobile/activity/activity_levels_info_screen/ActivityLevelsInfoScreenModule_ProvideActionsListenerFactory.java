/*
 * Supplies the IActivityLevelsInfoScreenActionsListener binding by calling
 * ActivityLevelsInfoScreenModule.provideActionsListener with a presenter taken from a provider.
 * get resolves the presenter and then delegates to the static provideActionsListener, which calls
 * the module and checks the result before returning it.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen;

import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.ActivityLevelsInfoScreenPresenter;
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.IActivityLevelsInfoScreenActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsInfoScreenModule_ProvideActionsListenerFactory
    implements Factory<IActivityLevelsInfoScreenActionsListener> {
  /**
   * The module is held as a plain instance, not through a provider, because its
   * provideActionsListener is an instance method that is called again on every get.
   */
  private final ActivityLevelsInfoScreenModule module;

  private final Provider<ActivityLevelsInfoScreenPresenter> presenterProvider;

  private ActivityLevelsInfoScreenModule_ProvideActionsListenerFactory(
      ActivityLevelsInfoScreenModule module,
      Provider<ActivityLevelsInfoScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IActivityLevelsInfoScreenActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ActivityLevelsInfoScreenModule_ProvideActionsListenerFactory create(
      ActivityLevelsInfoScreenModule module,
      Provider<ActivityLevelsInfoScreenPresenter> presenterProvider) {
    return new ActivityLevelsInfoScreenModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Dagger's Preconditions.checkNotNullFromProvides throws a NullPointerException if the module
   * method returns null, so a null listener fails here instead of reaching the class it is
   * injected into.
   */
  public static IActivityLevelsInfoScreenActionsListener provideActionsListener(
      ActivityLevelsInfoScreenModule instance, ActivityLevelsInfoScreenPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
