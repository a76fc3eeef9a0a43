/*
 * Supplies PartnerAccessCodeIntroReducer to Dagger. On each get() it resolves a Context provider
 * and an HtmlFormatter provider and passes both to the reducer's constructor, giving a new reducer
 * per call.
 */
package com.evtalor.partner_access_code.ui.intro.mvi;

import android.content.Context;

import com.tortevo.mobile.core.util.HtmlFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAccessCodeIntroReducer_Factory implements Factory<PartnerAccessCodeIntroReducer> {
  public final Provider<Context> contextProvider;

  public final Provider<HtmlFormatter> htmlFormatterProvider;

  public PartnerAccessCodeIntroReducer_Factory(Provider<Context> contextProvider,
      Provider<HtmlFormatter> htmlFormatterProvider) {
    this.contextProvider = contextProvider;
    this.htmlFormatterProvider = htmlFormatterProvider;
  }

  @Override
  public PartnerAccessCodeIntroReducer get() {
    // The context comes first and the formatter second, matching the reducer constructor. Nothing
    // is cached between calls.
    return newInstance(contextProvider.get(), htmlFormatterProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only captures the providers.
   */
  public static PartnerAccessCodeIntroReducer_Factory create(Provider<Context> contextProvider,
      Provider<HtmlFormatter> htmlFormatterProvider) {
    return new PartnerAccessCodeIntroReducer_Factory(contextProvider, htmlFormatterProvider);
  }

  public static PartnerAccessCodeIntroReducer newInstance(Context context,
      HtmlFormatter htmlFormatter) {
    return new PartnerAccessCodeIntroReducer(context, htmlFormatter);
  }
}
