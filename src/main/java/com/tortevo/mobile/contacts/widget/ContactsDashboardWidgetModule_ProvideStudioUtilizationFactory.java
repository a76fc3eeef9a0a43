/*
 * Supplies a Boolean flag that the module derives from the ContactsDashboardWidget. get resolves
 * the widget and delegates to the static provideStudioUtilization, which returns a primitive
 * boolean. get then boxes it into the Boolean that the Factory type requires.
 */
package com.tortevo.mobile.contacts.widget;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsDashboardWidgetModule_ProvideStudioUtilizationFactory implements Factory<Boolean> {
  private final ContactsDashboardWidgetModule module;

  private final Provider<ContactsDashboardWidget> fragmentProvider;

  private ContactsDashboardWidgetModule_ProvideStudioUtilizationFactory(
      ContactsDashboardWidgetModule module, Provider<ContactsDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxing turns the primitive into Boolean.TRUE or Boolean.FALSE, so the value handed out
    // is never null.
    return provideStudioUtilization(module, fragmentProvider.get());
  }

  public static ContactsDashboardWidgetModule_ProvideStudioUtilizationFactory create(
      ContactsDashboardWidgetModule module, Provider<ContactsDashboardWidget> fragmentProvider) {
    return new ContactsDashboardWidgetModule_ProvideStudioUtilizationFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link ContactsDashboardWidgetModule#provideStudioUtilization(ContactsDashboardWidget)}.
   */
  public static boolean provideStudioUtilization(
      ContactsDashboardWidgetModule instance, ContactsDashboardWidget fragment) {
    // No null check is applied because a primitive boolean cannot be null.
    return instance.provideStudioUtilization(fragment);
  }
}
