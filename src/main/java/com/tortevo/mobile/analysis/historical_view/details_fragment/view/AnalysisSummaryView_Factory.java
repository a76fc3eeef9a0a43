/*
 * Creates AnalysisSummaryView objects through the no-argument constructor. The factory has no
 * dependencies, so one shared factory serves every caller.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view;

import dagger.internal.Factory;

public final class AnalysisSummaryView_Factory implements Factory<AnalysisSummaryView> {
  @Override
  public AnalysisSummaryView get() { 
    return newInstance() ;
  }

  public static AnalysisSummaryView_Factory create() {  return InstanceHolder.INSTANCE; } 
  
  /**
   * Proxies {@link AnalysisSummaryView#AnalysisSummaryView}.
   */
  public static AnalysisSummaryView newInstance() {  return new AnalysisSummaryView() ;
  }
  /**
   * Holder idiom: INSTANCE is built lazily, the first time create touches this class.
   */
  public static final class InstanceHolder {
    static final AnalysisSummaryView_Factory INSTANCE = new AnalysisSummaryView_Factory();

    private InstanceHolder() {  }
  }
}
