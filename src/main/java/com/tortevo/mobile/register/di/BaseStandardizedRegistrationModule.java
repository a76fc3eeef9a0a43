/*
 * Dagger module for the standardized registration. It maps the presenter and use case interfaces
 * to their implementations, supplies null first-page bindings, a fixed flow type and a club-picker
 * use case. StandardizedRegistrationPresenter is requested both as the form's action listener and
 * as the page presenter that RegisterActivityMVP drives. The brand variants are built with the
 * sign-in arguments.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the standardized (single page) registration, shared by its Tortevo and EGYM variants.
 * The flow has no first page, so the first-page view and presenter are null.
 */
@Module
public class BaseStandardizedRegistrationModule {

    /**
     * Protected so subclasses can read the sign-in arguments when they add their own bindings; no
     * method here uses it.
     */
    protected final BaseLoginArguments baseLoginArguments;

    public BaseStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
        this.baseLoginArguments = baseLoginArguments;
    }

    /**
     * The presenter serves as the listener for the form's field and button actions.
     */
    @Provides
    public IStandardizedRegistrationActionListener provideActionsListener(StandardizedRegistrationPresenter standardizedRegistrationPresenter) {
        return standardizedRegistrationPresenter;
    }

    /**
     * The standardized use case handles the club search, birthday rule, barcode switch and the
     * register call for the presenter.
     */
    @Provides
    public IStandardizedRegistrationUseCase provideClubMemberUseCase(StandardizedRegistrationUseCase standardizedRegistrationUseCase) {
        return standardizedRegistrationUseCase;
    }

    @Provides
    @Nullable
    @Named(RegisterActivityMVP.FIRST_PAGE)
    public RegistrationPageView provideFirstPageRegistrationView() {
        return null;
    }

    @Provides
    @Nullable
    @Named(RegisterActivityMVP.FIRST_PAGE)
    public BaseRegistrationPresenter provideFirstVisitListPresenter() {
        return null;
    }

    // Flow type identifier for the standardized registration flow (RegisterActivityMVP's flow 0)
    @Provides
    public int provideFlowType() {
        return 0;
    }

    /**
     * Bound as the page presenter as well, so the action bar's next goes to
     * StandardizedRegistrationPresenter.onNext, which submits the form.
     */
    @Provides
    public BaseRegistrationPresenter provideRegistrationPresenter(StandardizedRegistrationPresenter standardizedRegistrationPresenter) {
        return standardizedRegistrationPresenter;
    }

    /**
     * The general registration use case supplies the terms, privacy and support URLs and settings
     * shared with the other flows.
     */
    @Provides
    public IRegistrationUseCase provideRegistrationUse(RegistrationUseCase registrationUseCase) {
        return registrationUseCase;
    }

    /**
     * Opens the club finder with its pick prompt and reads the picked club from its result.
     */
    @Provides
    public ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        // An anonymous subclass supplies the two conversions: the launch intent and the mapping of
        // the returned result to a Company.
        return new ActivityResultUseCase<Void, Company>("selectHomeClub", shadowActivityResult) {
            @Override
            public Intent convertModelToIntent(Void model) {
                // The Void model carries nothing, and the launch always uses the injected Context.
                return HomeClubFinderActivity.createIntent(context, true);
            }

            @Override
            public Company convertResult(ShadowActivityResult.ActivityResult result) {
                // With no data intent the club is null, and a data intent without the extra also
                // gives null. The presenter's onHomeClubSelected ignores a null club.
                return result.data == null ? null : result.data.getParcelableExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB);
            }
        };
    }
}
