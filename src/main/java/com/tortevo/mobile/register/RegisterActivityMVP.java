/*
 * Runs sign-up as one or two form pages held in a ViewFlipper, with the Dagger subcomponent chosen
 * from the flow type in the launch intent and from the brand config. When an optional first page
 * view and presenter are injected, the first page shows first and the main page second; otherwise
 * only the main page is used. Action bar taps, back navigation and results from other screens go
 * to whichever presenter getCurrentListener returns for the shown page. After each page change,
 * setupActionBarMenu recomputes the menu flags and invalidates the menu so that
 * onCreateOptionsMenu inflates the matching menu.
 */
package com.tortevo.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.ui.PreselectedHomeClub;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.di.EgymStandardizedRegistrationModule;
import com.tortevo.mobile.register.di.TortevoStandardizedRegistrationModule;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.register.di.XidRegistrationModule;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.view.IRegisterActionBarHandler;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.actionlisteners.RegisterActionBarActionListener;

import javax.inject.Inject;
import javax.inject.Named;

public class RegisterActivityMVP extends MVPActivityBase<RegistrationPageView, BaseRegistrationPresenter> implements IEnterXidNavigation, IRegisterActionBarHandler {

    public static final String BUNDLE_KEY_FLOW_TYPE = "BUNDLE_KEY_FLOW_TYPE";
    public static final int REQUEST_CODE_BARCODE_SCAN = 1488;
    public static final String BUNDLE_KEY_PRESELECTED_HOME_CLUB = "BUNDLE_KEY_PRESELECTED_HOME_CLUB";
    public static final int REQUEST_HOME_CLUB = 1;
    /**
     * Qualifies the optional first page's view and presenter, which share their types with the main page's.
     */
    public static final String FIRST_PAGE = "registerFirstPage";

    /**
     * Child 0 is the first page when one exists; the main page is the last child.
     */
    protected ViewFlipper flipper;
    /**
     * Read from the launch arguments in initContentView; setupActionBarMenu passes its negation to
     * the action bar.
     */
    private Boolean showHomeUpButton = false;
    /**
     * When true, onCreateOptionsMenu inflates the info menu; when false, it inflates the submit or
     * next menu.
     */
    private boolean isSubmitOrNextMenuItemVisible = true;
    private boolean isLastPage = false;

    /**
     * Null when the chosen module provides no first page, which makes the activity a single-page
     * form.
     */
    @Inject @Nullable @Named(FIRST_PAGE)
    RegistrationPageView registerFirstScreenView;
    @Inject @Nullable @Named(FIRST_PAGE)
    BaseRegistrationPresenter registerFirstScreenPresenter;
    /**
     * Opened in the browser when the info menu item is tapped.
     */
    @Inject @Named("faq")
    String faqUrl;
    @Inject
    BrandConfig brandConfig;

    /**
     * Uses an empty PreselectedHomeClub, so callers without a club still pass a non-null extra.
     */
    public static Intent createIntent(Context context, int flowType) {
        return createIntent(context, flowType, new PreselectedHomeClub());
    }

    public static Intent createIntent(Context context, int flowType, PreselectedHomeClub preselectedHomeClub) {
        Intent intent = new Intent(context, RegisterActivityMVP.class);
        intent.putExtra(BUNDLE_KEY_FLOW_TYPE, flowType);
        intent.putExtra(BUNDLE_KEY_PRESELECTED_HOME_CLUB, preselectedHomeClub);
        return intent;
    }

    @Override
    public void initContentView() {
        // With a first page, the main view binds to the second form container and the first page
        // binds to the first; without one, the main view takes the first container.
        this.setContentView(R.layout.activity_register);
        flipper = findViewById(R.id.register_flipper);
        if (registerFirstScreenView != null) {
            viewMVP.initViewComponents(this, (ViewGroup) findViewById(R.id.register_form2), true);
            registerFirstScreenView.initViewComponents(this, (ViewGroup) findViewById(R.id.register_form1), true);
        } else {
            viewMVP.initViewComponents(this, (ViewGroup) findViewById(R.id.register_form1), true);
        }
        showHomeUpButton = AuthenticationIntentUtils.from(getIntent().getExtras()).isAdvancedSignIn();
        // The standardized presenter gets this activity as its action bar handler; other
        // presenters get the menu set up here straight away with buttons shown.
        if (getPresenter() instanceof StandardizedRegistrationPresenter) {
            ((StandardizedRegistrationPresenter) getPresenter()).setRegisterActionBarHandler(this);
        } else {
            setupActionBarMenu(true);
        }
        // Sets both flags, so the EGYM-without-MMS case starts with the info menu.
        if (isEgymIDPWithNoMMS()) {
            isLastPage = isSubmitOrNextMenuItemVisible = true;
        }
        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both parts of the first page must be present before the view and presenter are linked to
        // each other.
        if (registerFirstScreenView != null && registerFirstScreenPresenter != null) {
            registerFirstScreenView.setActionsListener(registerFirstScreenPresenter);
            registerFirstScreenPresenter.setView(registerFirstScreenView);
        }
    }

    @Override
    public void onSetupSystemUi() {
        // Passes null and false here, unlike the white second colour passed in initContentView.
        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this), null, false);
        ActivityExtensionsKt.setOnApplyWindowInsetsListener(getWindow(), true, true, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration here is paired with removal in onPause, so the first-page presenter gets
        // bus events only while the activity is in the foreground.
        if(registerFirstScreenPresenter != null) {
            EventBusManager.getInstance().registerListener(registerFirstScreenPresenter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(registerFirstScreenPresenter != null) {
            EventBusManager.getInstance().unregisterListener(registerFirstScreenPresenter);
        }
    }

    @Override
    public void injectMVPComponents(ActivityComponent daggerComponent) {
        // A missing extra reads as -1, which takes the XID branch below.
        int flowType = getIntent().getIntExtra(BUNDLE_KEY_FLOW_TYPE, -1);
        RegisterComponent registerComponent = daggerComponent.addRegisterComponent(new RegisterModule(this));
        // Flow type 0 uses the standardized registration, any other the XID registration
        if (flowType == 0) {
            // Standardized flow; the brand config picks between the EGYM and Tortevo modules.
            getRegistrationModule(registerComponent, AuthenticationIntentUtils.from(getIntent().getExtras()));
        } else {
            // Every flow type other than 0, including the -1 default, injects through the XID
            // registration module.
            registerComponent.addXidRegistrationComponent(new XidRegistrationModule(this)).inject(this);
        }
    }

    private void getRegistrationModule(RegisterComponent registerComponent, BaseLoginArguments args) {
        if (isEgymIDPWithNoMMS()) {
            registerComponent.addEgymStandardizedRegistrationComponent(new EgymStandardizedRegistrationModule(args)).inject(this);
        } else {
            registerComponent.addTortevoStandardizedRegistrationComponent(new TortevoStandardizedRegistrationModule(args)).inject(this);
        }
    }

    private boolean isEgymIDPWithNoMMS() {
        // Reads the config from the application component because this runs from
        // injectMVPComponents before inject(this), while the brandConfig field is not yet set.
        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        return brandConfig.isEgymIDPEnabled() && !brandConfig.isEgymIDPWithMMSEnabled();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Sign Up";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With two pages on page 1 of 2 and buttons shown in a non-zero flow, the flag is false
        // and isLastPage is true, so the submit menu is inflated.
        getMenuInflater().inflate(isSubmitOrNextMenuItemVisible
        ? R.menu.info : (isLastPage ? R.menu.submit : R.menu.next), menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_info) {
            AppUtils.openInBrowser(this, faqUrl);
            return true;
        } else if (itemId == R.id.menu_submit || itemId == R.id.menu_next) {
            // The current listener can be null when the page's presenter was not injected; the tap
            // is still consumed.
            if(getCurrentListener() != null) {
                getCurrentListener().onNext();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setupActionBarMenu(boolean showButtons) {
        // Flow type 0 always shows the info menu; other flows show submit or next only when
        // showButtons is true.
        if (getIntent().getIntExtra(BUNDLE_KEY_FLOW_TYPE, -1) == 0) {
            isSubmitOrNextMenuItemVisible = true;
        } else {
            isSubmitOrNextMenuItemVisible = !showButtons;
        }
        int currentPage = flipper.getDisplayedChild();
        // A single-page form is always on its last page; with two pages, only the displayed index
        // equal to childCount - 1 counts as last.
        isLastPage = registerFirstScreenView == null || (currentPage == flipper.getChildCount() - 1);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar(), !showHomeUpButton);
        invalidateOptionsMenu();
    }

    /**
     * Routes to the first-page presenter only while child 0 of a two-page form is shown, and to
     * the main presenter otherwise.
     */
    public RegisterActionBarActionListener getCurrentListener() {
        if (isOnFirstStep()) {
            return registerFirstScreenPresenter;
        }
        return presenter;
    }

    public boolean isOnFirstStep() {
        return registerFirstScreenPresenter != null && flipper.getDisplayedChild() == 0;
    }

    private void switchToNextView() {
        // The keyboard is hidden from the view that is still current, before showNext swaps it
        // out.
        KeyboardUtils.hideSoftInput(flipper.getCurrentView());
        flipper.showNext();
        setupActionBarMenu(true);
    }

    @Override
    public void goBack() {
        // Going back is possible only from the second page of a two-page form; from the first
        // page, or in a single-page form, the activity finishes.
        if (registerFirstScreenPresenter != null && !isOnFirstStep()) {
            flipper.showPrevious();
            setupActionBarMenu(true);
            if (getCurrentListener() != null) {
                // Runs after the flip, so onCancel reaches the first-page presenter that is now
                // shown.
                getCurrentListener().onCancel();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Home club results are handled for every result code, and barcode results only for
        // RESULT_OK.
        if (requestCode == REQUEST_HOME_CLUB) {
            processHomeSelectionResult(resultCode, data);
        }
        if (requestCode == REQUEST_CODE_BARCODE_SCAN && resultCode == RESULT_OK) {
            // Assumes a non-null result intent when the scan returns RESULT_OK.
            String barcode = data.getStringExtra("barcode");
            // The barcode is dropped when the current page's presenter does not implement the
            // barcode callback.
            if (getCurrentListener() instanceof IClubMemberUseCase.BarcodeCallback) {
                ((IClubMemberUseCase.BarcodeCallback) getCurrentListener()).onBarcodeProvided(barcode);
            }
        }
    }

    private void processHomeSelectionResult(int resultCode, Intent data) {
        int flowType = getIntent().getIntExtra(BUNDLE_KEY_FLOW_TYPE, -1);
        // A selected club goes to the current presenter only when it implements the home club
        // callback.
        if (resultCode == RESULT_OK) {
            Company homeClub = data.getParcelableExtra("EXTRA_HOME_CLUB");
            if (getCurrentListener() instanceof IClubMemberUseCase.HomeClubCallback) {
                ((IClubMemberUseCase.HomeClubCallback) getCurrentListener()).onHomeClubSelected(homeClub);
            }
        } else if (flowType == 0) {
            // Cancelling the club picker ends standardized sign-up; in other flows the cancel is
            // ignored.
            finish();
        }
    }

    @Override
    public void goNext(String xid) {
        // The XID is stored only on an XID presenter; the page advances for every presenter type.
        if (getPresenter() instanceof XidRegistrationPresenter) {
            ((XidRegistrationPresenter) getPresenter()).setXid(xid);
        }
        switchToNextView();
    }
}
