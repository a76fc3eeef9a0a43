/*
 * Creates ValueInterpretationDataAdapter instances for Dagger from a single Context provider.
 * get() resolves the context and passes it to newInstance, which calls the adapter constructor, so
 * each get() call constructs a new adapter.
 */
package com.tortevo.mobile.analysis.category_details.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValueInterpretationDataAdapter_Factory implements Factory<ValueInterpretationDataAdapter> {
  private final Provider<Context> contextProvider;

  private ValueInterpretationDataAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValueInterpretationDataAdapter get() {
    // The context is fetched again on every call rather than stored in the factory.
    return newInstance(contextProvider.get());
  }

  public static ValueInterpretationDataAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new ValueInterpretationDataAdapter_Factory(contextProvider);
  }

  public static ValueInterpretationDataAdapter newInstance(Context context) {
    return new ValueInterpretationDataAdapter(context);
  }
}
