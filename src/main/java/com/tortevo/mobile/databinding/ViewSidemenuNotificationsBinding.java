/*
 * Abstract binding for view_sidemenu_notifications that exposes a TextView and a LinearLayout,
 * plus one SideMenuNotificationsViewModel variable whose setter the subclass implements. Only bind
 * is offered; it looks the binding up through the default component and the layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel;

/**
 * Exposes the views of view_sidemenu_notifications that the code reads, by id.
 */
public abstract class ViewSidemenuNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dashboardSideMenuNotifications;

  @NonNull
  public final LinearLayout notificationsRoot;

  @Bindable
  protected SideMenuNotificationsViewModel mViewModel;

  /**
   * The two view arguments arrive already found by the subclass and stay in final fields for the
   * binding's lifetime.
   */
  protected ViewSidemenuNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dashboardSideMenuNotifications, LinearLayout notificationsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardSideMenuNotifications = dashboardSideMenuNotifications;
    this.notificationsRoot = notificationsRoot;
  }

  public abstract void setViewModel(@Nullable SideMenuNotificationsViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public SideMenuNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewSidemenuNotificationsBinding bind(@NonNull View view) {
    return (ViewSidemenuNotificationsBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_sidemenu_notifications);
  }
}
