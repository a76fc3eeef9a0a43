/*
 * Dagger module for the Dashboard 2 screen. It keeps three values the activity passes at
 * construction and hands them out, and it maps the dashboard's interfaces to their concrete
 * classes. Its nested Bindings interface binds the toolbar, side-menu and consent types.
 * Dashboard2DataAdapter receives each DashboardData, and Dashboard2Presenter answers both tile
 * taps and side-menu list actions. Only the first-login flag, the interstitial preference and the
 * layout manager are built here; every other provider returns the object it is given.
 */
package com.tortevo.mobile.dashboard2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.BooleanMapperAdapter;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardAppClubRatingNavigation;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

/**
 * The parts of Dashboard 2 (toolbar, side menu, the dashboard's data) around its presenter. The
 * activity hands in the first-login flag of its intent and itself as the coroutine scope and the
 * app-rating navigation.
 */
@Module(includes = Dashboard2ComponentsModule.Bindings.class)
public class Dashboard2ComponentsModule {

    /**
     * Profile preference: true once the interstitial has been considered for this user.
     */
    public static final String KEY_DASHBOARD2_INTERSTITIAL_SHOWN = "dashboard2_interstitial_shown";

    /**
     * Constructor values from the activity. They are kept for the module's lifetime and handed out
     * unchanged by the providers below.
     */
    private final boolean firstLogin;
    private final CoroutineScope coroutineScope;
    private final IDashboardAppClubRatingNavigation appClubRatingNavigation;

    public Dashboard2ComponentsModule(boolean firstLogin, CoroutineScope coroutineScope,
                                      IDashboardAppClubRatingNavigation appClubRatingNavigation) {
        this.firstLogin = firstLogin;
        this.coroutineScope = coroutineScope;
        this.appClubRatingNavigation = appClubRatingNavigation;
    }

    /**
     * First login as the intent says, or as the app still has it stored.
     */
    @Provides
    public boolean provideFirstLogin(Context context) {
        // Either source is enough. An intent flag of false with a stored first-login of true still
        // gives true; only both false gives false.
        return firstLogin || PreferenceUtils.isFirstLogin(context);
    }

    @Provides
    public IPreference<Boolean> provideInterstitialShownPreference(Context context) {
        // Builds a new Preference wrapper on each request. It reads and writes the boolean under
        // KEY_DASHBOARD2_INTERSTITIAL_SHOWN in the profile preferences through
        // BooleanMapperAdapter.
        return new Preference<>(ModularizedPreferenceUtils.INSTANCE.getProfilePreferences(context),
                KEY_DASHBOARD2_INTERSTITIAL_SHOWN, new BooleanMapperAdapter(), false);
    }

    @Provides
    public CoroutineScope provideCoroutineScope() {
        // Returns the scope given to the constructor, so every consumer in this graph launches on
        // that one scope.
        return coroutineScope;
    }

    @Provides
    public IDashboardAppClubRatingNavigation provideAppClubRatingNavigation() {
        return appClubRatingNavigation;
    }

    /**
     * The tile fragment reaches this use case through Dashboard2PartsComponent.dashboard2UseCase
     * and subscribes to its data updates.
     */
    @Provides
    public IDashboard2UseCase proivideDashboard2UseCase(Dashboard2UseCase dashboard2UseCase) {
        return dashboard2UseCase;
    }

    @Provides
    public IDataAdapter<DashboardData> dashboardDataAdapter(Dashboard2DataAdapter dashboard2DataAdapter) {
        return dashboard2DataAdapter;
    }

    @Provides
    public IDashboardTileActionsListener dashboard2TileActionsListener(Dashboard2Presenter dashboardPresenter) {
        // Tile taps go to Dashboard2Presenter. The tile list's module receives this listener
        // through Dashboard2PartsComponent.tileActionsListener.
        return dashboardPresenter;
    }

    @Provides
    public IDashboard2SideMenuListActionsListener provideDashboard2SideMenuListActionsListener(Dashboard2Presenter dashboardPresenter) {
        // Side-menu list actions are answered by Dashboard2Presenter as well.
        return dashboardPresenter;
    }

    @Provides
    public IAfterSignOutUseCase provideAfterSignOutUseCase(AfterSignOutUseCase useCase) {
        // These interface-to-class mappings are written as providers that return the injected
        // implementation unchanged.
        return useCase;
    }

    @Provides
    public IDashboardLogoUseCase provideDashboardLogoUseCase(DashboardLogoUseCase useCase) {
        return useCase;
    }

    @Provides
    public IEGymAuthUseCase provideEGymAuthUseCase(EGymAuthUseCase useCase) {
        return useCase;
    }

    @Provides
    public RecyclerView.LayoutManager provideSideMenuLayoutManager(@ViewContext Context context) {
        // There is no scope, so each request builds a new LinearLayoutManager on the view context.
        // A RecyclerView layout manager can serve only one RecyclerView at a time.
        return new LinearLayoutManager(context);
    }

    /**
     * The views and adapters of the toolbar and the side menu under the types their users ask for.
     */
    @Module
    public interface Bindings {
        /**
         * Each Binds method makes a request for the interface resolve to the named class's own
         * binding; no extra code runs.
         */
        @Binds
        IDataView2<Dashboard2ToolbarViewModel> toolbarView(Dashboard2ToolbarView view);

        @Binds
        IDataAdapter<DashboardToolbarData> toolbarDataAdapter(Dashboard2ToolbarDataAdapter adapter);

        @Binds
        IDataView2<SideMenuViewModel> sideMenuView(Dashboard2SideMenuView view);

        @Binds
        IDataAdapter<DashboardSideMenuData> sideMenuDataAdapter(Dashboard2SideMenuDataAdapter adapter);

        @Binds
        IDataAdapter<List<Feature>> sideMenuFeaturesAdapter(Dashboard2SideMenuListAdapter adapter);

        /**
         * Dashboard2SideMenuListAdapter is also bound above as the sink for the feature list. This
         * raw-typed binding exposes it to code that asks for a plain RecyclerView.Adapter. No
         * scope is set here, so the two requests share one object only if that class is scoped.
         */
        @Binds
        RecyclerView.Adapter sideMenuListAdapter(Dashboard2SideMenuListAdapter adapter);

        @Binds
        ViewBinder<Dashboard2SideMenuListItemView, Feature> sideMenuItemViewBinder(Dashboard2SideMenuListItemViewBinder binder);

        /**
         * The consent use cases of the presenter, bound as DashboardComponentsModule binds them for
         * Dashboard 1.
         */
        @Binds
        IPrivacyUseCase privacyUseCase(PrivacyUseCase useCase);

        @Binds
        IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase(PrivacyPolicyUpdateUseCase useCase);

        @Binds
        ITermsAndConditionsUseCase termsAndConditionsUseCase(TermsAndConditionsUseCase useCase);
    }
}
