/*
 * Builds GetHealthConnectCategoryUseCaseImpl around a single HealthConnectCategoryMappingDAO.
 * create() keeps the DAO provider, and each get() asks it for a DAO and wraps it in a new use
 * case.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase;

import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHealthConnectCategoryUseCaseImpl_Factory implements Factory<GetHealthConnectCategoryUseCaseImpl> {
  private final Provider<HealthConnectCategoryMappingDAO> categoriesDAOProvider;

  /**
   * The constructor is private, so a factory can only come from create().
   */
  private GetHealthConnectCategoryUseCaseImpl_Factory(
      Provider<HealthConnectCategoryMappingDAO> categoriesDAOProvider) {
    this.categoriesDAOProvider = categoriesDAOProvider;
  }

  @Override
  public GetHealthConnectCategoryUseCaseImpl get() {
    return newInstance(categoriesDAOProvider.get());
  }

  public static GetHealthConnectCategoryUseCaseImpl_Factory create(
      Provider<HealthConnectCategoryMappingDAO> categoriesDAOProvider) {
    return new GetHealthConnectCategoryUseCaseImpl_Factory(categoriesDAOProvider);
  }

  /**
   * A static path that skips the provider when a DAO is already at hand.
   */
  public static GetHealthConnectCategoryUseCaseImpl newInstance(
      HealthConnectCategoryMappingDAO categoriesDAO) {
    return new GetHealthConnectCategoryUseCaseImpl(categoriesDAO);
  }
}
