/*
 * Supplies CreateMicoAccountView through the Factory interface. A single shared factory sits in
 * InstanceHolder, which Java initializes only on first access, and each get() builds a new view
 * because the constructor takes no arguments.
 */
package com.tortevo.mobile.my_account2.mico_account.view;

import dagger.internal.Factory;

public final class CreateMicoAccountView_Factory implements Factory<CreateMicoAccountView> {
  @Override
  public CreateMicoAccountView get() {
    return newInstance();
  }

  public static CreateMicoAccountView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateMicoAccountView newInstance() {
    return new CreateMicoAccountView();
  }

  public static final class InstanceHolder {
    static final CreateMicoAccountView_Factory INSTANCE = new CreateMicoAccountView_Factory();

    private InstanceHolder() {
    }
  }
}
