/*
 * Builds standardized sign-in tasks and can attach a retained login UI state to them.
 * retainLoginWith must run first for that state to be used. It stores the state only in debug or
 * token-auth builds. Sign-in tasks built for Manual input then carry the state as their home-club
 * prompt and token retry listener. All other tasks fall back to Compatibility input with no state.
 * retryPendingTokenLoginIfNeeded reuses the same state and posts a retry task built from its saved
 * receipt.
 */
package com.tortevo.mobile.login.usecases

import android.app.Activity
import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.login.task.LoginInputPurpose
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.login.ui.LoginUiState
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class StandardizedLoginUseCases @Inject constructor(
    activity: Activity,
    tasksExecutor: TasksExecutor,
    configDAO: ConfigDAO,
    brandConfig: IBrandConfig,
    forgotPassType: Int,
    networkInfoUseCase: INetworkInfoUseCase,
    baseUrlUseCase: ITortevoUrlUseCase,
    decryptCredentialsUsingBiometricUseCase: DecryptCredentialsBiometricUseCase,
    coroutineScope: CoroutineScope,
) : ActivityBasedLoginUseCases(
    activity,
    tasksExecutor,
    configDAO,
    brandConfig,
    forgotPassType,
    networkInfoUseCase,
    baseUrlUseCase,
    decryptCredentialsUsingBiometricUseCase,
    coroutineScope
) {

    /**
     * Set at most once; while null, sign-in tasks run as Compatibility and no token retry is
     * posted.
     */
    private var loginUiState: LoginUiState? = null

    fun retainLoginWith(
        isDebugBuild: Boolean,
        tokenAuthBuildEnabled: Boolean,
        state: Provider<LoginUiState>,
    ) {
        // In other builds the provider is never queried and loginUiState stays null.
        if (!isDebugBuild && !tokenAuthBuildEnabled) return

        val retainedState = state.get()
        // The first call stores the instance. A later call must yield the very same object
        // (identity, not equality), or check throws IllegalStateException.
        loginUiState
            ?.also { current -> check(current === retainedState) }
            ?: run { loginUiState = retainedState }
    }

    /**
     * Returns true only when a retained state holds a receipt and a retry task was posted;
     * otherwise it returns false with nothing posted.
     */
    override fun retryPendingTokenLoginIfNeeded(): Boolean {
        val uiState = loginUiState ?: return false
        val receipt = uiState.retryReceipt ?: return false
        // Empty xid and null passcode: this task is set up from the receipt, not from credentials.
        val task = StandardLoginTask.Builder("", null)
            .retryTokenInstallation(receipt)
            .tokenRetryReceiptListener { currentReceipt, retried ->
                uiState.recordTokenRetryReceipt(currentReceipt, retried)
            }
            .build()
        tasksExecutor.postTask(task, true)
        return true
    }

    override fun getSignInTask(
        xid: String?,
        passcode: String?,
        homeClubUuid: String?,
        newEmail: String?,
        isBiometricLogin: Boolean,
    ): Task {
        // Always delegates with Compatibility, so this five-argument form never attaches the
        // retained state.
        return getSignInTask(
            xid = xid,
            passcode = passcode,
            homeClubUuid = homeClubUuid,
            newEmail = newEmail,
            isBiometricLogin = isBiometricLogin,
            inputPurpose = LoginInputPurpose.Compatibility,
        )
    }

    override fun getSignInTask(
        xid: String?,
        passcode: String?,
        homeClubUuid: String?,
        newEmail: String?,
        isBiometricLogin: Boolean,
        inputPurpose: LoginInputPurpose,
    ): Task {
        // The state is kept only for Manual input; for any other purpose uiState is null.
        val uiState = loginUiState?.takeIf {
            inputPurpose == LoginInputPurpose.Manual
        }
        // A null xid becomes an empty string.
        return StandardLoginTask.Builder(xid.orEmpty(), passcode)
            .homeClubUuid(homeClubUuid)
            .newEmail(newEmail)
            .biometricLogin(isBiometricLogin)
            .inputPurpose(
                when {
                    // Manual without retained state is downgraded to Compatibility; e.g. Manual
                    // with state stays Manual.
                    uiState == null -> LoginInputPurpose.Compatibility
                    else -> inputPurpose
                },
            )
            .homeClubPrompt(uiState)
            .tokenRetryReceiptListener(
                uiState?.let { state ->
                    StandardLoginTask.TokenRetryReceiptListener { receipt, retried ->
                        state.recordTokenRetryReceipt(receipt, retried)
                    }
                },
            )
            .build()
    }
}
