/*
 * Exposes a concrete ContactsWidgetUseCase as the IContactsWidgetUseCase interface.
 * useCaseProvider builds the concrete object, and the module's provideUseCase returns what is
 * handed out wherever this Factory supplies the interface. get chains the two on each call.
 */
package com.tortevo.mobile.contacts.widget;

import com.tortevo.mobile.contacts.widget.usecase.ContactsWidgetUseCase;
import com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactsDashboardWidgetModule_ProvideUseCaseFactory implements Factory<IContactsWidgetUseCase> {
  private final ContactsDashboardWidgetModule module;

  private final Provider<ContactsWidgetUseCase> useCaseProvider;

  private ContactsDashboardWidgetModule_ProvideUseCaseFactory(
      ContactsDashboardWidgetModule module, Provider<ContactsWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IContactsWidgetUseCase get() {
    // The concrete use case is requested from useCaseProvider first and then passed through the
    // module; neither result is stored here.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ContactsDashboardWidgetModule_ProvideUseCaseFactory create(
      ContactsDashboardWidgetModule module, Provider<ContactsWidgetUseCase> useCaseProvider) {
    return new ContactsDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Proxies {@link ContactsDashboardWidgetModule#provideUseCase(ContactsWidgetUseCase)}.
   */
  public static IContactsWidgetUseCase provideUseCase(
      ContactsDashboardWidgetModule instance, ContactsWidgetUseCase useCase) {
    // Throws a NullPointerException if the module returns null instead of an interface instance.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
