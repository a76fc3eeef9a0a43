/*
 * Supplies the registration flow type as an Integer by reading the module's int provideFlowType.
 */
package com.tortevo.mobile.register.di;

import dagger.internal.Factory;

public final class BaseStandardizedRegistrationModule_ProvideFlowTypeFactory implements Factory<Integer> {
  private final BaseStandardizedRegistrationModule module;

  private BaseStandardizedRegistrationModule_ProvideFlowTypeFactory(
      BaseStandardizedRegistrationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from provideFlowType is boxed to Integer here to fit the Factory<Integer> contract,
    // while the static method keeps the primitive type for direct callers.
    return provideFlowType(module);
  }

  public static BaseStandardizedRegistrationModule_ProvideFlowTypeFactory create(
      BaseStandardizedRegistrationModule module) {
    return new BaseStandardizedRegistrationModule_ProvideFlowTypeFactory(module);
  }

  public static int provideFlowType(BaseStandardizedRegistrationModule instance) {
    return instance.provideFlowType();
  }
}
