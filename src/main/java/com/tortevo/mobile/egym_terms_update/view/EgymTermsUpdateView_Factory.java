/*
 * Supplies EgymTermsUpdateView objects, which take no dependencies, so one shared factory serves
 * every caller.
 */
package com.tortevo.mobile.egym_terms_update.view;

import dagger.internal.Factory;

public final class EgymTermsUpdateView_Factory implements Factory<EgymTermsUpdateView> {
  @Override
  public EgymTermsUpdateView get() {
    return newInstance();
  }

  public static EgymTermsUpdateView_Factory create() {
    // The holder class is initialized on first access to INSTANCE, so every call returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static EgymTermsUpdateView newInstance() {
    return new EgymTermsUpdateView();
  }

  public static final class InstanceHolder {
    static final EgymTermsUpdateView_Factory INSTANCE = new EgymTermsUpdateView_Factory();

    private InstanceHolder() {
    }
  }
}
