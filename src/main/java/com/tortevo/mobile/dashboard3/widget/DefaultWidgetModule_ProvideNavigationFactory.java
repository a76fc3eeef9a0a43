/*
 * Exposes DefaultWidgetModule.provideNavigation as a Dagger factory. Each get() takes a
 * DefaultWidget from the provider and asks the stored module for an IDefaultWidgetNavigation built
 * from it.
 */
package com.tortevo.mobile.dashboard3.widget;

import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DefaultWidgetModule_ProvideNavigationFactory implements Factory<IDefaultWidgetNavigation> {
  private final DefaultWidgetModule module;

  private final Provider<DefaultWidget> widgetProvider;

  private DefaultWidgetModule_ProvideNavigationFactory(DefaultWidgetModule module,
      Provider<DefaultWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IDefaultWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static DefaultWidgetModule_ProvideNavigationFactory create(DefaultWidgetModule module,
      Provider<DefaultWidget> widgetProvider) {
    return new DefaultWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IDefaultWidgetNavigation provideNavigation(DefaultWidgetModule instance,
      DefaultWidget widget) {
    // A null return from the module is rejected here with a NullPointerException, so consumers of
    // the navigation never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
