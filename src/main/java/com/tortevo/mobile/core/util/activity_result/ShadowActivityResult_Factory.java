/*
 * Builds a ShadowActivityResult for Dagger from a Context supplier. create wraps the supplier in a
 * factory, and each get call pulls a Context from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.tortevo.mobile.core.util.activity_result;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShadowActivityResult_Factory implements Factory<ShadowActivityResult> {
  private final Provider<Context> contextProvider;

  private ShadowActivityResult_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShadowActivityResult get() {
    // Each call builds a separate ShadowActivityResult, because nothing is stored between calls.
    return newInstance(contextProvider.get());
  }

  public static ShadowActivityResult_Factory create(Provider<Context> contextProvider) {
    return new ShadowActivityResult_Factory(contextProvider);
  }

  public static ShadowActivityResult newInstance(Context context) {
    return new ShadowActivityResult(context);
  }
}
