/*
 * Supplies the IMyZoneActionListener binding by passing a presenter drawn from its provider to
 * MyZoneModule.provideActionsListener. The module instance is fixed when create is called. Each
 * get makes one module call, so whether listeners are shared depends on what that method returns
 * for the presenter.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener;
import com.tortevo.mobile.connected_apps.myzone.presenter.MyZonePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyZoneModule_ProvideActionsListenerFactory implements Factory<IMyZoneActionListener> {
  private final MyZoneModule module;

  private final Provider<MyZonePresenter> presenterProvider;

  private MyZoneModule_ProvideActionsListenerFactory(MyZoneModule module, Provider<MyZonePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMyZoneActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MyZoneModule_ProvideActionsListenerFactory create(MyZoneModule module, Provider<MyZonePresenter> presenterProvider) {
    return new MyZoneModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IMyZoneActionListener provideActionsListener(MyZoneModule instance, MyZonePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null listener therefore fails here, not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
