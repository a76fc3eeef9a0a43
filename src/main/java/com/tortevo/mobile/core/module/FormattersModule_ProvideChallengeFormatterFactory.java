/*
 * Exposes a ChallengesFormatter under the IChallengesFormatter interface by passing it to
 * FormattersModule.provideChallengeFormatter. The concrete formatter comes from its own provider.
 * get() resolves it first and then lets the module decide which IChallengesFormatter to return.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.challenges2.util.ChallengesFormatter;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FormattersModule_ProvideChallengeFormatterFactory implements Factory<IChallengesFormatter> {
  private final FormattersModule module;

  /**
   * Typed to the concrete ChallengesFormatter, while the factory's output is the interface.
   */
  private final Provider<ChallengesFormatter> formatterProvider;

  private FormattersModule_ProvideChallengeFormatterFactory(FormattersModule module,
      Provider<ChallengesFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public IChallengesFormatter get() {
    return provideChallengeFormatter(module, formatterProvider.get());
  }

  public static FormattersModule_ProvideChallengeFormatterFactory create(FormattersModule module,
      Provider<ChallengesFormatter> formatterProvider) {
    return new FormattersModule_ProvideChallengeFormatterFactory(module, formatterProvider);
  }

  public static IChallengesFormatter provideChallengeFormatter(FormattersModule instance,
      ChallengesFormatter formatter) {
    // The module's return value is null-checked; a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeFormatter(formatter));
  }
}
