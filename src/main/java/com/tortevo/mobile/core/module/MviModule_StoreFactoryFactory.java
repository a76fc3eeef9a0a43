/*
 * Supplies the MviKotlin StoreFactory from MviModule.storeFactory, which takes no dependencies, so
 * this factory needs nothing but the module instance.
 */
package com.tortevo.mobile.core.module;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MviModule_StoreFactoryFactory implements Factory<StoreFactory> {
  private final MviModule module;

  private MviModule_StoreFactoryFactory(MviModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return storeFactory(module);
  }

  public static MviModule_StoreFactoryFactory create(MviModule module) {
    return new MviModule_StoreFactoryFactory(module);
  }

  public static StoreFactory storeFactory(MviModule instance) {
    // Called on every get(); the factory keeps no StoreFactory, and a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.storeFactory());
  }
}
