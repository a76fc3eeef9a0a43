/*
 * Parent module of RegisterComponent, built around one RegisterActivityMVP instance. It wraps that
 * activity for navigation, maps the club-list and navigation interfaces to their implementations
 * and creates CompanyInfoUseCase by hand. Every child flow component inherits these bindings.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation;
import com.tortevo.mobile.register.usecases.CompaniesObservableUseCase;

import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings shared by every registration flow of the sign-up screen: its navigation and the club
 * lists. The flow's own module (XID, Tortevo or EGYM standardized) adds the page views and presenters.
 */
@Module
public class RegisterModule {

    /**
     * The activity the whole sign-up graph belongs to; only provideBaseNavigation uses it.
     */
    private final RegisterActivityMVP activity;

    public RegisterModule(RegisterActivityMVP activity) {
        this.activity = activity;
    }

    @Provides
    public BaseNavigation provideBaseNavigation() {
        // Unscoped, so each request gets a new BaseNavigation, and all of them wrap the same
        // activity.
        return new BaseNavigation(activity);
    }

    @Provides
    public ILoadDataUseCase<List<Company>> provideCompaniesUseCase(CompaniesObservableUseCase companiesObservableUseCase) {
        return companiesObservableUseCase;
    }

    @Provides
    public CompanyInfoUseCase provideCompanyInfoUseCase(TasksObservable tasksObservable) {
        // Built directly rather than injected, with only the TasksObservable supplied.
        return new CompanyInfoUseCase(tasksObservable, null);
    }

    @Provides
    public IRegistrationNavigation provideRegisterFormScreenNavigation(RegistrationNavigation registrationNavigation) {
        return registrationNavigation;
    }
}
