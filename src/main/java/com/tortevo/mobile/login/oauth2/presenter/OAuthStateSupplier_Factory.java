/*
 * Hands out a new OAuthStateSupplier on every get. create always returns one shared factory
 * instance.
 */
package com.tortevo.mobile.login.oauth2.presenter;

import dagger.internal.Factory;

public final class OAuthStateSupplier_Factory implements Factory<OAuthStateSupplier> {
  @Override
  public OAuthStateSupplier get() {
    return newInstance();
  }

  public static OAuthStateSupplier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuthStateSupplier newInstance() {
    return new OAuthStateSupplier();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded by a create call.
     */
    static final OAuthStateSupplier_Factory INSTANCE = new OAuthStateSupplier_Factory();

    private InstanceHolder() {}
  }
}
