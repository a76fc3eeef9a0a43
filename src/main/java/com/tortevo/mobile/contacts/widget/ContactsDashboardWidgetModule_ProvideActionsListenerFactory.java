/*
 * Supplies the contacts widget's actions listener to Dagger by having
 * ContactsDashboardWidgetModule build one from a presenter. A caller gets an instance through
 * create. Each get call then pulls a presenter from presenterProvider and hands it to the static
 * provideActionsListener, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.contacts.widget;

import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener;
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactsDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<ContactsWidgetActionsListener> {
  private final ContactsDashboardWidgetModule module;

  private final Provider<ContactsWidgetPresenter> presenterProvider;

  private ContactsDashboardWidgetModule_ProvideActionsListenerFactory(
      ContactsDashboardWidgetModule module,
      Provider<ContactsWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContactsWidgetActionsListener get() {
    // No listener is kept here, so every get call fetches the presenter and runs the module method
    // again.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ContactsDashboardWidgetModule_ProvideActionsListenerFactory create(
      ContactsDashboardWidgetModule module,
      Provider<ContactsWidgetPresenter> presenterProvider) {
    return new ContactsDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link ContactsDashboardWidgetModule#provideActionsListener(ContactsWidgetPresenter)}.
   */
  public static ContactsWidgetActionsListener provideActionsListener(
      ContactsDashboardWidgetModule instance, ContactsWidgetPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
