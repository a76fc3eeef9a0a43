/*
 * A Dagger module that holds one login screen's arguments, coroutine scope and optional
 * ViewModelStoreOwner, and hands them out as bindings. It also builds a LoginViewModel.Builder
 * preset from string resources, reads the forgot-password URL from IStandardizedFlowConfig, and
 * binds LoginNavigation as ILoginNavigation. None of the module's methods read the public
 * EXTRA_FLOW_TYPE key or the TYPE_ constants.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.ui.LoginUiState;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

@Module
public class LoginModule {

    public static final String EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE";
    /**
     * The type codes are 0, 1, 3 and 4; the value 2 is not assigned among them.
     */
    public static final int TYPE_STANDARD = 0;
    public static final int TYPE_XID = 1;
    public static final int TYPE_STANDARD_MIGRATION = 3;
    public static final int TYPE_XID_MIGRATION = 4;

    protected CoroutineScope coroutineScope;
    protected BaseLoginArguments baseLoginArguments;
    private final ViewModelStoreOwner viewModelStoreOwner;

    /**
     * The two-argument form leaves viewModelStoreOwner null, so a component built with it cannot
     * supply LoginUiState, because provideLoginUiState then throws IllegalStateException.
     */
    public LoginModule(BaseLoginArguments baseLoginArguments, CoroutineScope coroutineScope) {
        this(baseLoginArguments, coroutineScope, null);
    }

    public LoginModule(BaseLoginArguments baseLoginArguments, CoroutineScope coroutineScope, ViewModelStoreOwner viewModelStoreOwner) {
        this.baseLoginArguments = baseLoginArguments;
        this.coroutineScope = coroutineScope;
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Provides
    public CoroutineScope provideCoroutineScope() {
        return coroutineScope;
    }

    @Provides
    public BaseLoginArguments provideBaseLoginArguments() {
        return baseLoginArguments;
    }

    @Provides
    public LoginUiState provideLoginUiState() {
        if (viewModelStoreOwner != null) {
            return LoginUiState.Companion.forOwner(viewModelStoreOwner);
        }
        throw new IllegalStateException("Login UI state requires a ViewModelStoreOwner");
    }

    /**
     * Returns a new builder on every call. Its strings are looked up through the given Context, so
     * they follow that context's resources and locale. The sign-up button and the locate-user
     * controls are hidden, while the forgot-password link stays visible.
     */
    @Provides
    public LoginViewModel.Builder provideLoginViewModelBuilder(Context context) {
        return new LoginViewModel.Builder()
                .setForgotPassButtonText(context.getString(R.string.forgot_your_passcode))
                .setIsPassAllCaps(false)
                .setPassTitle(context.getString(R.string.passcode))
                .setSignUpButtonText(context.getString(R.string.create_an_account))
                .setXidOrEmailTitle(context.getString(R.string.xid))
                .setHideSignUpButton(true)
                .setHideForgotPasswordLink(false)
                .setShowLocateUserLink(false)
                .setShowChangeContainerButton(false)
                .setShowLocateUserButton(false);
    }

    /**
     * The URL is passed through exactly as the config returns it, with no check here.
     */
    @Provides
    public String provideForgotPasswordUrl(IStandardizedFlowConfig standardizedFlowConfig) {
        return standardizedFlowConfig.forgotPassUrl();
    }

    @Provides
    public ILoginNavigation provideNavigation(LoginNavigation navigation){
        return navigation;
    }
}
