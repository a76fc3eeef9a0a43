/*
 * Builds a ScanBarcodeReducer, which takes no dependencies.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ScanBarcodeReducer_Factory implements Factory<ScanBarcodeReducer> {
  @Override
  public ScanBarcodeReducer get() {
    return newInstance();
  }

  public static ScanBarcodeReducer_Factory create() {
    // Returns the one shared factory rather than a new one, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static ScanBarcodeReducer newInstance() {
    // Each call still creates a separate reducer.
    return new ScanBarcodeReducer();
  }

  // The JVM creates INSTANCE only when this holder class is first used, which gives lazy,
  // thread-safe setup without locks.
  public static final class InstanceHolder {
    static final ScanBarcodeReducer_Factory INSTANCE = new ScanBarcodeReducer_Factory();

    private InstanceHolder() {
    }
  }
}
