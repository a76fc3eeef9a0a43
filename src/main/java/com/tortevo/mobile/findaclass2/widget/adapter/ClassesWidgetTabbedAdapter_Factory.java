/*
 * Builds ClassesWidgetTabbedAdapter objects for Dagger from a FragmentManager provider and a
 * Boolean provider that create captures. Each get call draws both values and passes them to
 * newInstance, which calls the constructor.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * It's Adapter Factory class used by IoC library.
 **/
public final class ClassesWidgetTabbedAdapter_Factory 
     implements Factory<ClassesWidgetTabbedAdapter> {
  private final Provider<FragmentManager> fmProvider;

  /**
   * Its Boolean is unboxed when passed to newInstance, so a null value throws NullPointerException
   * there.
   */
  private final Provider<Boolean> isBookingSupportedProvider;

  private ClassesWidgetTabbedAdapter_Factory(
      Provider<FragmentManager> fmProvider, Provider<Boolean> isBookingSupportedProvider) {
    this.fmProvider = fmProvider;
    this.isBookingSupportedProvider = isBookingSupportedProvider;
  }

  @Override
  public ClassesWidgetTabbedAdapter get() {
    return newInstance(
        fmProvider.get(), isBookingSupportedProvider.get());
  }

  public static ClassesWidgetTabbedAdapter_Factory create(
      Provider<FragmentManager> fmProvider, Provider<Boolean> isBookingSupportedProvider) {  
    return new ClassesWidgetTabbedAdapter_Factory(fmProvider, isBookingSupportedProvider);
  }

  /**
   * Static route to the constructor that bypasses the providers.
   */
  public static ClassesWidgetTabbedAdapter newInstance(FragmentManager fm, boolean isBookingSupported) {
    return new ClassesWidgetTabbedAdapter(fm, isBookingSupported);
  }
}
