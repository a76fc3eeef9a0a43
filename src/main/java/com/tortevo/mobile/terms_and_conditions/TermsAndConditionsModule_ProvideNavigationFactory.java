/*
 * Supplies TermsAndConditionsNavigation by resolving the activity and passing it to
 * provideNavigation on the stored TermsAndConditionsModule. create() pairs one module instance
 * with the activity provider.
 */
package com.tortevo.mobile.terms_and_conditions;

import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TermsAndConditionsModule_ProvideNavigationFactory
    implements Factory<TermsAndConditionsNavigation> {
  private final TermsAndConditionsModule module;

  private final Provider<TermsAndConditionsActivity> activityProvider;

  private TermsAndConditionsModule_ProvideNavigationFactory(
      TermsAndConditionsModule module, Provider<TermsAndConditionsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TermsAndConditionsNavigation get() {
    // The activity is resolved each time get() runs, so the navigation is built for whatever
    // activity the provider returns at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static TermsAndConditionsModule_ProvideNavigationFactory create(
      TermsAndConditionsModule module, Provider<TermsAndConditionsActivity> activityProvider) {
    return new TermsAndConditionsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static TermsAndConditionsNavigation provideNavigation(
      TermsAndConditionsModule instance, TermsAndConditionsActivity activity) {
    // A null return from the module ends in NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
