/*
 * Builds ClassesWidgetListAdapter objects for Dagger from seven providers captured once by create.
 * Each get call resolves six of them into values and passes the listener provider through
 * unresolved. newInstance then calls the adapter's constructor with the arguments in the same
 * order. The factory keeps no state apart from the providers, so every get produces a separate
 * adapter.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * It's Adapter Factory class used by IoC library.
 **/
public final class ClassesWidgetListAdapter_Factory 
     implements Factory<ClassesWidgetListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Handed to the adapter as a provider rather than as a listener, so the listener is only looked
   * up when the adapter asks for it, which may be after construction.
   */
  private final Provider<IWidgetClassItemListener> listenerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Supplies a boxed Boolean that get unboxes for the constructor's boolean parameter; a null from
   * this provider would throw NullPointerException at that point.
   */
  private final Provider<Boolean> isBookedClassesTabProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  private ClassesWidgetListAdapter_Factory(
      Provider<Context> contextProvider, Provider<IWidgetClassItemListener> listenerProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<Boolean> isBookedClassesTabProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider, Provider<IFindAClass2Feature> featureProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.isBookedClassesTabProvider = isBookedClassesTabProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ClassesWidgetListAdapter get() {
    // The argument order must match newInstance's parameters exactly; Java evaluates the arguments
    // left to right, so the context is obtained first and the feature last.
    return newInstance(
        contextProvider.get(), listenerProvider, systemUtilsProvider.get(), isBookedClassesTabProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), featureProvider.get());
  }

  public static ClassesWidgetListAdapter_Factory create(
      Provider<Context> contextProvider, Provider<IWidgetClassItemListener> listenerProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<Boolean> isBookedClassesTabProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider, Provider<IFindAClass2Feature> featureProvider) {  
    return new ClassesWidgetListAdapter_Factory(contextProvider, listenerProvider, systemUtilsProvider, isBookedClassesTabProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, featureProvider);
  }

  /**
   * Static entry point that takes values that are already resolved, except the listener provider,
   * and forwards them unchanged to the constructor.
   */
  public static ClassesWidgetListAdapter newInstance(
      Context context, javax.inject.Provider listenerProvider, ISystemUtils systemUtils, boolean isBookedClassesTab, IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase, IFindAClass2Feature feature) {
    return new ClassesWidgetListAdapter(context, listenerProvider, systemUtils, isBookedClassesTab, dateTimeUseCase, localisationUseCase, feature);
  }
}
