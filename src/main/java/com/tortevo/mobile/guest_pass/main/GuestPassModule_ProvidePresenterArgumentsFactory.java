/*
 * Assembles the GuestPassPresenter.Arguments from eight separately bound values: a BarcodeFormat,
 * four Strings and three booleans. Because several providers share a type, the compiler cannot
 * catch two of them swapped, so the argument order in create must match the constructor, and get()
 * must match the module method's parameter list. Each get() asks all eight providers anew and
 * hands the results to the module's providePresenterArguments.
 */
package com.tortevo.mobile.guest_pass.main;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuestPassModule_ProvidePresenterArgumentsFactory implements Factory<GuestPassPresenter.Arguments> {
  private final GuestPassModule module;

  private final Provider<BarcodeFormat> barcodeFormatProvider;

  /**
   * The phone number, activation code, barcode and barcode expiration date providers are all
   * Provider<String>; only their position in the constructor tells them apart.
   */
  private final Provider<String> phoneNumberProvider;

  private final Provider<String> activationCodeProvider;

  private final Provider<String> barcodeProvider;

  /**
   * isAbc, isClubReady and isEgymIDPWithMms share the type Provider<Boolean>, so swapping any two
   * of them would still compile.
   */
  private final Provider<Boolean> isAbcProvider;

  private final Provider<Boolean> isClubReadyProvider;

  private final Provider<Boolean> isEgymIDPWithMmsProvider;

  private final Provider<String> barcodeExpirationDateProvider;

  private GuestPassModule_ProvidePresenterArgumentsFactory(GuestPassModule module,
      Provider<BarcodeFormat> barcodeFormatProvider, Provider<String> phoneNumberProvider,
      Provider<String> activationCodeProvider, Provider<String> barcodeProvider,
      Provider<Boolean> isAbcProvider, Provider<Boolean> isClubReadyProvider,
      Provider<Boolean> isEgymIDPWithMmsProvider,
      Provider<String> barcodeExpirationDateProvider) {
    this.module = module;
    this.barcodeFormatProvider = barcodeFormatProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.activationCodeProvider = activationCodeProvider;
    this.barcodeProvider = barcodeProvider;
    this.isAbcProvider = isAbcProvider;
    this.isClubReadyProvider = isClubReadyProvider;
    this.isEgymIDPWithMmsProvider = isEgymIDPWithMmsProvider;
    this.barcodeExpirationDateProvider = barcodeExpirationDateProvider;
  }

  @Override
  public GuestPassPresenter.Arguments get() {
    // Providers are called left to right, barcode format first and expiration date last; the
    // Boolean results are unboxed into providePresenterArguments' boolean parameters, so a null
    // from any flag provider would throw NullPointerException here.
    return providePresenterArguments(module, barcodeFormatProvider.get(), phoneNumberProvider.get(),
        activationCodeProvider.get(), barcodeProvider.get(), isAbcProvider.get(), isClubReadyProvider.get(),
        isEgymIDPWithMmsProvider.get(), barcodeExpirationDateProvider.get());
  }

  public static GuestPassModule_ProvidePresenterArgumentsFactory create(GuestPassModule module,
      Provider<BarcodeFormat> barcodeFormatProvider, Provider<String> phoneNumberProvider,
      Provider<String> activationCodeProvider, Provider<String> barcodeProvider,
      Provider<Boolean> isAbcProvider, Provider<Boolean> isClubReadyProvider,
      Provider<Boolean> isEgymIDPWithMmsProvider,
      Provider<String> barcodeExpirationDateProvider) {
    return new GuestPassModule_ProvidePresenterArgumentsFactory(module, barcodeFormatProvider, phoneNumberProvider,
        activationCodeProvider, barcodeProvider, isAbcProvider, isClubReadyProvider,
        isEgymIDPWithMmsProvider, barcodeExpirationDateProvider);
  }

  /**
   * Parameters follow the same order as the module method; the returned Arguments must be non-null
   * or checkNotNullFromProvides throws.
   */
  public static GuestPassPresenter.Arguments providePresenterArguments(GuestPassModule instance,
      BarcodeFormat barcodeFormat, String phoneNumber, String activationCode, String barcode,
      boolean isAbc, boolean isClubReady, boolean isEgymIDPWithMms, String barcodeExpirationDate) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(barcodeFormat, phoneNumber,
        activationCode, barcode, isAbc, isClubReady, isEgymIDPWithMms, barcodeExpirationDate));
  }
}
