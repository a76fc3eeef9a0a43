/*
 * Supplies the IContactsWidgetNavigation that the module builds from the ContactsDashboardWidget.
 * create stores the module and the widget provider. Each get call resolves the widget, and the
 * static provideNavigation then asks the module for the navigation object and checks that it is
 * not null.
 */
package com.tortevo.mobile.contacts.widget;

import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactsDashboardWidgetModule_ProvideNavigationFactory implements Factory<IContactsWidgetNavigation> {
  private final ContactsDashboardWidgetModule module;

  private final Provider<ContactsDashboardWidget> widgetProvider;

  private ContactsDashboardWidgetModule_ProvideNavigationFactory(
      ContactsDashboardWidgetModule module, Provider<ContactsDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IContactsWidgetNavigation get() {
    // The widget provider is queried on every get call; this class caches neither the widget nor
    // the navigation.
    return provideNavigation(module, widgetProvider.get());
  }

  public static ContactsDashboardWidgetModule_ProvideNavigationFactory create(
      ContactsDashboardWidgetModule module,
      Provider<ContactsDashboardWidget> widgetProvider) {
    return new ContactsDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  /**
   * Proxies {@link ContactsDashboardWidgetModule#provideNavigation(ContactsDashboardWidget)}.
   */
  public static IContactsWidgetNavigation provideNavigation(
      ContactsDashboardWidgetModule instance, ContactsDashboardWidget widget) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
