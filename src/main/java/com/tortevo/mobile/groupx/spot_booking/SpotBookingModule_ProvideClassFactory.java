/*
 * Supplies the GroupXClass held by a SpotBookingModule. create binds the module, and each get call
 * forwards to provideClass.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.model.GroupXClass;

import dagger.internal.Factory;

@SuppressWarnings({
    "UnnecessaryLocalVariable",
    "TypeParameterUnusedInFormals"
})
public final class SpotBookingModule_ProvideClassFactory implements Factory<GroupXClass> {
  private final SpotBookingModule module;

  private SpotBookingModule_ProvideClassFactory(SpotBookingModule module) {
    this.module = module;
  }

  @Override
  public GroupXClass get() {
    return provideClass(module);
  }

  public static SpotBookingModule_ProvideClassFactory create(SpotBookingModule module) {
    return new SpotBookingModule_ProvideClassFactory(module);
  }

  public static GroupXClass provideClass(SpotBookingModule instance) {
    // The module's result is returned as is with no null check, so a null class reaches whoever
    // asks for it.
    return instance.provideClass();
  }
}
