/*
 * Provides SetupGuestPassUseCase to Dagger from an Android Activity, system utilities and a config
 * DAO. create only stores the three providers, and each get resolves all three and builds a new
 * use case.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetupGuestPassUseCase_Factory implements Factory<SetupGuestPassUseCase> {
  /**
   * Provider for the Activity passed first to the use case. It is resolved on every get, not when
   * the factory is created.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private SetupGuestPassUseCase_Factory(Provider<Activity> activityProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<ConfigDAO> configDAOProvider) {
    this.activityProvider = activityProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public SetupGuestPassUseCase get() {
    // Resolves the providers in the order activity, system utils, config DAO, matching the
    // constructor.
    return newInstance(activityProvider.get(), systemUtilsProvider.get(), configDAOProvider.get());
  }

  public static SetupGuestPassUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<ConfigDAO> configDAOProvider) {
    return new SetupGuestPassUseCase_Factory(activityProvider, systemUtilsProvider, configDAOProvider);
  }

  /**
   * Builds the use case from values already in hand, skipping the providers entirely.
   */
  public static SetupGuestPassUseCase newInstance(Activity activity, ISystemUtils systemUtils,
      ConfigDAO configDAO) {
    return new SetupGuestPassUseCase(activity, systemUtils, configDAO);
  }
}
