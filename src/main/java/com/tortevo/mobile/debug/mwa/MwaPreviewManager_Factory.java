/*
 * Dagger factory for MwaPreviewManager, which needs no dependencies. create hands out one shared
 * factory kept in InstanceHolder and built when that class is first loaded. Each get() still
 * builds a new manager.
 */
package com.tortevo.mobile.debug.mwa;

import dagger.internal.Factory;

public final class MwaPreviewManager_Factory implements Factory<MwaPreviewManager> {
  @Override
  public MwaPreviewManager get() {
    return newInstance();
  }

  public static MwaPreviewManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MwaPreviewManager newInstance() {
    return new MwaPreviewManager();
  }

  public static final class InstanceHolder {
    static final MwaPreviewManager_Factory INSTANCE = new MwaPreviewManager_Factory();

    private InstanceHolder() {}
  }
}
