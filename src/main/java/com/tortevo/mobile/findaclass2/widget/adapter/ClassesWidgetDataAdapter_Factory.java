/*
 * Builds ClassesWidgetDataAdapter objects for Dagger. create stores four providers, and each get
 * call draws the view, context and feature from their providers. It hands those values, plus the
 * intro provider itself, to newInstance, which calls the adapter's constructor. No state is held
 * beyond the providers, so each get call yields a new adapter.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * It's Adapter Factory class used by IoC library.
 **/
public final class ClassesWidgetDataAdapter_Factory 
     implements Factory<ClassesWidgetDataAdapter> {
  private final Provider<ClassesWidgetView> viewProvider;

  /**
   * Raw-typed and never asked for a value here; get passes the provider on whole, so the adapter
   * itself decides when, and how often, intro data adapters are obtained.
   */
  private final Provider introDataAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  private ClassesWidgetDataAdapter_Factory(
      Provider<ClassesWidgetView> viewProvider, Provider introDataAdapterProvider, Provider<Context> contextProvider, Provider<IFindAClass2Feature> featureProvider) {
    this.viewProvider = viewProvider;
    this.introDataAdapterProvider = introDataAdapterProvider;
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ClassesWidgetDataAdapter get() {
    return newInstance(
        viewProvider.get(), introDataAdapterProvider, contextProvider.get(), featureProvider.get());
  }

  public static ClassesWidgetDataAdapter_Factory create(
      Provider<ClassesWidgetView> viewProvider, Provider introDataAdapterProvider, Provider<Context> contextProvider, Provider<IFindAClass2Feature> featureProvider) {  
    return new ClassesWidgetDataAdapter_Factory(viewProvider, introDataAdapterProvider, contextProvider, featureProvider);
  }

  /**
   * Usable without Dagger as well; callers must supply the intro provider itself, not an instance
   * from it.
   */
  public static ClassesWidgetDataAdapter newInstance(
      ClassesWidgetView view, javax.inject.Provider introDataAdapterProvider, Context context, IFindAClass2Feature feature) {
    return new ClassesWidgetDataAdapter(view, introDataAdapterProvider, context, feature);
  }
}
