/*
 * Supplies the IActivityHomeActionListener binding by passing the ActivityHomePresenter to the
 * module's provideActionListener. The listener handed to consumers is whatever object the module
 * returns for that presenter.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter;
import com.tortevo.mobile.activity.home.presenter.IActivityHomeActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityHomeModule_ProvideActionListenerFactory
    implements Factory<IActivityHomeActionListener> {
  private final ActivityHomeModule module;

  private final Provider<ActivityHomePresenter> presenterProvider;

  private ActivityHomeModule_ProvideActionListenerFactory(ActivityHomeModule module,
      Provider<ActivityHomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IActivityHomeActionListener get() {
    // The presenter provider is queried on every get(); whether that gives the same presenter each
    // time depends on how it is bound.
    return provideActionListener(module, presenterProvider.get());
  }

  public static ActivityHomeModule_ProvideActionListenerFactory create(
      ActivityHomeModule module, Provider<ActivityHomePresenter> presenterProvider) {
    return new ActivityHomeModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IActivityHomeActionListener provideActionListener(ActivityHomeModule instance,
      ActivityHomePresenter presenter) {
    // Throws a NullPointerException if the module yields null, so every consumer of the listener
    // binding receives a value.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
