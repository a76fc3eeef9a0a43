/*
 * Constructs NfcTutorialFeatureToModelMapper for Dagger from an Android Context and the app's
 * Strings resources. Both providers are resolved on every get(), so each call yields a new mapper.
 * The static newInstance lets the component build a mapper directly when it already holds both
 * values.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases;

import android.content.Context;

import com.tortevo.mobile.core.resources.Strings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NfcTutorialFeatureToModelMapper_Factory implements Factory<NfcTutorialFeatureToModelMapper> {
  /**
   * Which Context is supplied is set by the component's binding, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Strings> stringsProvider;

  private NfcTutorialFeatureToModelMapper_Factory(Provider<Context> contextProvider,
      Provider<Strings> stringsProvider) {
    this.contextProvider = contextProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public NfcTutorialFeatureToModelMapper get() {
    return newInstance(contextProvider.get(), stringsProvider.get());
  }

  public static NfcTutorialFeatureToModelMapper_Factory create(
      Provider<Context> contextProvider, Provider<Strings> stringsProvider) {
    return new NfcTutorialFeatureToModelMapper_Factory(contextProvider, stringsProvider);
  }

  public static NfcTutorialFeatureToModelMapper newInstance(Context context, Strings strings) {
    return new NfcTutorialFeatureToModelMapper(context, strings);
  }
}
