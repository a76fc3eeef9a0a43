/*
 * Supplies a boolean to the Dagger graph by handing a ConfigDAO from its provider to the module's
 * provideIsClubReady each time get() is called. Nothing is cached here, so every call reads the
 * DAO provider anew.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuestPassModule_ProvideIsClubReadyFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<ConfigDAO> configDAOProvider;

  private GuestPassModule_ProvideIsClubReadyFactory(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider) {
    this.module = module;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public Boolean get() {
    return provideIsClubReady(module, configDAOProvider.get());
  }

  public static GuestPassModule_ProvideIsClubReadyFactory create(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider) {
    return new GuestPassModule_ProvideIsClubReadyFactory(module, configDAOProvider);
  }

  /**
   * Returns a primitive boolean, so no null check is needed; get() boxes it into Boolean.
   */
  public static boolean provideIsClubReady(GuestPassModule instance, ConfigDAO configDAO) {
    return instance.provideIsClubReady(configDAO);
  }
}
