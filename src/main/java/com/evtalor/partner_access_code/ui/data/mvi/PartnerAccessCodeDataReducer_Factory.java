/*
 * Creates PartnerAccessCodeDataReducer for Dagger from an Android Context, the expiration-date
 * formatting use case and an HtmlFormatter. get() resolves the three providers on every call. Each
 * reducer therefore receives whatever instances those bindings hand out at that moment, and this
 * factory keeps none of them itself.
 */
package com.evtalor.partner_access_code.ui.data.mvi;

import android.content.Context;

import com.evtalor.partner_access_code.domain.usecase.GetFormattedCodeExpirationDateUseCase;
import com.tortevo.mobile.core.util.HtmlFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAccessCodeDataReducer_Factory implements Factory<PartnerAccessCodeDataReducer> {
  public final Provider<Context> contextProvider;

  public final Provider<GetFormattedCodeExpirationDateUseCase> getFormattedExpirationDateProvider;

  public final Provider<HtmlFormatter> htmlFormatterProvider;

  public PartnerAccessCodeDataReducer_Factory(Provider<Context> contextProvider,
      Provider<GetFormattedCodeExpirationDateUseCase> getFormattedExpirationDateProvider,
      Provider<HtmlFormatter> htmlFormatterProvider) {
    this.contextProvider = contextProvider;
    this.getFormattedExpirationDateProvider = getFormattedExpirationDateProvider;
    this.htmlFormatterProvider = htmlFormatterProvider;
  }

  @Override
  public PartnerAccessCodeDataReducer get() {
    // A failing provider stops the call before the reducer constructor runs. Successful calls each
    // return a separate reducer.
    return newInstance(contextProvider.get(), getFormattedExpirationDateProvider.get(), htmlFormatterProvider.get());
  }

  public static PartnerAccessCodeDataReducer_Factory create(Provider<Context> contextProvider,
      Provider<GetFormattedCodeExpirationDateUseCase> getFormattedExpirationDateProvider,
      Provider<HtmlFormatter> htmlFormatterProvider) {
    return new PartnerAccessCodeDataReducer_Factory(contextProvider, getFormattedExpirationDateProvider, htmlFormatterProvider);
  }

  /**
   * The parameters arrive in the order Context, formatting use case, formatter and are passed to
   * the constructor unchanged.
   */
  public static PartnerAccessCodeDataReducer newInstance(Context context,
      GetFormattedCodeExpirationDateUseCase getFormattedCodeExpirationDateUseCase,
      HtmlFormatter htmlFormatter) {
    return new PartnerAccessCodeDataReducer(context, getFormattedCodeExpirationDateUseCase, htmlFormatter);
  }
}
