/*
 * Builds ContactsWidgetDataAdapter instances for Dagger from six dependencies: the widget view, an
 * Android Context, the club terminology and localisation use cases, the widget title and the
 * studio utilization flag. create stores one Provider per dependency. Each get call resolves all
 * six and passes them to newInstance, which calls the adapter's constructor. newInstance can also
 * be called directly when the values are already available.
 */
package com.tortevo.mobile.contacts.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsWidgetDataAdapter_Factory implements Factory<ContactsWidgetDataAdapter> {
  private final Provider<ContactsWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<LocalizedString> widgetTitleProvider;

  /**
   * Holds a boxed Boolean while newInstance takes a primitive boolean, so get unboxes the value; a
   * null from this provider would throw a NullPointerException there.
   */
  private final Provider<Boolean> isStudioUtilizationEnabledProvider;

  private ContactsWidgetDataAdapter_Factory(Provider<ContactsWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<LocalizedString> widgetTitleProvider,
      Provider<Boolean> isStudioUtilizationEnabledProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.widgetTitleProvider = widgetTitleProvider;
    this.isStudioUtilizationEnabledProvider = isStudioUtilizationEnabledProvider;
  }

  @Override
  public ContactsWidgetDataAdapter get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order;
    // no adapter is stored, so each call returns a new one.
    return newInstance(viewProvider.get(), contextProvider.get(), clubTerminologyUseCaseProvider.get(), localisationUseCaseProvider.get(), widgetTitleProvider.get(), isStudioUtilizationEnabledProvider.get());
  }

  public static ContactsWidgetDataAdapter_Factory create(
      Provider<ContactsWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<LocalizedString> widgetTitleProvider,
      Provider<Boolean> isStudioUtilizationEnabledProvider) {
    return new ContactsWidgetDataAdapter_Factory(viewProvider, contextProvider, clubTerminologyUseCaseProvider, localisationUseCaseProvider, widgetTitleProvider, isStudioUtilizationEnabledProvider);
  }

  public static ContactsWidgetDataAdapter newInstance(ContactsWidgetView view,
      Context context, IClubTerminologyUseCase clubTerminologyUseCase,
      ILocalisationUseCase localisationUseCase, LocalizedString widgetTitle,
      boolean isStudioUtilizationEnabled) {
    // The arguments pass straight to the constructor in the same order, and this class applies no
    // null checks to them.
    return new ContactsWidgetDataAdapter(view, context, clubTerminologyUseCase, localisationUseCase, widgetTitle, isStudioUtilizationEnabled);
  }
}
