/*
 * Supplies HtmlFormatter objects to Dagger: create wraps a Context provider, and each get call
 * fetches a Context and passes it to newInstance, which builds a new HtmlFormatter every time.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HtmlFormatter_Factory implements Factory<HtmlFormatter> {
  private final Provider<Context> contextProvider;

  private HtmlFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HtmlFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static HtmlFormatter_Factory create(Provider<Context> contextProvider) {
    return new HtmlFormatter_Factory(contextProvider);
  }

  public static HtmlFormatter newInstance(Context context) {
    return new HtmlFormatter(context);
  }
}
