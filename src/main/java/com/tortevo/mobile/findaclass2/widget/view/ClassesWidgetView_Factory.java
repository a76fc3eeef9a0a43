/*
 * Builds ClassesWidgetView objects from a tabbed adapter and a flag that tells whether booking is
 * supported, both read from providers on each get call and handed to newInstance.
 */
package com.tortevo.mobile.findaclass2.widget.view;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabbedAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesWidgetView_Factory implements Factory<ClassesWidgetView> {
  private final Provider<ClassesWidgetTabbedAdapter> tabbedAdapterProvider;

  private final Provider<Boolean> isBookingSupportedProvider;

  private ClassesWidgetView_Factory(Provider<ClassesWidgetTabbedAdapter> tabbedAdapterProvider,
      Provider<Boolean> isBookingSupportedProvider) {
    this.tabbedAdapterProvider = tabbedAdapterProvider;
    this.isBookingSupportedProvider = isBookingSupportedProvider;
  }

  @Override
  public ClassesWidgetView get() {
    // The Boolean from isBookingSupportedProvider is unboxed into the boolean parameter of
    // newInstance, so a null from that provider throws NullPointerException here; a provider that
    // yields Boolean.TRUE gives the view true.
    return newInstance(tabbedAdapterProvider.get(), isBookingSupportedProvider.get());
  }

  public static ClassesWidgetView_Factory create(
      Provider<ClassesWidgetTabbedAdapter> tabbedAdapterProvider,
      Provider<Boolean> isBookingSupportedProvider) {
    return new ClassesWidgetView_Factory(tabbedAdapterProvider, isBookingSupportedProvider);
  }

  public static ClassesWidgetView newInstance(ClassesWidgetTabbedAdapter tabbedAdapter,
      boolean isBookingSupported) {
    return new ClassesWidgetView(tabbedAdapter, isBookingSupported);
  }
}
