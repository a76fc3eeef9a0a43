/*
 * Supplies TermsAndConditionsView objects that need no dependencies; get() and newInstance() build
 * a new view on every call.
 */
package com.tortevo.mobile.terms_and_conditions.view;

import dagger.internal.Factory;

public final class TermsAndConditionsView_Factory implements Factory<TermsAndConditionsView> {
  @Override
  public TermsAndConditionsView get() {
    return newInstance();
  }

  public static TermsAndConditionsView_Factory create() {
    // Every caller gets the same factory, which the holder class creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndConditionsView newInstance() {
    return new TermsAndConditionsView();
  }

  public static final class InstanceHolder {
    static final TermsAndConditionsView_Factory INSTANCE = new TermsAndConditionsView_Factory();

    private InstanceHolder() {}
  }
}
