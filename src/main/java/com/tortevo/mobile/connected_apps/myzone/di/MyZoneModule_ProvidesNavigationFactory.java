/*
 * Builds MyZoneNavigation by passing the MyZoneActivity from its provider to
 * MyZoneModule.providesNavigation. The activity is resolved only when get runs, not when create is
 * called, so the factory can exist before any activity does. A null result from the module throws
 * a NullPointerException.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity;
import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyZoneModule_ProvidesNavigationFactory implements Factory<MyZoneNavigation> {
  private final MyZoneModule module;

  private final Provider<MyZoneActivity> activityProvider;

  private MyZoneModule_ProvidesNavigationFactory(MyZoneModule module,
      Provider<MyZoneActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyZoneNavigation get() {
    // Each call fetches the activity again from the provider and then asks the module for
    // navigation.
    return providesNavigation(module, activityProvider.get());
  }

  public static MyZoneModule_ProvidesNavigationFactory create(MyZoneModule module,
      Provider<MyZoneActivity> activityProvider) {
    return new MyZoneModule_ProvidesNavigationFactory(module, activityProvider);
  }

  public static MyZoneNavigation providesNavigation(MyZoneModule instance,
      MyZoneActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(activity));
  }
}
