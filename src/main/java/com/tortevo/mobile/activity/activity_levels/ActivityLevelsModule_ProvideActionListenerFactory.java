/*
 * Supplies the IActivityLevelsActionListener binding. It hands an ActivityLevelsPresenter to
 * ActivityLevelsModule.provideActionListener, so the listener is whatever that module method
 * builds from the presenter.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter;
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ActivityLevelsModule_ProvideActionListenerFactory implements Factory<IActivityLevelsActionListener> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsPresenter> presenterProvider;

  private ActivityLevelsModule_ProvideActionListenerFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IActivityLevelsActionListener get() {
    // The module instance is fixed when the factory is created, while the presenter is read from
    // its provider on each call.
    return provideActionListener(module, presenterProvider.get());
  }

  public static ActivityLevelsModule_ProvideActionListenerFactory create(
      ActivityLevelsModule module, Provider<ActivityLevelsPresenter> presenterProvider) {
    return new ActivityLevelsModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IActivityLevelsActionListener provideActionListener(ActivityLevelsModule instance,
      ActivityLevelsPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
