/*
 * Creates AnalysisConductNewTestView instances, which need no dependencies.
 */
package com.tortevo.mobile.analysis.conduct_test.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisConductNewTestView_Factory implements Factory<AnalysisConductNewTestView> {
  @Override
  public AnalysisConductNewTestView get() {
    return newInstance();
  }

  public static AnalysisConductNewTestView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisConductNewTestView newInstance() {
    return new AnalysisConductNewTestView();
  }

  // The factory holds no state, so a single instance is shared. Nesting it in a holder class
  // delays its creation until create() first touches InstanceHolder. get() still returns a new
  // view on every call.
  public static final class InstanceHolder {
    static final AnalysisConductNewTestView_Factory INSTANCE = new AnalysisConductNewTestView_Factory();

    private InstanceHolder() {
    }
  }
}
