/*
 * Builds SpotBookingUseCase instances for Dagger from a GroupXClass provider. create wraps the
 * provider because the constructor is private. Each get asks the provider for a class and passes
 * it to newInstance, which calls the constructor directly and also works without any provider.
 */
package com.tortevo.mobile.groupx.spot_booking.usecases;

import com.tortevo.mobile.groupx.model.GroupXClass;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpotBookingUseCase_Factory implements Factory<SpotBookingUseCase> {
  private final Provider<GroupXClass> groupXClassProvider;

  private SpotBookingUseCase_Factory(Provider<GroupXClass> groupXClassProvider) {
    this.groupXClassProvider = groupXClassProvider;
  }

  @Override
  public SpotBookingUseCase get() {
    return newInstance(groupXClassProvider.get());
  }

  public static SpotBookingUseCase_Factory create(Provider<GroupXClass> groupXClassProvider) {
    return new SpotBookingUseCase_Factory(groupXClassProvider);
  }

  public static SpotBookingUseCase newInstance(GroupXClass groupXClass) {
    return new SpotBookingUseCase(groupXClass);
  }
}
