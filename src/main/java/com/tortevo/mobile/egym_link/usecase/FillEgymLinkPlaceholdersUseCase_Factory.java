/*
 * Supplies FillEgymLinkPlaceholdersUseCase objects, which need no dependencies; create hands out
 * one shared factory, and each get or newInstance call constructs a new use case.
 */
package com.tortevo.mobile.egym_link.usecase;

import dagger.internal.Factory;

public final class FillEgymLinkPlaceholdersUseCase_Factory implements Factory<FillEgymLinkPlaceholdersUseCase> {
  @Override
  public FillEgymLinkPlaceholdersUseCase get() {
    return newInstance();
  }

  public static FillEgymLinkPlaceholdersUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FillEgymLinkPlaceholdersUseCase newInstance() {
    return new FillEgymLinkPlaceholdersUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder.
     */
    static final FillEgymLinkPlaceholdersUseCase_Factory INSTANCE = new FillEgymLinkPlaceholdersUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
