/*
 * Dagger Factory for ClubMigrationToolbarView, which needs no dependencies.
 */
package com.tortevo.mobile.migration.club_migration.view;

import dagger.internal.Factory;

public final class ClubMigrationToolbarView_Factory implements Factory<ClubMigrationToolbarView> {
  @Override
  public ClubMigrationToolbarView get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory held in InstanceHolder, which is created when that class is
   * first used. get() still builds a new toolbar view on each call.
   */
  public static ClubMigrationToolbarView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubMigrationToolbarView newInstance() {
    return new ClubMigrationToolbarView();
  }

  public static final class InstanceHolder {
    static final ClubMigrationToolbarView_Factory INSTANCE = new ClubMigrationToolbarView_Factory();

    private InstanceHolder() {}
  }
}
