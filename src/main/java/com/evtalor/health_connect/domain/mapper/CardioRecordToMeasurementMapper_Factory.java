/*
 * Dagger factory that builds CardioRecordToMeasurementMapper from a Context and system utilities.
 * create() captures the two providers, and get() resolves both and passes them, context first, to
 * newInstance(), which just calls the constructor. The factory holds no other state.
 */
package com.evtalor.health_connect.domain.mapper;

import android.content.Context;

import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardioRecordToMeasurementMapper_Factory implements Factory<CardioRecordToMeasurementMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ISystemUtils> systemUtilsProvider;

  public CardioRecordToMeasurementMapper_Factory(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public CardioRecordToMeasurementMapper get() {
    // No instance is cached here: each get() resolves both providers again and constructs a
    // separate mapper.
    return newInstance(contextProvider.get(), systemUtilsProvider.get());
  }

  public static CardioRecordToMeasurementMapper_Factory create(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new CardioRecordToMeasurementMapper_Factory(contextProvider, systemUtilsProvider);
  }

  public static CardioRecordToMeasurementMapper newInstance(Context context,
      ISystemUtils systemUtils) {
    return new CardioRecordToMeasurementMapper(context, systemUtils);
  }
}
