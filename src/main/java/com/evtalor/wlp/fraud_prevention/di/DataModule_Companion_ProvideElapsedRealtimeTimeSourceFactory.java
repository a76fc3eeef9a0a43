/*
 * Supplies a TimeSource.WithComparableMarks from DataModule.Companion. It needs no dependencies,
 * so create returns one shared factory object.
 */
package com.evtalor.wlp.fraud_prevention.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.time.TimeSource;

public final class DataModule_Companion_ProvideElapsedRealtimeTimeSourceFactory implements Factory<TimeSource.WithComparableMarks> {
  @Override
  public TimeSource.WithComparableMarks get() {
    return provideElapsedRealtimeTimeSource();
  }

  public static DataModule_Companion_ProvideElapsedRealtimeTimeSourceFactory create() {
    // InstanceHolder is initialized when first used, so the shared factory is created on the first
    // call to create.
    return InstanceHolder.INSTANCE;
  }

  public static TimeSource.WithComparableMarks provideElapsedRealtimeTimeSource() {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideElapsedRealtimeTimeSource());
  }

  /**
   * Holding the singleton in a nested class delays its creation until create first touches it.
   */
  public abstract static class InstanceHolder {
    public static final DataModule_Companion_ProvideElapsedRealtimeTimeSourceFactory INSTANCE = new DataModule_Companion_ProvideElapsedRealtimeTimeSourceFactory();
  }
}
