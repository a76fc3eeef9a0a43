/*
 * Builds ToolbarActionsMapper objects for Dagger around a provider of the features repository.
 * Each get call resolves that provider and passes the repository to newInstance, which calls the
 * constructor. No mapper is kept here, so repeated get calls construct new mappers.
 */
package com.tortevo.mobile.dashboard3.screen.toolbar;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToolbarActionsMapper_Factory implements Factory<ToolbarActionsMapper> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private ToolbarActionsMapper_Factory(Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ToolbarActionsMapper get() {
    return newInstance(featuresRepositoryProvider.get());
  }

  public static ToolbarActionsMapper_Factory create(
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ToolbarActionsMapper_Factory(featuresRepositoryProvider);
  }

  public static ToolbarActionsMapper newInstance(IFeaturesRepository featuresRepository) {
    return new ToolbarActionsMapper(featuresRepository);
  }
}
