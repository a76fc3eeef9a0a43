/*
 * Supplies AnalysisLogItemView instances that need no dependencies: every get builds a fresh view,
 * while create always returns the one shared factory held in InstanceHolder.
 */
package com.tortevo.mobile.analysis.history_log.view;

import dagger.internal.Factory;

public final class AnalysisLogItemView_Factory implements Factory<AnalysisLogItemView> {
  @Override
  public AnalysisLogItemView get() {
    return newInstance();
  }

  public static AnalysisLogItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisLogItemView newInstance() {
    return new AnalysisLogItemView();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field on first access to InstanceHolder, so the shared factory
     * needs no locking.
     */
    static final AnalysisLogItemView_Factory INSTANCE = new AnalysisLogItemView_Factory();

    private InstanceHolder() {}
  }
}
