/*
 * Produces FirstVisitListView by resolving the adapter provider and passing the adapter to the
 * view's constructor, creating a new view on every get() call.
 */
package com.tortevo.mobile.guest_pass.first_visit.view;

import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstVisitListView_Factory implements Factory<FirstVisitListView> {
  private final Provider<FirstVisitAdapter> firstVisitAdapterProvider;

  private FirstVisitListView_Factory(Provider<FirstVisitAdapter> firstVisitAdapterProvider) {
    this.firstVisitAdapterProvider = firstVisitAdapterProvider;
  }

  @Override
  public FirstVisitListView get() {
    // The adapter is requested once per view, so whether views share an adapter depends on the
    // adapter provider's own scoping.
    return newInstance(firstVisitAdapterProvider.get());
  }

  public static FirstVisitListView_Factory create(
      Provider<FirstVisitAdapter> firstVisitAdapterProvider) {
    return new FirstVisitListView_Factory(firstVisitAdapterProvider);
  }

  public static FirstVisitListView newInstance(FirstVisitAdapter firstVisitAdapter) {
    return new FirstVisitListView(firstVisitAdapter);
  }
}
