/*
 * Dagger factory for MeasurementToRecordMapper, whose constructor takes no arguments, so the
 * factory is stateless and one shared instance serves every caller.
 */
package com.evtalor.health_connect.domain.mapper;

import dagger.internal.Factory;

public final class MeasurementToRecordMapper_Factory implements Factory<MeasurementToRecordMapper> {
  @Override
  public MeasurementToRecordMapper get() {
    return newInstance();
  }

  public static MeasurementToRecordMapper_Factory create() {
    // The holder class is initialized on first access, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static MeasurementToRecordMapper newInstance() {
    return new MeasurementToRecordMapper();
  }

  public abstract static class InstanceHolder {
    public static final MeasurementToRecordMapper_Factory INSTANCE = new MeasurementToRecordMapper_Factory();
  }
}
