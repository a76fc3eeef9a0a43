/*
 * Supplies MyExpensesListItemView instances with no dependencies: create always hands out one
 * shared factory, while each get or newInstance call builds a fresh view.
 */
package com.tortevo.mobile.my_account2.expenses.view;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class MyExpensesListItemView_Factory implements Factory<MyExpensesListItemView> {
  @Override
  public MyExpensesListItemView get() {
    return newInstance();
  }

  public static MyExpensesListItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyExpensesListItemView newInstance() {
    return new MyExpensesListItemView();
  }

  /**
   * The JVM initializes INSTANCE only once, on first use of create, so the shared factory is built
   * lazily without explicit locking.
   */
  public static final class InstanceHolder {
    static final MyExpensesListItemView_Factory INSTANCE = new MyExpensesListItemView_Factory();

    private InstanceHolder() {
    }
  }
}
