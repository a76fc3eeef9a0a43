/*
 * Builds the widget's navigation object by fetching a GuestPassWidget from its provider and
 * handing it to GuestPassWidgetModule.provideNavigation. The static provideNavigation can also be
 * called directly with a widget already in hand, without going through the provider.
 */
package com.tortevo.mobile.guest_pass.widget;

import com.tortevo.mobile.guest_pass.widget.navigation.IGuestPassWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuestPassWidgetModule_ProvideNavigationFactory implements Factory<IGuestPassWidgetNavigation> {
  private final GuestPassWidgetModule module;

  private final Provider<GuestPassWidget> widgetProvider;

  private GuestPassWidgetModule_ProvideNavigationFactory(GuestPassWidgetModule module,
      Provider<GuestPassWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IGuestPassWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static GuestPassWidgetModule_ProvideNavigationFactory create(GuestPassWidgetModule module,
      Provider<GuestPassWidget> widgetProvider) {
    return new GuestPassWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IGuestPassWidgetNavigation provideNavigation(GuestPassWidgetModule instance,
      GuestPassWidget widget) {
    // A null from the module's provideNavigation raises an exception here, so get never returns a
    // null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
