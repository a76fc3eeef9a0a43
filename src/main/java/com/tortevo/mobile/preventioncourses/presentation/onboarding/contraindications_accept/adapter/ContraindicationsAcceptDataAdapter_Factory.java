/*
 * Builds ContraindicationsAcceptDataAdapter instances for Dagger by pulling a
 * ContraindicationsAcceptView and an HtmlFormatter from their providers and calling the adapter's
 * constructor. The concrete type it returns is the one
 * ContraindicationsAcceptModule_ProvideDataAdapterFactory expects from its adapter provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter;

import com.tortevo.mobile.core.util.HtmlFormatter;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view.ContraindicationsAcceptView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContraindicationsAcceptDataAdapter_Factory implements Factory<ContraindicationsAcceptDataAdapter> {
  private final Provider<ContraindicationsAcceptView> viewProvider;

  private final Provider<HtmlFormatter> htmlFormatterProvider;

  private ContraindicationsAcceptDataAdapter_Factory(Provider<ContraindicationsAcceptView> viewProvider,
      Provider<HtmlFormatter> htmlFormatterProvider) {
    this.viewProvider = viewProvider;
    this.htmlFormatterProvider = htmlFormatterProvider;
  }

  @Override
  public ContraindicationsAcceptDataAdapter get() {
    // The view is fetched before the formatter, matching the constructor's parameter order, and
    // each call asks both providers again.
    return newInstance(viewProvider.get(), htmlFormatterProvider.get());
  }

  public static ContraindicationsAcceptDataAdapter_Factory create(
      Provider<ContraindicationsAcceptView> viewProvider,
      Provider<HtmlFormatter> htmlFormatterProvider) {
    return new ContraindicationsAcceptDataAdapter_Factory(viewProvider, htmlFormatterProvider);
  }

  /**
   * Static entry point that skips providers, so callers holding ready instances can build the
   * adapter directly; neither argument is null-checked here.
   */
  public static ContraindicationsAcceptDataAdapter newInstance(ContraindicationsAcceptView view,
      HtmlFormatter htmlFormatter) {
    return new ContraindicationsAcceptDataAdapter(view, htmlFormatter);
  }
}
