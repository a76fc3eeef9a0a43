/*
 * Hands Dagger a ContraindicationsAcceptView built by its no-argument constructor, with no
 * dependencies to resolve.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view;

import dagger.internal.Factory;

public final class ContraindicationsAcceptView_Factory implements Factory<ContraindicationsAcceptView> {
  @Override
  public ContraindicationsAcceptView get() {
    return newInstance();
  }

  public static ContraindicationsAcceptView_Factory create() {
    // Returns one shared factory held in a lazily initialised holder class, since a factory
    // without providers has no per-instance state.
    return InstanceHolder.INSTANCE;
  }

  public static ContraindicationsAcceptView newInstance() {
    return new ContraindicationsAcceptView();
  }

  public static final class InstanceHolder {
    static final ContraindicationsAcceptView_Factory INSTANCE = new ContraindicationsAcceptView_Factory();

    private InstanceHolder() {}
  }
}
