/*
 * Supplies ITermsAndConditionsView by resolving a TermsAndConditionsView and passing it to
 * provideView on the TermsAndConditionsModule held by this factory. The result is checked for null
 * before it is returned.
 */
package com.tortevo.mobile.terms_and_conditions;

import com.tortevo.mobile.terms_and_conditions.view.ITermsAndConditionsView;
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TermsAndConditionsModule_ProvideViewFactory
    implements Factory<ITermsAndConditionsView> {
  private final TermsAndConditionsModule module;

  private final Provider<TermsAndConditionsView> viewProvider;

  private TermsAndConditionsModule_ProvideViewFactory(
      TermsAndConditionsModule module, Provider<TermsAndConditionsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ITermsAndConditionsView get() {
    // Resolves the view provider anew on every call. The module reference never changes after
    // construction.
    return provideView(module, viewProvider.get());
  }

  public static TermsAndConditionsModule_ProvideViewFactory create(
      TermsAndConditionsModule module, Provider<TermsAndConditionsView> viewProvider) {
    return new TermsAndConditionsModule_ProvideViewFactory(module, viewProvider);
  }

  public static ITermsAndConditionsView provideView(
      TermsAndConditionsModule instance, TermsAndConditionsView view) {
    // checkNotNullFromProvides throws NullPointerException when provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
