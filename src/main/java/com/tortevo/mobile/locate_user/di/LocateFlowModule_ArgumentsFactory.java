/*
 * Supplies LocateByBarcodePresenterArguments by calling LocateFlowModule's arguments method, which
 * takes no dependencies.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.model.LocateByBarcodePresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateFlowModule_ArgumentsFactory implements Factory<LocateByBarcodePresenterArguments> {
  private final LocateFlowModule module;

  private LocateFlowModule_ArgumentsFactory(LocateFlowModule module) {
    this.module = module;
  }

  @Override
  public LocateByBarcodePresenterArguments get() {
    return arguments(module);
  }

  public static LocateFlowModule_ArgumentsFactory create(LocateFlowModule module) {
    return new LocateFlowModule_ArgumentsFactory(module);
  }

  public static LocateByBarcodePresenterArguments arguments(LocateFlowModule instance) {
    // A null from the module is turned into a NullPointerException here, so injected arguments are
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.arguments());
  }
}
