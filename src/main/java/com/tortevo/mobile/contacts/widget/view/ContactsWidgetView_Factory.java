/*
 * Supplies ContactsWidgetView objects, which take no dependencies: create always returns the one
 * shared factory held in InstanceHolder, while each get() or newInstance call constructs a new
 * view.
 */
package com.tortevo.mobile.contacts.widget.view;

import dagger.internal.Factory;

public final class ContactsWidgetView_Factory implements Factory<ContactsWidgetView> {
  @Override
  public ContactsWidgetView get() {
    return newInstance();
  }

  public static ContactsWidgetView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsWidgetView newInstance() {
    return new ContactsWidgetView();
  }

  public static final class InstanceHolder {
    static final ContactsWidgetView_Factory INSTANCE = new ContactsWidgetView_Factory();

    private InstanceHolder() {
    }
  }
}
