/*
 * Supplies a new OAuth2LoginView on each get, with no dependencies. create returns the single
 * factory held in InstanceHolder.
 */
package com.tortevo.mobile.login.oauth2.view;

import dagger.internal.Factory;

public final class OAuth2LoginView_Factory implements Factory<OAuth2LoginView> {
  @Override
  public OAuth2LoginView get() {
    return newInstance();
  }

  public static OAuth2LoginView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuth2LoginView newInstance() {
    return new OAuth2LoginView();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder.
     */
    static final OAuth2LoginView_Factory INSTANCE = new OAuth2LoginView_Factory();

    private InstanceHolder() {}
  }
}
