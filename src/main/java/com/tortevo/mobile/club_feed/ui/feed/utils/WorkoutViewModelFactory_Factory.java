/*
 * Supplies WorkoutViewModelFactory objects to Dagger from a Context, a features repository and
 * system utilities. create() keeps the three providers unresolved until get(), which fetches each
 * once and passes them to newInstance().
 */
package com.tortevo.mobile.club_feed.ui.feed.utils;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutViewModelFactory_Factory implements Factory<WorkoutViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private WorkoutViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public WorkoutViewModelFactory get() {
    // Builds a new WorkoutViewModelFactory on every call, with the arguments in constructor order:
    // context, features repository, system utilities.
    return newInstance(contextProvider.get(), featuresRepositoryProvider.get(), systemUtilsProvider.get());
  }

  public static WorkoutViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new WorkoutViewModelFactory_Factory(contextProvider, featuresRepositoryProvider, systemUtilsProvider);
  }

  public static WorkoutViewModelFactory newInstance(Context context,
      IFeaturesRepository featuresRepository, ISystemUtils systemUtils) {
    return new WorkoutViewModelFactory(context, featuresRepository, systemUtils);
  }
}
