/*
 * Creates SummaryWizardUseCase objects that depend only on an Android Context. get() takes the
 * Context from contextProvider on each call and passes it to newInstance, which invokes the
 * constructor, so every call yields a new use case.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SummaryWizardUseCase_Factory implements Factory<SummaryWizardUseCase> {
  private final Provider<Context> contextProvider;

  private SummaryWizardUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SummaryWizardUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static SummaryWizardUseCase_Factory create(Provider<Context> contextProvider) {
    return new SummaryWizardUseCase_Factory(contextProvider);
  }

  public static SummaryWizardUseCase newInstance(Context context) {
    return new SummaryWizardUseCase(context);
  }
}
