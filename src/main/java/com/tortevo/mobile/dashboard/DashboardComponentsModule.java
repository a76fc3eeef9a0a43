/*
 * Dagger module for Dashboard 1's parts, installed in the @ScreenScope DashboardPartsComponent.
 * Its constructor takes two objects that the graph cannot build, and it hands them back out
 * through providers. Most other methods bind an interface to its implementation. Data flows from
 * DashboardDataAdapter, bound as IDataAdapter<DashboardData>, into the three part adapters that it
 * receives by injection. For the side menu and the tiles, one screen-scoped object is bound under
 * two types, so data set through one type reaches the view that holds the other.
 */
package com.tortevo.mobile.dashboard;

import android.content.Context;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.navigation.IDashboardAppClubRatingNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;
import com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import java.util.List;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

/**
 * The parts of Dashboard 1: toolbar, tiles and side menu, each fed by its data adapter, around the
 * dashboard presenter. The activity hands in itself as the coroutine scope and the app-rating
 * navigation.
 */
@Module(includes = Dashboard1EgymAuthModule.class)
public class DashboardComponentsModule {

    /**
     * Tiles per row of the dashboard's grid.
     */
    private static final int TILE_COLUMNS = 3;

    /**
     * Supplied by the caller when the module is created; it cannot come from the graph.
     */
    private final CoroutineScope coroutineScope;
    private final IDashboardAppClubRatingNavigation appClubRatingNavigation;

    /**
     * Neither argument is checked, so null is passed on to whatever injects these types.
     */
    public DashboardComponentsModule(CoroutineScope coroutineScope,
                                     IDashboardAppClubRatingNavigation appClubRatingNavigation) {
        this.coroutineScope = coroutineScope;
        this.appClubRatingNavigation = appClubRatingNavigation;
    }

    @Provides
    public CoroutineScope provideCoroutineScope() {
        return coroutineScope;
    }

    @Provides
    public IDashboardAppClubRatingNavigation provideAppClubRatingNavigation() {
        return appClubRatingNavigation;
    }

    /**
     * Binds DashboardUseCase to IDashboardUseCase, whatever the method's name says.
     */
    @Provides
    public IDashboardUseCase provideDashboard2UseCase(DashboardUseCase dashboard2UseCase) {
        return dashboard2UseCase;
    }

    /**
     * The top-level adapter; its constructor takes the side-menu, toolbar and tile adapters bound
     * further down.
     */
    @Provides
    public IDataAdapter<DashboardData> dashboardDataAdapter(DashboardDataAdapter dashboardDataAdapter) {
        return dashboardDataAdapter;
    }

    /**
     * Tile taps go to DashboardPresenter, which must implement IDashboardTileActionsListener.
     */
    @Provides
    public IDashboardTileActionsListener provideDashboardActionListener(DashboardPresenter dashboardContentPresenter) {
        return dashboardContentPresenter;
    }

    /**
     * The next bindings are unscoped here, so each injection gets a new instance unless the
     * implementing class carries a scope of its own.
     */
    @Provides
    public IAfterSignOutUseCase provideAfterSignOutUseCase(AfterSignOutUseCase useCase) {
        return useCase;
    }

    @Provides
    public IDashboardLogoUseCase provideDashboardLogoUseCase(DashboardLogoUseCase useCase) {
        return useCase;
    }

    @Provides
    public IPrivacyUseCase providePrivacyUseCase(PrivacyUseCase useCase) {
        return useCase;
    }

    @Provides
    public IPrivacyPolicyUpdateUseCase providePrivacyPolicyUpdateUseCase(PrivacyPolicyUpdateUseCase useCase) {
        return useCase;
    }

    @Provides
    public ITermsAndConditionsUseCase provideTermsAndConditionsUseCase(TermsAndConditionsUseCase useCase) {
        return useCase;
    }

    // Toolbar

    @Provides
    public IDataView2<DashboardToolbarViewModel> toolbarViewModelIDataView2(DashboardToolbarView view) {
        // DashboardToolbarDataAdapter pushes its view models into this view.
        return view;
    }

    @Provides
    public IDataAdapter<DashboardToolbarData> provideToolbarDataAdapter(DashboardToolbarDataAdapter adapter) {
        return adapter;
    }

    // Side menu: one drawer adapter is both the menu's list adapter and its data adapter.

    @Provides
    public IDataAdapter<List<Feature>> sideMenuDataAdapter(DashboardDrawerAdapter dashboardDrawerAdapter) {
        // DashboardDrawerAdapter is @ScreenScope, so within one DashboardPartsComponent this
        // binding and the ListAdapter binding return the same object. Features set here are the
        // rows that SideMenuView's ListView shows.
        return dashboardDrawerAdapter;
    }

    @Provides
    public ListAdapter sideMenuListAdapter(DashboardDrawerAdapter dashboardDrawerAdapter) {
        // SideMenuView injects this ListAdapter.
        return dashboardDrawerAdapter;
    }

    // Tiles: one content adapter is both the list's adapter and its data adapter.

    @Provides
    @ScreenScope
    public DashboardContentAdapter provideAdapter(IStaticConfig staticConfig,
                                                  DashboardItemViewBinder dashboardItemViewBinder,
                                                  StatsDashboardItemViewBinder statsDashboardItemViewBinder,
                                                  Lazy<DashboardContentView> dashboardViewLazy) {
        // @ScreenScope matters here: contentDataAdapter and provideDashboardContentView must get
        // the same adapter, or tiles set through IDataAdapter would never reach the RecyclerView.
        // The stats binder is passed as the second binder, which DashboardContentAdapter uses for
        // tiles with stats.
        return new DashboardContentAdapter(dashboardItemViewBinder, statsDashboardItemViewBinder);
    }

    @Provides
    public IDataAdapter<List<FeatureWithStats>> contentDataAdapter(DashboardContentAdapter adapter) {
        // The same screen-scoped adapter, seen as the tile data sink of DashboardDataAdapter.
        return adapter;
    }

    @Provides
    @ScreenScope
    public DashboardContentView provideDashboardContentView(@ViewContext Context context, DashboardContentAdapter adapter) {
        // A grid of TILE_COLUMNS columns: seven tiles, for example, fill rows of 3, 3 and 1. The
        // anonymous ItemDecoration overrides nothing, so it adds no offsets or drawing.
        return new DashboardContentView(adapter, new GridLayoutManager(context, TILE_COLUMNS),
                new RecyclerView.ItemDecoration() {
                });
    }
}
