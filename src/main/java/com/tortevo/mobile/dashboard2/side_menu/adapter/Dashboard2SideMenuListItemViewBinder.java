/*
 * Fills a reused side-menu row for one feature and wires its tap. bindData looks up the feature
 * type's drawable, which serves both as the icon URL's fallback and as the placeholder. It then
 * derives the abbreviation and uses it to choose the two visibilities handed to the view model.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;
import android.view.View;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Binds a side-menu row: title, and the feature's abbreviation when it has one, else its icon; a
 * tap opens the feature.
 */
public class Dashboard2SideMenuListItemViewBinder implements ViewBinder<Dashboard2SideMenuListItemView, Feature> {

    /**
     * Section that a side-menu tap reports (tiles report 0).
     */
    public static final int SIDE_MENU_SECTION = 1;

    private final Context context;
    /**
     * A Provider, so the listener is fetched on each tap rather than when the binder is built.
     */
    private final Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider;

    @Inject
    public Dashboard2SideMenuListItemViewBinder(Context context,
                                                Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {
        this.context = context;
        this.listViewActionsListenerProvider = listViewActionsListenerProvider;
    }

    @Override
    public void bindData(Dashboard2SideMenuListItemView view, Feature feature, int position) {
        int placeholder = FeatureConfigsV2.getSideMenuDrawable(feature.type());
        String abbreviation = FeaturesUtils.getFeatureAbbreviation(feature);
        // Decides both visibilities passed below. For abbreviation "AB" the first is GONE and the
        // second VISIBLE, and for an empty one they swap, so the two are always opposite.
        boolean hasAbbreviation = !TextUtils.isEmpty(abbreviation);
        // The lambda captures this feature. Setting it on every bind keeps a reused row from
        // reporting the feature it showed before.
        view.setActionsListener((OnItemClickActionListener) () ->
                listViewActionsListenerProvider.get().onFeatureClicked(feature, SIDE_MENU_SECTION));
        view.displayData(new SideMenuFeatureViewModel(
                FeaturesUtils.getFeatureTitle(context, feature),
                FeaturesUtils.getFeatureIconUrl(context, feature, placeholder),
                abbreviation,
                placeholder,
                hasAbbreviation ? View.GONE : View.VISIBLE,
                hasAbbreviation ? View.VISIBLE : View.GONE));
    }
}
