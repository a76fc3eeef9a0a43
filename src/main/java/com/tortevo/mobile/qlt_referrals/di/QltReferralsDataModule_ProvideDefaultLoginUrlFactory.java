/*
 * Supplies the default login URL string by delegating to the module's provideDefaultLoginUrl on
 * each get call; the factory holds no other state.
 */
package com.tortevo.mobile.qlt_referrals.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QltReferralsDataModule_ProvideDefaultLoginUrlFactory implements Factory<String> {
  private final QltReferralsDataModule module;

  private QltReferralsDataModule_ProvideDefaultLoginUrlFactory(QltReferralsDataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDefaultLoginUrl(module);
  }

  public static QltReferralsDataModule_ProvideDefaultLoginUrlFactory create(
      QltReferralsDataModule module) {
    return new QltReferralsDataModule_ProvideDefaultLoginUrlFactory(module);
  }

  /**
   * If the module returns a null URL, checkNotNullFromProvides throws a NullPointerException
   * instead of passing the null on.
   */
  public static String provideDefaultLoginUrl(QltReferralsDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultLoginUrl());
  }
}
