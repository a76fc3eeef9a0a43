/*
 * Builds EgymLinkPasswordlessGoToAppUseCase objects for dagger from three providers: a boolean
 * preference, the features use case and an EgymLinkNavigation. create keeps the providers, get
 * reads each one once per call, and newInstance passes the three values to the constructor in the
 * same order.
 */
package com.tortevo.mobile.egym_link.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.egym_link.navigation.EgymLinkNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymLinkPasswordlessGoToAppUseCase_Factory implements Factory<EgymLinkPasswordlessGoToAppUseCase> {
  /**
   * Typed as an IPreference of Boolean, so any boolean preference binding fits here; this factory
   * never reads the preference's value, it only forwards the object.
   */
  private final Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<EgymLinkNavigation> navigationProvider;

  private EgymLinkPasswordlessGoToAppUseCase_Factory(
      Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<EgymLinkNavigation> navigationProvider) {
    this.signInHomeClubSelectionPrefProvider = signInHomeClubSelectionPrefProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public EgymLinkPasswordlessGoToAppUseCase get() {
    // Each get call draws fresh values from all three providers, so two use cases share a
    // preference, features use case or navigation object only if those providers return the same
    // object.
    return newInstance(signInHomeClubSelectionPrefProvider.get(), featuresUseCaseProvider.get(), navigationProvider.get());
  }

  public static EgymLinkPasswordlessGoToAppUseCase_Factory create(
      Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<EgymLinkNavigation> navigationProvider) {
    return new EgymLinkPasswordlessGoToAppUseCase_Factory(signInHomeClubSelectionPrefProvider, featuresUseCaseProvider, navigationProvider);
  }

  public static EgymLinkPasswordlessGoToAppUseCase newInstance(
      IPreference<Boolean> signInHomeClubSelectionPref, IFeaturesUseCase featuresUseCase,
      EgymLinkNavigation navigation) {
    return new EgymLinkPasswordlessGoToAppUseCase(signInHomeClubSelectionPref, featuresUseCase, navigation);
  }
}
