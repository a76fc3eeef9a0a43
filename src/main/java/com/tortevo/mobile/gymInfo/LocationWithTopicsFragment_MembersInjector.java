/*
 * Dagger members injector that fills four fields of LocationWithTopicsFragment: progressing,
 * toaster, companiesDao and feature. An injector built by create holds one provider per field.
 * injectMembers asks each provider for a value at injection time and writes it straight into the
 * fragment, so those fields must be reachable from this package. The static inject methods each
 * set one field from a value the caller already holds.
 */
package com.tortevo.mobile.gymInfo;

import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LocationWithTopicsFragment_MembersInjector implements MembersInjector<LocationWithTopicsFragment> {
  private final Provider<Progressing> progressingProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IContactsFeature> featureProvider;

  private LocationWithTopicsFragment_MembersInjector(
      Provider<Progressing> progressingProvider, Provider<IToaster> toasterProvider, Provider<CompaniesDao> companiesDaoProvider, Provider<IContactsFeature> featureProvider) {
    this.progressingProvider = progressingProvider;
    this.toasterProvider = toasterProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Calls get on every provider once per injection, in field order. Whether a new object or a
   * shared one comes back depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(LocationWithTopicsFragment instance) {
    instance.progressing = progressingProvider.get();
    instance.toaster = toasterProvider.get();
    instance.companiesDao = companiesDaoProvider.get();
    instance.feature = featureProvider.get();
  }

  /**
   * The only way to obtain an injector, since the constructor is private.
   */
  public static MembersInjector<LocationWithTopicsFragment> create(
      Provider<Progressing> progressingProvider, Provider<IToaster> toasterProvider, Provider<CompaniesDao> companiesDaoProvider, Provider<IContactsFeature> featureProvider) {
      return new LocationWithTopicsFragment_MembersInjector(
          progressingProvider, toasterProvider, companiesDaoProvider, featureProvider);
  }

  /**
   * Sets a single field directly, bypassing providers; the other static inject methods below work
   * the same way for their fields.
   */
  public static void injectProgressing(LocationWithTopicsFragment instance, Progressing progressing) {
    instance.progressing = progressing;
  }

  public static void injectToaster(LocationWithTopicsFragment instance, IToaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectCompaniesDao(LocationWithTopicsFragment instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  public static void injectFeature(LocationWithTopicsFragment instance, IContactsFeature feature) {
    instance.feature = feature;
  }
}
