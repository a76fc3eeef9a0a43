/*
 * Provides IDateDiffFormatter by passing a concrete DateDifFormatter to
 * FormattersModule.provideDateDiffFormatter. The factory holds the module and a provider of the
 * concrete formatter. get() resolves that provider and hands the result to the static method,
 * which can also be called directly.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FormattersModule_ProvideDateDiffFormatterFactory implements Factory<IDateDiffFormatter> {
  private final FormattersModule module;

  /**
   * Resolved only inside get(), never at create(), and no resolved formatter is kept between
   * calls.
   */
  private final Provider<DateDifFormatter> dateDiffFormatterProvider;

  private FormattersModule_ProvideDateDiffFormatterFactory(FormattersModule module,
      Provider<DateDifFormatter> dateDiffFormatterProvider) {
    this.module = module;
    this.dateDiffFormatterProvider = dateDiffFormatterProvider;
  }

  @Override
  public IDateDiffFormatter get() {
    return provideDateDiffFormatter(module, dateDiffFormatterProvider.get());
  }

  public static FormattersModule_ProvideDateDiffFormatterFactory create(FormattersModule module,
      Provider<DateDifFormatter> dateDiffFormatterProvider) {
    return new FormattersModule_ProvideDateDiffFormatterFactory(module, dateDiffFormatterProvider);
  }

  public static IDateDiffFormatter provideDateDiffFormatter(FormattersModule instance,
      DateDifFormatter dateDiffFormatter) {
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDateDiffFormatter(dateDiffFormatter));
  }
}
