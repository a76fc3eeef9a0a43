/*
 * Dagger factory that answers RegistrationPageView requests with the StandardizedRegistrationView
 * instance. Each get() takes that view from its provider and passes it through the module's
 * provideTortevoRegistrationView, which returns it unchanged. A null view fails with
 * NullPointerException.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final TortevoStandardizedRegistrationModule module;

  /**
   * The concrete view comes from this provider, so its lifetime follows that binding's scope.
   */
  private final Provider<StandardizedRegistrationView> standardizedRegistrationViewProvider;

  private TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationViewFactory(
      TortevoStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationView> standardizedRegistrationViewProvider) {
    this.module = module;
    this.standardizedRegistrationViewProvider = standardizedRegistrationViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    // The provider is asked on each call; this factory adds no caching of its own.
    return provideTortevoRegistrationView(module, standardizedRegistrationViewProvider.get());
  }

  public static TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationViewFactory create(
      TortevoStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationView> standardizedRegistrationViewProvider) {
    return new TortevoStandardizedRegistrationModule_ProvideTortevoRegistrationViewFactory(module, standardizedRegistrationViewProvider);
  }

  /**
   * Static entry for a caller that already holds the view; it keeps the non-null check.
   */
  public static RegistrationPageView provideTortevoRegistrationView(
      TortevoStandardizedRegistrationModule instance,
      StandardizedRegistrationView standardizedRegistrationView) {
    return Preconditions.checkNotNullFromProvides(instance.provideTortevoRegistrationView(standardizedRegistrationView));
  }
}
