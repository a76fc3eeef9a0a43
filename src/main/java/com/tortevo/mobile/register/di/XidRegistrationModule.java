/*
 * Dagger module for the XID registration flow. It holds the IEnterXidNavigation given at
 * construction and hands it out as a binding. It binds the registration view, presenter and use
 * case interfaces to their XID and standard implementations, and builds the view model and the
 * shared validators from the Context and brand settings. Under the FIRST_PAGE name it also
 * supplies nullable first-page bindings backed by EnterXidView and EnterXidPresenter.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.view.EnterXidView;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.XidRegistrationView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class XidRegistrationModule {

    /**
     * Set once by the constructor and returned as is; nothing here checks it for null.
     */
    IEnterXidNavigation enterXidNavigation;

    /**
     * The caller chooses the navigation implementation, since it cannot be built inside the graph
     * from this module.
     */
    public XidRegistrationModule(IEnterXidNavigation enterXidNavigation) {
        this.enterXidNavigation = enterXidNavigation;
    }

    @Provides
    public IEnterXidNavigation provideEnterXidNavigation()
    {
        return enterXidNavigation;
    }

    @Provides
    public RegistrationViewModel provideRegistrationViewModel(Context context, IClubTerminologyUseCase clubTerminologyUseCase, IBrandConfig brandConfig) {
        // The "home" key is resolved through club terminology, and the brand's minAge is passed
        // through as the minimum age.
        return RegistrationViewModels.registrationViewModel(context, clubTerminologyUseCase.getCorrectStringId("home"), brandConfig.minAge());
    }

    @Provides
    public RegistrationValidators provideRegistrationValidators(Context context) {
        // Uses the shared validator set unchanged, unlike the standardized module, which replaces
        // the password and birthday validators.
        return RegistrationValidatorsBuilders.registrationValidatorsBuilder(context);
    }

    @Provides
    public RegistrationPageView provideRegistrationView(XidRegistrationView xidRegistrationView) {
        // Answers RegistrationPageView requests with the XID view.
        return xidRegistrationView;
    }

    @Provides
    public BaseRegistrationPresenter provideRegistrationPresenter(XidRegistrationPresenter xidRegistrationPresenter) {
        // Any BaseRegistrationPresenter injected without a qualifier becomes the XID presenter.
        return xidRegistrationPresenter;
    }

    @Provides
    public IRegistrationUseCase provideRegistrationUse(RegistrationUseCase registrationUseCase) {
        // Binds the use case interface to the standard RegistrationUseCase.
        return registrationUseCase;
    }

    // Flow type identifier for the XID registration flow
    @Provides
    public int provideFlowType() {
        // This is an unqualified int binding, so any unnamed int injected through this module's
        // graph receives 1.
        return 1;
    }

    @Provides
    @Nullable
    @Named(RegisterActivityMVP.FIRST_PAGE)
    public RegistrationPageView provideFirstPageRegistrationView(EnterXidView enterXidView) {
        return enterXidView;
    }

    /**
     * This is the FIRST_PAGE-named presenter that pairs with the first-page view; it is backed by
     * EnterXidPresenter.
     */
    @Provides
    @Nullable
    @Named(RegisterActivityMVP.FIRST_PAGE)
    public BaseRegistrationPresenter provideFirstVisitListPresenter(EnterXidPresenter enterXidPresenter) {
        return enterXidPresenter;
    }
}
