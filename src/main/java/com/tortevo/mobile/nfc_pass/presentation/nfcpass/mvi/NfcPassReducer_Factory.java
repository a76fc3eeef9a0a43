/*
 * Supplies NfcPassReducer, which needs no dependencies. One shared factory instance therefore
 * serves all callers, while each get() still returns a new reducer.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi;

import dagger.internal.Factory;

public final class NfcPassReducer_Factory implements Factory<NfcPassReducer> {
  @Override
  public NfcPassReducer get() {
    return newInstance();
  }

  public static NfcPassReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NfcPassReducer newInstance() {
    return new NfcPassReducer();
  }

  /**
   * INSTANCE is created by class initialization the first time create() reads it, and it is
   * created only once.
   */
  public static final class InstanceHolder {
    static final NfcPassReducer_Factory INSTANCE = new NfcPassReducer_Factory();

    private InstanceHolder() {}
  }
}
