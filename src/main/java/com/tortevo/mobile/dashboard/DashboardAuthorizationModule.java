/*
 * Dagger module for the screen shared by both classic dashboards. Each instance carries the layout
 * id its creator passes in and exposes it as the @Layout int. DashboardView is handed out both as
 * the AuthorizationView that AuthorizationPresenter drives and as the IComponentView. The stats
 * reload is the application's own method, and the sign-out runs as a task through the shared
 * TasksObservable.
 */
package com.tortevo.mobile.dashboard;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.task.SignOutTask;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the classic dashboards' screen (Dashboard 1 and 2): its layout, the signed-in state,
 * the navigation, the stats reload and the sign-out.
 */
@Module
public class DashboardAuthorizationModule {

    /**
     * Fixed per module instance, so each dashboard that builds this module picks its own layout.
     */
    @LayoutRes
    private final int layoutId;

    public DashboardAuthorizationModule(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    @Provides
    @Layout
    public int layoutRes() {
        return layoutId;
    }

    @Provides
    public AuthorizationPresenter provideAuthorizationPresenter(IAuthorizationNavigation navigation,
                                                                IAuthorizationUseCase authorizationUseCase) {
        return new AuthorizationPresenter(navigation, authorizationUseCase);
    }

    /**
     * DashboardView must be a subtype of AuthorizationView for this return to compile.
     */
    @Provides
    public AuthorizationView provideAuthorizationView(DashboardView dashboardView) {
        return dashboardView;
    }

    /**
     * DashboardView also fills the IComponentView binding.
     */
    @Provides
    public IComponentView providePopupViewHandler(DashboardView authorizationView) {
        return authorizationView;
    }

    @Provides
    public IDashboardNavigation provideDashboardNavigation(DashboardNavigation dashboardNavigation) {
        return dashboardNavigation;
    }

    /**
     * Reloads the user profile and the stats of the dashboard's features, as after a sign-in.
     */
    @Provides
    public IDashboardStatsUseCase provideDashboardStatsUseCase(TortevoApplication application) {
        // Method reference: each call of the use case calls updateUserProfileAndDashboardStats on
        // the application.
        return application::updateUserProfileAndDashboardStats;
    }

    @Provides
    public ExecutableObservableUseCase<Void, Boolean> signOutUseCase(TasksObservable tasksObservable) {
        // The lambda ignores its arguments and builds a new SignOutTask each time it runs, under
        // the task's simple class name.
        return new TaskDataObservableUseCase<>(tasksObservable, SignOutTask.class.getSimpleName(), null,
                arguments -> new SignOutTask());
    }
}
