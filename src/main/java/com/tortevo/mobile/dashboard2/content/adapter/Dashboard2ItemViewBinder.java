/*
 * Fills one Dashboard 2 tile from a FeatureWithStats, using only its feature. It resolves the
 * type's drawable, the icon URL, the title and the colours through the feature and branding
 * helpers, packs them into a Feature2ViewModel and hands that to the view. The tap listener is set
 * before display and forwards the feature to the dashboard's tile listener. Its fields are
 * protected for subclasses such as StatsDashboard2ItemViewBinder.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import javax.inject.Inject;

/**
 * Binds one tile of Dashboard 2 from a feature: title, icon (with the feature type's placeholder),
 * lock state, brand colours; a tap opens the feature.
 */
public class Dashboard2ItemViewBinder implements ViewBinder<Dashboard2ItemView, FeatureWithStats> {

    protected final Context context;
    protected final IDashboardTileActionsListener dashboardActionListener;
    protected final StatsRendererFactory rendererFactory;

    @Inject
    public Dashboard2ItemViewBinder(@ViewContext Context context,
                                    IDashboardTileActionsListener dashboardActionListener,
                                    StatsRendererFactory rendererFactory) {
        this.context = context;
        this.dashboardActionListener = dashboardActionListener;
        this.rendererFactory = rendererFactory;
    }

    @Override
    public void bindData(@NonNull Dashboard2ItemView view, @NonNull FeatureWithStats item, int position) {
        Feature feature = item.getFeature();
        // The type's drawable serves twice: as the fallback passed to the icon-URL lookup and as
        // the placeholder field of the view model.
        int placeholder = FeatureConfigsV2.getDashboardDrawable(feature.type());
        String icon = FeaturesUtils.getFeatureIconUrl(context, feature, placeholder);
        // The last flag is false when the icon string returned by getFeatureIconUrl is empty, and
        // true otherwise.
        Feature2ViewModel viewModel = new Feature2ViewModel(
                FeaturesUtils.getFeatureTitle(context, feature),
                icon,
                placeholder,
                // 0 - enabled; any other state shows the tile as locked
                feature.state().type() != 0,
                BrandingColorFactory.getDashboard2ItemDynamicColor(context),
                FeaturesUtils.getFeatureDashboard2IconColor(context, feature),
                AppDrawableFactory.dashboardItemBackground(context),
                AppDrawableFactory.getDashboard2DynamicIconBackground(context),
                !TextUtils.isEmpty(icon));
        // Replaced on each bind, so a recycled view reports the feature it now shows rather than
        // an earlier one.
        view.setActionsListener((OnItemClickActionListener) () -> dashboardActionListener.onFeatureClicked(feature, 0));
        view.displayData(viewModel);
    }
}
