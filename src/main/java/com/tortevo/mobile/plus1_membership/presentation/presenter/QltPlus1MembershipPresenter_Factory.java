/*
 * Creates QltPlus1MembershipPresenter objects from three providers: navigation, data adapter and
 * feature. The data adapter is requested through the IQltPlus1MembershipDataAdapter interface, so
 * any binding of that interface is accepted. get resolves all three and calls the constructor, so
 * each call yields a new presenter. newInstance does the same with values the caller already
 * holds.
 */
package com.tortevo.mobile.plus1_membership.presentation.presenter;

import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature;
import com.tortevo.mobile.plus1_membership.presentation.adapter.IQltPlus1MembershipDataAdapter;
import com.tortevo.mobile.plus1_membership.presentation.navigation.QltPlus1MembershipNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QltPlus1MembershipPresenter_Factory implements Factory<QltPlus1MembershipPresenter> {
  private final Provider<QltPlus1MembershipNavigation> navigationProvider;

  private final Provider<IQltPlus1MembershipDataAdapter> dataAdapterProvider;

  private final Provider<QltPlus1MembershipFeature> featureProvider;

  private QltPlus1MembershipPresenter_Factory(
      Provider<QltPlus1MembershipNavigation> navigationProvider,
      Provider<IQltPlus1MembershipDataAdapter> dataAdapterProvider,
      Provider<QltPlus1MembershipFeature> featureProvider) {  
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public QltPlus1MembershipPresenter get() {  
    // The arguments must keep the presenter constructor's order: navigation, data adapter,
    // feature.
    return new QltPlus1MembershipPresenter(navigationProvider.get(), dataAdapterProvider.get(), featureProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get runs.
   */
  public static QltPlus1MembershipPresenter_Factory create(
      Provider<QltPlus1MembershipNavigation> navigationProvider,
      Provider<IQltPlus1MembershipDataAdapter> dataAdapterProvider,
      Provider<QltPlus1MembershipFeature> featureProvider) {  
    return new QltPlus1MembershipPresenter_Factory(navigationProvider, dataAdapterProvider, featureProvider);
  }

  /** Proxies {@link QltPlus1MembershipPresenter#QltPlus1MembershipPresenter(QltPlus1MembershipNavigation, IQltPlus1MembershipDataAdapter, QltPlus1MembershipFeature)}. */
  public static QltPlus1MembershipPresenter newInstance(
      QltPlus1MembershipNavigation navigation, IQltPlus1MembershipDataAdapter dataAdapter,
      QltPlus1MembershipFeature feature) {  
    return new QltPlus1MembershipPresenter(navigation, dataAdapter, feature);
  }
}
