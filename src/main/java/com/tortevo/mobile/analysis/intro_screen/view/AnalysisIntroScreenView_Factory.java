/*
 * Creates AnalysisIntroScreenView objects, which need no dependencies. create always returns one
 * shared factory held in InstanceHolder, while get and newInstance build a new view on every call.
 */
package com.tortevo.mobile.analysis.intro_screen.view;

import dagger.internal.Factory;

public final class AnalysisIntroScreenView_Factory implements Factory<AnalysisIntroScreenView> {
  @Override
  public AnalysisIntroScreenView get() {
    return newInstance();
  }

  public static AnalysisIntroScreenView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalysisIntroScreenView newInstance() {
    return new AnalysisIntroScreenView();
  }

  public static final class InstanceHolder {
    static final AnalysisIntroScreenView_Factory INSTANCE = new AnalysisIntroScreenView_Factory();

    private InstanceHolder() {}
  }
}
