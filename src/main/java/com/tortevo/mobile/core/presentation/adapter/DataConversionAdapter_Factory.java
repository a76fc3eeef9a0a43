/*
 * Generic Dagger factory that builds a DataConversionAdapter from a view provider and a view-model
 * converter provider. create keeps both providers. Each get asks both for a value and passes them
 * to newInstance, which calls the constructor. The type parameters tie the view and the converter
 * to the same VM, and the converter's D becomes the adapter's input type.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataConversionAdapter_Factory<D, VM> implements Factory<DataConversionAdapter<D, VM>> {
  private final Provider<IDataView2<VM>> viewProvider;

  private final Provider<ViewModelConverter<D, VM>> converterProvider;

  private DataConversionAdapter_Factory(Provider<IDataView2<VM>> viewProvider,
      Provider<ViewModelConverter<D, VM>> converterProvider) {
    this.viewProvider = viewProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public DataConversionAdapter<D, VM> get() {
    // No caching: every get returns a new adapter built from whatever the providers return at that
    // moment.
    return newInstance(viewProvider.get(), converterProvider.get());
  }

  public static <D, VM> DataConversionAdapter_Factory<D, VM> create(
      Provider<IDataView2<VM>> viewProvider, Provider<ViewModelConverter<D, VM>> converterProvider) {
    return new DataConversionAdapter_Factory<>(viewProvider, converterProvider);
  }

  public static <D, VM> DataConversionAdapter<D, VM> newInstance(IDataView2<VM> view,
      ViewModelConverter<D, VM> converter) {
    return new DataConversionAdapter<>(view, converter);
  }
}
