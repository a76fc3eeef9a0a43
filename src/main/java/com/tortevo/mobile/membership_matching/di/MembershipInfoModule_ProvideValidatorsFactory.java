/*
 * Supplies MembershipInfoValidators straight from the module's no-argument provideValidators.
 * Every get calls the module anew, so this factory itself never reuses a validators object.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipInfoModule_ProvideValidatorsFactory implements Factory<MembershipInfoValidators> {
  private final MembershipInfoModule module;

  private MembershipInfoModule_ProvideValidatorsFactory(MembershipInfoModule module) {
    this.module = module;
  }

  @Override
  public MembershipInfoValidators get() {
    return provideValidators(module);
  }

  public static MembershipInfoModule_ProvideValidatorsFactory create(MembershipInfoModule module) {
    return new MembershipInfoModule_ProvideValidatorsFactory(module);
  }

  public static MembershipInfoValidators provideValidators(MembershipInfoModule instance) {
    // A null result throws here, at injection, not during later validation.
    return Preconditions.checkNotNullFromProvides(instance.provideValidators());
  }
}
