/*
 * Supplies a String-typed IPreference by asking DataModule for it with the Context taken from
 * contextProvider; a null result is rejected before it reaches any consumer.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideIsBiometricDialogAlreadyShownForEmailFactory implements Factory<IPreference<String>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private DataModule_ProvideIsBiometricDialogAlreadyShownForEmailFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<String> get() {
    // Resolves contextProvider on every call rather than at construction, so the Context need not
    // exist when create runs; each call invokes the module method again.
    return provideIsBiometricDialogAlreadyShownForEmail(module, contextProvider.get());
  }

  public static DataModule_ProvideIsBiometricDialogAlreadyShownForEmailFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideIsBiometricDialogAlreadyShownForEmailFactory(module, contextProvider);
  }

  public static IPreference<String> provideIsBiometricDialogAlreadyShownForEmail(
      DataModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsBiometricDialogAlreadyShownForEmail(context));
  }
}
