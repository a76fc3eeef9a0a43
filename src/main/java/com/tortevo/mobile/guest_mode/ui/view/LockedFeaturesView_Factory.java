/*
 * Builds LockedFeaturesView instances for Dagger from a view model, a toaster and a GuestLockType.
 * Each get call resolves the three Providers in that order and constructs a new view through
 * newInstance, with nothing cached between calls.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.guest_mode.ui.GuestLockType;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LockedFeaturesView_Factory implements Factory<LockedFeaturesView> {
  private final Provider<LockedFeaturesViewModel> viewModelProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<GuestLockType> guestLockTypeProvider;

  /**
   * Only create calls this constructor, so every factory holds exactly the three Providers passed
   * there.
   */
  private LockedFeaturesView_Factory(Provider<LockedFeaturesViewModel> viewModelProvider,
      Provider<IToaster> toasterProvider, Provider<GuestLockType> guestLockTypeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.toasterProvider = toasterProvider;
    this.guestLockTypeProvider = guestLockTypeProvider;
  }

  @Override
  public LockedFeaturesView get() {
    return newInstance(viewModelProvider.get(), toasterProvider.get(), guestLockTypeProvider.get());
  }

  public static LockedFeaturesView_Factory create(Provider<LockedFeaturesViewModel> viewModelProvider,
      Provider<IToaster> toasterProvider, Provider<GuestLockType> guestLockTypeProvider) {
    return new LockedFeaturesView_Factory(viewModelProvider, toasterProvider, guestLockTypeProvider);
  }

  /**
   * Usable directly when the three values are already at hand; it forwards them unchanged to the
   * view constructor.
   */
  public static LockedFeaturesView newInstance(LockedFeaturesViewModel viewModel, IToaster toaster,
      GuestLockType guestLockType) {
    return new LockedFeaturesView(viewModel, toaster, guestLockType);
  }
}
