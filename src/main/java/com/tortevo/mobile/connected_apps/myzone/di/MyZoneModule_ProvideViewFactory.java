/*
 * Turns a concrete MyZoneView into the IMyZoneView binding. get takes a view from the provider and
 * passes it through MyZoneModule.provideView, and the result is checked for null before it is
 * returned. Code that asks for the interface receives whatever the module returns for that view.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import com.tortevo.mobile.connected_apps.myzone.view.IMyZoneView;
import com.tortevo.mobile.connected_apps.myzone.view.MyZoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyZoneModule_ProvideViewFactory implements Factory<IMyZoneView> {
  private final MyZoneModule module;

  private final Provider<MyZoneView> viewProvider;

  private MyZoneModule_ProvideViewFactory(MyZoneModule module, Provider<MyZoneView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMyZoneView get() {
    // A view is requested from the provider on every get, before the module is consulted.
    return provideView(module, viewProvider.get());
  }

  public static MyZoneModule_ProvideViewFactory create(MyZoneModule module, Provider<MyZoneView> viewProvider) {
    return new MyZoneModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMyZoneView provideView(MyZoneModule instance, MyZoneView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
