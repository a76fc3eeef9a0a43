/*
 * Dagger factory for the FIRST_PAGE-named RegistrationPageView. Each get() takes an EnterXidView
 * from its provider and passes it to the module's provideFirstPageRegistrationView. Because that
 * binding is @Nullable, the result is returned without a null check.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.EnterXidView;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class XidRegistrationModule_ProvideFirstPageRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final XidRegistrationModule module;

  /**
   * Source of the concrete first-page view, resolved on every get().
   */
  private final Provider<EnterXidView> enterXidViewProvider;

  private XidRegistrationModule_ProvideFirstPageRegistrationViewFactory(
      XidRegistrationModule module, Provider<EnterXidView> enterXidViewProvider) {
    this.module = module;
    this.enterXidViewProvider = enterXidViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    // No caching here, so repeated calls yield whatever the EnterXidView provider returns each
    // time.
    return provideFirstPageRegistrationView(module, enterXidViewProvider.get());
  }

  public static XidRegistrationModule_ProvideFirstPageRegistrationViewFactory create(
      XidRegistrationModule module, Provider<EnterXidView> enterXidViewProvider) {
    return new XidRegistrationModule_ProvideFirstPageRegistrationViewFactory(module, enterXidViewProvider);
  }

  /**
   * Unlike the non-null bindings, this returns the module's value directly, so null would reach
   * the consumer.
   */
  public static RegistrationPageView provideFirstPageRegistrationView(XidRegistrationModule instance,
      EnterXidView enterXidView) {
    return instance.provideFirstPageRegistrationView(enterXidView);
  }
}
