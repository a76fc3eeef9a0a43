/*
 * Supplies EgymLinkGetQueryParametersFromLinkUseCase objects, which need no dependencies; create
 * returns one shared factory and each get call constructs a new use case.
 */
package com.tortevo.mobile.egym_link.usecase;

import dagger.internal.Factory;

public final class EgymLinkGetQueryParametersFromLinkUseCase_Factory implements Factory<EgymLinkGetQueryParametersFromLinkUseCase> {
  @Override
  public EgymLinkGetQueryParametersFromLinkUseCase get() {
    return newInstance();
  }

  public static EgymLinkGetQueryParametersFromLinkUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EgymLinkGetQueryParametersFromLinkUseCase newInstance() {
    return new EgymLinkGetQueryParametersFromLinkUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested class so the shared factory is built only when create first touches
     * InstanceHolder.
     */
    static final EgymLinkGetQueryParametersFromLinkUseCase_Factory INSTANCE = new EgymLinkGetQueryParametersFromLinkUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
