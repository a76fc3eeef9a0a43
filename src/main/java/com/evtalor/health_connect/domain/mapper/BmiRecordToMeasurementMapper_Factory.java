/*
 * Dagger factory that builds BmiRecordToMeasurementMapper from a Context and system utilities.
 * create() stores the two providers, and get() resolves both and forwards them through
 * newInstance(), which is the direct constructor call. newInstance() can also be used on its own
 * when the two values are already at hand.
 */
package com.evtalor.health_connect.domain.mapper;

import android.content.Context;

import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BmiRecordToMeasurementMapper_Factory implements Factory<BmiRecordToMeasurementMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ISystemUtils> systemUtilsProvider;

  public BmiRecordToMeasurementMapper_Factory(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public BmiRecordToMeasurementMapper get() {
    // Both providers are queried on every call, so each get() returns a new mapper built from
    // whatever context and utilities they supply at that moment.
    return newInstance(contextProvider.get(), systemUtilsProvider.get());
  }

  public static BmiRecordToMeasurementMapper_Factory create(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new BmiRecordToMeasurementMapper_Factory(contextProvider, systemUtilsProvider);
  }

  public static BmiRecordToMeasurementMapper newInstance(Context context,
      ISystemUtils systemUtils) {
    return new BmiRecordToMeasurementMapper(context, systemUtils);
  }
}
