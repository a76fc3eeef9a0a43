/*
 * Supplies E2eBackendUrlPolicy instances to Dagger. The policy takes no dependencies, so the
 * factory has no fields.
 */
package com.tortevo.mobile.core.usecases;

import dagger.internal.Factory;

public final class E2eBackendUrlPolicy_Factory implements Factory<E2eBackendUrlPolicy> {
  @Override
  public E2eBackendUrlPolicy get() {
    return newInstance();
  }

  public static E2eBackendUrlPolicy_Factory create() {
    // create always returns the one InstanceHolder factory, which Java initializes on first access
    // to the holder. get() still builds a new policy on every call.
    return InstanceHolder.INSTANCE;
  }

  public static E2eBackendUrlPolicy newInstance() {
    return new E2eBackendUrlPolicy();
  }

  public static final class InstanceHolder {
    static final E2eBackendUrlPolicy_Factory INSTANCE = new E2eBackendUrlPolicy_Factory();

    private InstanceHolder() {
    }
  }
}
