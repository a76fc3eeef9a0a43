/*
 * Hosts the guest pass setup screen. The launching Intent's arguments build the screen's Dagger
 * module, the injected view model is bound to the view on each creation, and the presenter's
 * onCreate runs on a fresh start but not after recreation. The pickers that SetupGuestPassUseCase
 * starts send their results back through onActivityResult, which matches them by that class's
 * request codes and hands them to the presenter. As ISetupGuestPassNavigation, the activity turns
 * the presenter's navigation calls into activity starts and finishes itself after the new-task
 * login and after the welcome screen.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.ui.UniversalWebViewActivity;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.guest_pass.ui.LiabilityTermsActivity;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.start.ui.StartActivity;

import javax.inject.Inject;

/**
 * Signs a visitor up for a guest pass at a club (from the welcome screen's guest pass feature or
 * the guest pass widget). The first-visit and country pickers answer here.
 */
public class SetupGuestPassActivity extends MVPActivityBase<SetupGuestPassView, SetupGuestPassPresenter> implements ISetupGuestPassNavigation {

    private static final String EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS";
    /**
     * Key of the slot in the first-visit picker's result Intent; it has to match the key that the
     * picker writes under.
     */
    private static final String EXTRA_TIME_SLOT_INTERVAL = "time_slot_interval";

    @Inject
    SetupGuestPassViewModel viewModel;

    @Inject
    ITortevoIntentsFactory intentsFactory;

    public static Intent createIntent(Context context, SetupGuestPassActivityArguments arguments) {
        return new Intent(context, SetupGuestPassActivity.class).putExtra(EXTRA_ARGUMENTS, arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        viewMVP.displayData(viewModel);
        // A null bundle means a fresh start. After recreation, such as a rotation, the saved state
        // is non-null and presenter.onCreate is skipped, so it runs once per visit to the screen.
        if (savedInstanceState == null) {
            presenter.onCreate();
        }
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        SetupGuestPassActivityArguments arguments = getIntent().getParcelableExtra(EXTRA_ARGUMENTS);
        // An Intent not made by createIntent carries no arguments; all-null arguments then let
        // injection go ahead.
        if (arguments == null) {
            arguments = new SetupGuestPassActivityArguments(null, null, null, null);
        }
        // The subcomponent gets a module built from this activity and the arguments, and then
        // fills the @Inject fields.
        activityComponent.addSetupGuestPassComponent(new SetupGuestPassModule(this, arguments)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Guest Pass Setup";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The presenter decides what the up arrow does instead of the default up navigation;
            // returning true consumes the event.
            presenter.onUpArrowClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker left without a choice returns RESULT_CANCELED, and a result without data has
        // nothing to read, so both are ignored.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == SetupGuestPassUseCase.REQUEST_FIRST_VISIT) {
            FirstVisitTimeInterval interval = data.getParcelableExtra(EXTRA_TIME_SLOT_INTERVAL);
            // A result without a slot leaves the presenter uncalled.
            if (interval != null) {
                presenter.onFirstVisitSelected(interval);
            }
        } else if (requestCode == SetupGuestPassUseCase.REQUEST_COUNTRY) {
            // A missing extra reaches the presenter as null.
            presenter.onCountrySelected((Country) data.getSerializableExtra(CountriesListActivity.EXTRA_COUNTRY));
        }
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void goToLiabilityTermsScreen(String liabilityTerms) {
        startActivity(LiabilityTermsActivity.createIntent(this, liabilityTerms));
    }

    @Override
    public void goToTermsScreen() {
        startActivity(intentsFactory.termsOfUseActivityIntent(null));
    }

    @Override
    public void goToPrivacyPolicyScreen(String privacyPolicyUrl) {
        startActivity(UniversalWebViewActivity.createIntent(this, privacyPolicyUrl, getString(R.string.privacy_policy), "Privacy Policy"));
    }

    @Override
    public void goToLoginScreen(String email) {
        startActivity(loginIntent(false, email));
    }

    @Override
    public void goToLoginAsNewTask(String email) {
        // The login intent is built with clearTask true, and this screen finishes as well.
        startActivity(loginIntent(true, email));
        finish();
    }

    @Override
    public void goToRegisterScreen(String email, String firstName, String lastName) {
        startActivity(AuthenticationIntentUtils.createRegisterIntent(this, false));
    }

    @Override
    public void goToWelcomeScreen() {
        startActivity(StartActivity.createIntent(this, true));
        // Finishing keeps the setup screen out of the way of back navigation from the welcome
        // screen.
        finish();
    }

    /**
     * Both login routes share this: the email goes in as the prefilled login through
     * AuthenticationBundleConfigurator, and clearTask separates the plain login from the new-task
     * login.
     */
    private Intent loginIntent(boolean clearTask, String email) {
        return AuthenticationIntentUtils.createLoginIntent(this, clearTask, false)
                .putExtras(AuthenticationBundleConfigurator.newIntance().setPrefilledLogin(email).getBundle());
    }
}
