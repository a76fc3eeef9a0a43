/*
 * Binds the PartnerAccessCodeDataSource interface to RealPartnerAccessCodeDataSource through
 * DataModule.provideDataSource. get() resolves the real implementation first and lets the module
 * choose what to return for the interface.
 */
package com.evtalor.partner_access_code.di;

import com.evtalor.partner_access_code.data.network.PartnerAccessCodeDataSource;
import com.evtalor.partner_access_code.data.network.RealPartnerAccessCodeDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideDataSourceFactory implements Factory<PartnerAccessCodeDataSource> {
  public final DataModule module;

  public final Provider<RealPartnerAccessCodeDataSource> realProvider;

  public DataModule_ProvideDataSourceFactory(DataModule module,
      Provider<RealPartnerAccessCodeDataSource> realProvider) {
    this.module = module;
    this.realProvider = realProvider;
  }

  @Override
  public PartnerAccessCodeDataSource get() {
    return provideDataSource(module, realProvider.get());
  }

  public static DataModule_ProvideDataSourceFactory create(DataModule module,
      Provider<RealPartnerAccessCodeDataSource> realProvider) {
    return new DataModule_ProvideDataSourceFactory(module, realProvider);
  }

  public static PartnerAccessCodeDataSource provideDataSource(DataModule instance,
      RealPartnerAccessCodeDataSource real) {
    // Wrapping the module result in checkNotNullFromProvides turns a null data source into an
    // immediate NullPointerException at the point where the binding is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(real));
  }
}
