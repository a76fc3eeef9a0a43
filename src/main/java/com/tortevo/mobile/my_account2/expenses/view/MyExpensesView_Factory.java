/*
 * Builds MyExpensesView objects for Dagger and passes each one the list adapter taken from the
 * provider stored at construction. The static create and newInstance methods let callers build the
 * factory, or a view with an explicit adapter, without going through get.
 */
package com.tortevo.mobile.my_account2.expenses.view;

import com.tortevo.mobile.my_account2.expenses.adapter.MyExpensesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class MyExpensesView_Factory implements Factory<MyExpensesView> {
  private final Provider<MyExpensesListAdapter> listAdapterProvider;

  private MyExpensesView_Factory(Provider<MyExpensesListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public MyExpensesView get() {
    // The adapter provider is queried on every call, so whether views share one adapter depends on
    // how that provider is scoped, not on this factory.
    return newInstance(listAdapterProvider.get());
  }

  public static MyExpensesView_Factory create(
      Provider<MyExpensesListAdapter> listAdapterProvider) {
    return new MyExpensesView_Factory(listAdapterProvider);
  }

  public static MyExpensesView newInstance(MyExpensesListAdapter listAdapter) {
    return new MyExpensesView(listAdapter);
  }
}
