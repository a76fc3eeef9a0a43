/*
 * Declares the dagger-android subcomponent that injects a FraudPreventionActivity; its Factory
 * builds that injector from an activity instance.
 */
package com.evtalor.wlp.fraud_prevention.di;

import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_ContributeFraudPreventionActivity$FraudPreventionActivitySubcomponent extends AndroidInjector<FraudPreventionActivity> {
  interface Factory extends AndroidInjector.Factory<FraudPreventionActivity> {
  }
}
