/*
 * Hosts the forgot-password or forgot-passcode screen. The mode, a prefilled email and whether to
 * finish after the reset all arrive as Intent extras built by the createIntent overloads. The
 * short overloads pick type 1 (password) when standard sign-in is enabled and type 2 (passcode)
 * otherwise. onCreate reads the type and then sets up the action bar. injectMVPComponents hands
 * the type, the resolved email and the finish flag to ForgotPassModule. The type also picks the
 * analytics screen name and the action bar title.
 */
package com.tortevo.mobile.forgot_pass.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.view.IForgotPassViewActionListener;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

public class ForgotPasscodeActivity extends MVPActivityBase<BaseComponentView<IForgotPassViewActionListener>, ForgotPassPresenter>
{
    public static final String EXTRA_PREFILLED_EMAIL = "EXTRA_PREFILLED_EMAIL";
    public static final String EXTRA_FORGOT_PASS_TYPE = "EXTRA_FORGOT_PASS_TYPE";
    public static final String EXTRA_FINISH_AFTER_RESET = "EXTRA_FINISH_AFTER_RESET";

    public static Intent createIntent(Context context)
    {
        // 1 = password, 2 = passcode
        int type = TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()
                ? 1
                : 2;
        return createIntent(context, type, null, false);
    }

    public static Intent createIntent(Context context, int type, String email, boolean finishAfterReset)
    {
        Intent intent = new Intent(context, ForgotPasscodeActivity.class);
        intent.putExtra(EXTRA_FORGOT_PASS_TYPE, type);
        intent.putExtra(EXTRA_PREFILLED_EMAIL, email);
        intent.putExtra(EXTRA_FINISH_AFTER_RESET, finishAfterReset);
        return intent;
    }

    public static Intent createIntent(Context context, String email)
    {
        int type = TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()
                ? 1
                : 2;
        return createIntent(context, type, email, false);
    }

    /**
     * 1 means password and 2 means passcode. Any other value gets the forgot_xid title and is
     * reported to analytics as Forgot Passcode.
     */
    int forgotPassType;
    @Inject
    IBrandConfig brandConfig;

    @Override
    public String getAnalyticsScreenName()
    {
        return forgotPassType == 1 ? "Forgot Password" : "Forgot Passcode";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Read before super.onCreate so the type is already set for anything the base class calls
        // during creation, such as injectMVPComponents or getAnalyticsScreenName. A missing extra
        // defaults to 2, passcode.
        forgotPassType = getIntent().getIntExtra(EXTRA_FORGOT_PASS_TYPE, 2);
        super.onCreate(savedInstanceState);

        setAppropriateSoftInputMode();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The Wellpass password flow hides the title entirely instead of setting one.
            if (forgotPassType == 1 && brandConfig.isWellpassNewLoginFlowEnabled()) {
                actionBar.setDisplayShowTitleEnabled(false);
            } else {
                actionBar.setTitle(
                        forgotPassType == 1
                                ? R.string.forgot_password_without_question_mark
                                : forgotPassType == 2 ? R.string.forgot_passcode : R.string.forgot_xid);
            }
        }
        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE);
    }

    @Override
    public void injectMVPComponents(ActivityComponent injector)
    {
        injector
                .addForgotPassComponent(new ForgotPassModule(
                        forgotPassType,
                        getPrefilledEmail(),
                        getIntent().getBooleanExtra(EXTRA_FINISH_AFTER_RESET, false)
                ))
                .inject(this);
    }

    private String getPrefilledEmail()
    {
        String passedEmail = getIntent().getStringExtra(EXTRA_PREFILLED_EMAIL);
        // Outside the Wellpass password flow, the last saved email overrides the one passed in.
        // With saved value X and passed value Y, the screen is prefilled with X. An empty saved
        // value falls back to the passed one, which may be null. Inside the Wellpass flow, only
        // the passed value is used.
        if (!isWellpassPasswordResetFlow())
        {
            String savedEmail = PreferenceUtils.getLastUserEmail(this);
            if (!TextUtils.isEmpty(savedEmail))
            {
                return savedEmail;
            }
        }
        return passedEmail;
    }

    private boolean isWellpassPasswordResetFlow()
    {
        // Reads the flag from the application component rather than the brandConfig field. This
        // method runs from injectMVPComponents while the module is still being built, before
        // inject(this) runs in that call.
        return forgotPassType == 1
                && TortevoApplication.getComponent().brandConfig().isWellpassNewLoginFlowEnabled();
    }
}
