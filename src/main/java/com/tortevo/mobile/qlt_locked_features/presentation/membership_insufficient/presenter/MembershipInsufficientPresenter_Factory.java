/*
 * Builds MembershipInsufficientPresenter objects for Dagger. The factory keeps one provider for
 * the navigation and one for the features repository. Each get call takes a value from both
 * providers and passes them to the presenter constructor. create only wraps the two providers, and
 * newInstance builds the presenter from dependencies the caller already holds.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation.MembershipInsufficientNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MembershipInsufficientPresenter_Factory implements Factory<MembershipInsufficientPresenter> {
  private final Provider<MembershipInsufficientNavigation> navigationProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private MembershipInsufficientPresenter_Factory(
      Provider<MembershipInsufficientNavigation> navigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public MembershipInsufficientPresenter get() {
    // Both providers are asked again on every call, so a presenter shares its navigation or
    // repository with others only if those providers return the same object.
    return newInstance(navigationProvider.get(), featuresRepositoryProvider.get());
  }

  public static MembershipInsufficientPresenter_Factory create(
      Provider<MembershipInsufficientNavigation> navigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new MembershipInsufficientPresenter_Factory(navigationProvider, featuresRepositoryProvider);
  }

  public static MembershipInsufficientPresenter newInstance(
      MembershipInsufficientNavigation navigation, IFeaturesRepository featuresRepository) {
    return new MembershipInsufficientPresenter(navigation, featuresRepository);
  }
}
