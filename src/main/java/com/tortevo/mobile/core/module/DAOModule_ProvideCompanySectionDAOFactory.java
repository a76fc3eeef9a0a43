/*
 * Provides CompanySectionDAO by forwarding a resolved Context to
 * DAOModule.provideCompanySectionDAO. create captures the module and the provider. Every get
 * resolves the context again and calls the module again. A null return fails with
 * NullPointerException rather than reaching the code that asked for the DAO.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DAOModule_ProvideCompanySectionDAOFactory implements Factory<CompanySectionDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  private DAOModule_ProvideCompanySectionDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanySectionDAO get() {
    // No result is stored, so repeated calls may yield distinct DAO objects if the module creates
    // one each time.
    return provideCompanySectionDAO(module, contextProvider.get());
  }

  public static DAOModule_ProvideCompanySectionDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ProvideCompanySectionDAOFactory(module, contextProvider);
  }

  public static CompanySectionDAO provideCompanySectionDAO(DAOModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanySectionDAO(context));
  }
}
