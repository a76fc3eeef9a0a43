/*
 * Exposes a ContactsWidgetView as IContactsWidgetView through the module's provideView. Each get
 * call obtains the view from viewProvider and passes it to the static provideView, which returns
 * the module's result after a null check. That static method also serves callers that already hold
 * the module and the view.
 */
package com.tortevo.mobile.contacts.widget;

import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView;
import com.tortevo.mobile.contacts.widget.view.IContactsWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactsDashboardWidgetModule_ProvideViewFactory implements Factory<IContactsWidgetView> {
  private final ContactsDashboardWidgetModule module;

  private final Provider<ContactsWidgetView> viewProvider;

  private ContactsDashboardWidgetModule_ProvideViewFactory(
      ContactsDashboardWidgetModule module, Provider<ContactsWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IContactsWidgetView get() {
    // Nothing is cached here, so each call reaches viewProvider again.
    return provideView(module, viewProvider.get());
  }

  public static ContactsDashboardWidgetModule_ProvideViewFactory create(
      ContactsDashboardWidgetModule module, Provider<ContactsWidgetView> viewProvider) {
    return new ContactsDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Proxies {@link ContactsDashboardWidgetModule#provideView(ContactsWidgetView)}.
   */
  public static IContactsWidgetView provideView(
      ContactsDashboardWidgetModule instance, ContactsWidgetView view) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
