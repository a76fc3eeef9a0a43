/*
 * Creates ClubNewsViewModel instances for Dagger, each built around a ClubNewsStoreFactory
 * resolved from its provider at get() time. The view model receives the store factory rather than
 * a finished store.
 */
package com.tortevo.mobile.club_news.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubNewsViewModel_Factory implements Factory<ClubNewsViewModel> {
  private final Provider<ClubNewsStoreFactory> storeFactoryProvider;

  private ClubNewsViewModel_Factory(Provider<ClubNewsStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public ClubNewsViewModel get() {
    // A new view model on every call.
    return newInstance(storeFactoryProvider.get());
  }

  public static ClubNewsViewModel_Factory create(
      Provider<ClubNewsStoreFactory> storeFactoryProvider) {
    return new ClubNewsViewModel_Factory(storeFactoryProvider);
  }

  public static ClubNewsViewModel newInstance(ClubNewsStoreFactory storeFactory) {
    return new ClubNewsViewModel(storeFactory);
  }
}
