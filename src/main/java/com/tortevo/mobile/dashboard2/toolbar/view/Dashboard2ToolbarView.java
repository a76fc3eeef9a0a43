/*
 * Shows the dashboard's top bar. initViewComponents binds the root view and forwards taps on the
 * avatar and on the check-in button to the actions listener. displayData pushes a view model into
 * the binding and recolors the unread counter. setDashboardLogo loads the brand logo into the bar.
 * Both of those use the binding, so initViewComponents has to run first.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import javax.inject.Inject;

@ScreenScope
public class Dashboard2ToolbarView
        extends BaseDataView2<Dashboard2ToolbarViewModel, IDashboard2ToolbarActions>
        implements IDashboard2ToolbarView
{
    private IDashboardLogoUseCase dashboardLogoUseCase;
    private INetworkInfoUseCase networkInfoUseCase;

    private ViewDashboard2ActionbarBinding binding;

    @Inject
    public Dashboard2ToolbarView(final IDashboardLogoUseCase dashboardLogoUseCase,
                                 final INetworkInfoUseCase networkInfoUseCase)
    {
        this.dashboardLogoUseCase = dashboardLogoUseCase;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public void initViewComponents(final View rootView)
    {
        super.initViewComponents(rootView);

        // binding is null until this line runs; setDashboardLogo and displayData both dereference
        // it.
        binding = DataBindingUtil.bind(rootView);

        // The listener is looked up at click time, not now, so it may be set after this method,
        // which is what the activity does in initToolbarParts.
        binding.flAvatar.setOnClickListener(v ->
                getActionsListener()
                        .onSideMenuToggleClick());

        binding.btnOpenCheckin.setOnClickListener(v ->
                getActionsListener()
                        .onCheckInButtonClicked());
    }

    // Offline, the logo is served only from the cache; online loads fill that disk cache.
    public void setDashboardLogo()
    {
        // The default logo is used both as placeholder and as error image, so a cache miss while
        // offline still leaves a logo in the bar rather than an empty view.
        PicassoUtils.with(getViewContext())
                .load(dashboardLogoUseCase.getCustomDashboardLogoUrl())
                .placeholder(dashboardLogoUseCase.getDefaultDashboardLogo())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .onlyRetrieveFromCache(!networkInfoUseCase.isConnectedToNetwork())
                .error(dashboardLogoUseCase.getDefaultDashboardLogo())
                .into(binding.dashboardLogo);
    }

    @Override
    public void displayData(Dashboard2ToolbarViewModel data)
    {
        binding.setViewModel(data);
        // The counter color is set in code on every call from the current dynamic branding button
        // text color, after the new view model is bound.
        binding.unreadNotificationsCounter.setTextColor(BrandingColorFactory.getButtonDynamicText(getViewContext()));
    }
}
