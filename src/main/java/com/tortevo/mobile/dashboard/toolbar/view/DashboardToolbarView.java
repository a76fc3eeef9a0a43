/*
 * Drives the dashboard toolbar: a drawer toggle, an optional check-in button, a notification
 * button with an unread badge, and a brand logo. initViewComponents has to run first because it
 * looks up the widgets and the logo binding from the root view. After that, displayData shows or
 * hides the check-in and notification parts from the view model, and setDashboardLogo loads the
 * image. Each click goes to the actions listener set by the owner, and releaseViewComponents
 * clears the widget references.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.databinding.ViewDashboardLogoBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class DashboardToolbarView extends BaseDataView2<DashboardToolbarViewModel, IToolbarActions>
		implements IDashboardToolbarView {

	@Inject
	public DashboardToolbarView(IDashboardLogoUseCase dashboardLogoUseCase, INetworkInfoUseCase networkInfoUseCase) {
		this.dashboardLogoUseCase = dashboardLogoUseCase;
		this.networkInfoUseCase = networkInfoUseCase;
	}

	private IDashboardLogoUseCase dashboardLogoUseCase;
	private INetworkInfoUseCase networkInfoUseCase;

	private ImageButton openDrawerButton;
	private ImageButton openNotificationCenterButton;
	private TextView unreadNotificationsCounter;
	private ImageButton openCheckinButton;

	//Dashboard Logo
	private ViewDashboardLogoBinding binding;

	@Override
	public void initViewComponents(View rootView) {
		super.initViewComponents(rootView);
		// The binding is attached to the toolbar container itself, which lets setDashboardLogo
		// reach its dashboardLogo image.
		binding = DataBindingUtil.bind(rootView.findViewById(R.id.dashboard_toolbar));
		openDrawerButton = rootView.findViewById(R.id.btn_open_drawer);
		openNotificationCenterButton = rootView.findViewById(R.id.btn_open_notification_center);
		unreadNotificationsCounter = rootView.findViewById(R.id.unread_notifications_counter);
		openCheckinButton = rootView.findViewById(R.id.btn_open_checkin);

		// Only the drawer button is wired here; the check-in and notification buttons depend on
		// view model data and are set up in displayData.
		initDrawerButton();
	}

	public void setDashboardLogo() {
		// When the device is offline, the request is limited to the cache, so a logo stored
		// earlier still shows. The default logo is the placeholder while loading and the fallback
		// when the load fails or nothing is cached.
		PicassoUtils.with(getViewContext())
				.load(dashboardLogoUseCase.getCustomDashboardLogoUrl())
				.placeholder(dashboardLogoUseCase.getDefaultDashboardLogo())
				.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
				.onlyRetrieveFromCache(!networkInfoUseCase.isConnectedToNetwork())
				.error(dashboardLogoUseCase.getDefaultDashboardLogo())
				.into(binding.dashboardLogo);
	}

	private void initDrawerButton() {
		openDrawerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActionsListener().onSideMenuToggleClick();
			}
		});

		// Tints the icon with the brand's action bar text colour; SRC_ATOP keeps the icon's shape
		// and replaces its colour. A button without a drawable is left as is.
		if (openDrawerButton.getDrawable() != null) {
			openDrawerButton.getDrawable().setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()), PorterDuff.Mode.SRC_ATOP);
		}
	}

	private void initCheckin(boolean shouldDisplayCheckIn){
		// Runs on every displayData, so visibility follows the latest view model.
		if (!shouldDisplayCheckIn){
			openCheckinButton.setVisibility(View.GONE);
		} else {
			openCheckinButton.setVisibility(View.VISIBLE);
			openCheckinButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getActionsListener().onCheckInButtonClicked();
				}
			});
		}
	}

	private void initNotificationCenter(boolean isNotificationCenterEnabled, String notificationsCountText) {
		if (isNotificationCenterEnabled) {
			openNotificationCenterButton.setVisibility(View.VISIBLE);
			openNotificationCenterButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getActionsListener().onNotificationsButtonClicked();
				}
			});

			// An empty count text hides the badge instead of showing an empty bubble. When the
			// center is disabled, the badge is hidden as well.
			if (TextUtils.isEmpty(notificationsCountText)) {
				unreadNotificationsCounter.setVisibility(View.GONE);
			} else {
				unreadNotificationsCounter.setVisibility(View.VISIBLE);
				unreadNotificationsCounter.setText(notificationsCountText);
			}
		} else {
			openNotificationCenterButton.setVisibility(View.GONE);
			unreadNotificationsCounter.setVisibility(View.GONE);
		}

		// The tint is applied whether or not the center is enabled, so the icon already has the
		// brand colour when it is shown.
		if (openNotificationCenterButton.getDrawable() != null) {
			openNotificationCenterButton.getDrawable().setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()), PorterDuff.Mode.SRC_ATOP);
		}
	}

	@Override
	public void releaseViewComponents() {
		super.releaseViewComponents();
		openDrawerButton = null;
		openNotificationCenterButton = null;
		unreadNotificationsCounter = null;
		openCheckinButton = null;
	}

	@Override
	public void displayData(DashboardToolbarViewModel viewModel) {
		initCheckin(viewModel.getShouldDisplayCheckIn());
		initNotificationCenter(viewModel.isNotificationCenterEnabled(), viewModel.getNotificationsCountText());
	}

	@Override
	public void setTransparentBackground() {
		// The toolbar is looked up again from the root view; if it is absent, the call does
		// nothing.
		View view = getRootView().findViewById(R.id.dashboard_toolbar);
		if (view != null) {
			view.setBackground(getViewContext().getResources().getDrawable(com.tortevo.mobile.base.R.drawable.bg_transparent));
		}
	}
}
