/*
 * Creates SummaryWizardView objects, which need no dependencies. create() always returns the
 * single factory held in InstanceHolder, while get() and newInstance build a new view each time.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.view;

import dagger.internal.Factory;

public final class SummaryWizardView_Factory implements Factory<SummaryWizardView> {
  @Override
  public SummaryWizardView get() {
    return newInstance();
  }

  public static SummaryWizardView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SummaryWizardView newInstance() {
    return new SummaryWizardView();
  }

  public static final class InstanceHolder {
    static final SummaryWizardView_Factory INSTANCE = new SummaryWizardView_Factory();

    private InstanceHolder() {
    }
  }
}
