/*
 * Supplies the widget's feature id String by passing the ContactsDashboardWidget from
 * fragmentProvider to the module's provideFeatureId. get fetches the widget on each call and
 * delegates to the static provideFeatureId. That static method can also be called directly when a
 * module and widget are already in hand.
 */
package com.tortevo.mobile.contacts.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactsDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final ContactsDashboardWidgetModule module;

  private final Provider<ContactsDashboardWidget> fragmentProvider;

  private ContactsDashboardWidgetModule_ProvideFeatureIdFactory(
      ContactsDashboardWidgetModule module, Provider<ContactsDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static ContactsDashboardWidgetModule_ProvideFeatureIdFactory create(
      ContactsDashboardWidgetModule module, Provider<ContactsDashboardWidget> fragmentProvider) {
    return new ContactsDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link ContactsDashboardWidgetModule#provideFeatureId(ContactsDashboardWidget)}.
   */
  public static String provideFeatureId(
      ContactsDashboardWidgetModule instance, ContactsDashboardWidget fragment) {
    // A null id from the module causes a NullPointerException here, so it never reaches consumers
    // of the String.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
