/*
 * Makes HealthBenefitsPagerAdapter instances whose only input is an Android Context. It resolves
 * the Context provider on each get() call and forwards the result to the constructor through
 * newInstance.
 */
package com.tortevo.mobile.activity.activity_levels.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthBenefitsPagerAdapter_Factory implements Factory<HealthBenefitsPagerAdapter> {
  private final Provider<Context> contextProvider;

  private HealthBenefitsPagerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthBenefitsPagerAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static HealthBenefitsPagerAdapter_Factory create(Provider<Context> contextProvider) {
    return new HealthBenefitsPagerAdapter_Factory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context, bypassing the provider.
   */
  public static HealthBenefitsPagerAdapter newInstance(Context context) {
    return new HealthBenefitsPagerAdapter(context);
  }
}
