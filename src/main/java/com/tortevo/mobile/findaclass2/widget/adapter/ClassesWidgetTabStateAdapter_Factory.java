/*
 * Builds ClassesWidgetTabStateAdapter objects for Dagger. create wraps a provider of
 * ClassesTabWidgetView, and each get call asks that provider for a view and passes it to
 * newInstance, which invokes the one-argument constructor.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * It's Adapter Factory class used by IoC library.
 **/
public final class ClassesWidgetTabStateAdapter_Factory 
     implements Factory<ClassesWidgetTabStateAdapter> {
  private final Provider<ClassesTabWidgetView> viewProvider;

  private ClassesWidgetTabStateAdapter_Factory(
      Provider<ClassesTabWidgetView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassesWidgetTabStateAdapter get() {
    return newInstance(
        viewProvider.get());
  }

  public static ClassesWidgetTabStateAdapter_Factory create(
      Provider<ClassesTabWidgetView> viewProvider) {  
    return new ClassesWidgetTabStateAdapter_Factory(viewProvider);
  }

  /**
   * Static path to the same constructor for callers that already hold a view.
   */
  public static ClassesWidgetTabStateAdapter newInstance(ClassesTabWidgetView view) {
    return new ClassesWidgetTabStateAdapter(view);
  }
}
