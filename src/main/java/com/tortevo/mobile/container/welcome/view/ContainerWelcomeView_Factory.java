/*
 * Supplies ContainerWelcomeView instances through a single shared factory, since the view needs no
 * dependencies.
 */
package com.tortevo.mobile.container.welcome.view;

import dagger.internal.Factory;

public final class ContainerWelcomeView_Factory implements Factory<ContainerWelcomeView> {
  @Override
  public ContainerWelcomeView get() {
    return newInstance();
  }

  public static ContainerWelcomeView_Factory create() {
    // Returns the same shared factory on every call instead of creating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ContainerWelcomeView newInstance() {
    return new ContainerWelcomeView();
  }

  /**
   * The nested holder defers creating INSTANCE until create first reads it, relying on Java's
   * class initialization rules for thread-safe, one-time setup.
   */
  public static final class InstanceHolder {
    static final ContainerWelcomeView_Factory INSTANCE = new ContainerWelcomeView_Factory();

    private InstanceHolder() {}
  }
}
