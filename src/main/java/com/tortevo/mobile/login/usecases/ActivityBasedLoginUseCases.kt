/*
 * Login use cases built on one Activity. Navigation steps open other screens with
 * startActivityForResult, using the request codes in the companion, so the host's onActivityResult
 * must match those codes. Login steps get a task from getSignInTask, which subclasses supply, and
 * post it through UseCaseUtils only when a connection is available, returning that call's code.
 * Biometric login decrypts a stored proof inside the given coroutine scope and turns it into
 * either a password login or a token StandardLoginTask. Brand and support values are read straight
 * from IBrandConfig and ConfigDAO.
 */
package com.tortevo.mobile.login.usecases

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.tortevo.mobile.biometric.proof.BiometricProof
import com.tortevo.mobile.biometric.usecases.BiometricDecryptResult
import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase
import com.tortevo.mobile.change_email.ChangeEmailActivity
import com.tortevo.mobile.change_password.ChangePasswordActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.stats.TortevoStatsTracker
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.UseCaseUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.LocalisationManager
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity
import com.tortevo.mobile.gymInfo.task.RefreshCompaniesCoordinates
import com.tortevo.mobile.login.link_email.LinkEmailActivity
import com.tortevo.mobile.login.task.LoginInputPurpose
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import com.tortevo.mobile.register.ui.HomeClubFinderActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The constructor properties are var, so collaborators can be swapped after construction; every
 * method reads the current values at call time.
 */
abstract class ActivityBasedLoginUseCases(
    var activity: Activity,
    var tasksExecutor: TasksExecutor,
    var configDAO: ConfigDAO,
    var brandConfig: IBrandConfig,
    var forgotPassType: Int,
    var networkInfoUseCase: INetworkInfoUseCase,
    var baseUrlUseCase: ITortevoUrlUseCase,
    var decryptCredentialsUsingBiometricUseCase: DecryptCredentialsBiometricUseCase,
    val coroutineScope: CoroutineScope
) : ILoginUseCases {

    override fun resetPassword(prefiledEmail: String) {
        val intent = ForgotPasscodeActivity.createIntent(
            activity,
            forgotPassType,
            prefiledEmail,
            true
        )
        // The reset screen's result comes back to the host activity under
        // REQUEST_CODE_RESET_PASSWORD (3).
        activity.startActivityForResult(intent, REQUEST_CODE_RESET_PASSWORD)
    }

    /**
     * Opens no screen: the reset task is posted at once, and the caller gets the code from
     * executeTaskIfConnectionAvailable, where 0 is treated as posted, as in biometricLogin.
     */
    override fun resetPasswordImmediately(xidOrEmail: String, type: Int): Int {
        val task = ResetPasswordTask.Builder(xidOrEmail, type).build()
        return UseCaseUtils.executeTaskIfConnectionAvailable(
            networkInfoUseCase,
            tasksExecutor,
            task,
            true
        )
    }

    override fun findHomeClub(shouldShowPickPromptMessage: Boolean) {
        activity.startActivityForResult(
            HomeClubFinderActivity.createIntent(activity, shouldShowPickPromptMessage),
            REQUEST_CODE_HOME_CLUB
        )
    }

    override fun changePassword(clientLoginId: String, password: String) {
        val intent = ChangePasswordActivity.createIntent(activity, clientLoginId)
        activity.startActivityForResult(intent, REQUEST_CODE_CHANGE_PASSWORD)
    }

    override fun changeEmail() {
        activity.startActivityForResult(
            ChangeEmailActivity.createIntent(activity),
            REQUEST_CODE_CHANGE_EMAIL
        )
    }

    override fun login(
        xid: String,
        passcode: String,
        homeClubUuid: String?,
        newEmail: String?,
        isBiometricLogin: Boolean
    ): Int {
        // Uses the five-argument getSignInTask, so a subclass override of the overload that takes
        // inputPurpose has no effect on this path.
        val task = getSignInTask(xid, passcode, homeClubUuid, newEmail, isBiometricLogin)
        return UseCaseUtils.executeTaskIfConnectionAvailable(
            networkInfoUseCase,
            tasksExecutor,
            task,
            true
        )
    }

    override fun loginWithInputPurpose(
        xid: String,
        passcode: String,
        homeClubUuid: String?,
        newEmail: String?,
        isBiometricLogin: Boolean,
        inputPurpose: LoginInputPurpose,
    ): Int {
        // Unless a subclass overrides the six-argument overload, inputPurpose is dropped there and
        // this builds the same task as login.
        val task = getSignInTask(xid, passcode, homeClubUuid, newEmail, isBiometricLogin, inputPurpose)
        return UseCaseUtils.executeTaskIfConnectionAvailable(
            networkInfoUseCase,
            tasksExecutor,
            task,
            true
        )
    }

    /**
     * Subclasses choose the Task that signs in; the parameters are nullable here even though both
     * login methods pass non-null xid and passcode.
     */
    abstract fun getSignInTask(
        xid: String?,
        passcode: String?,
        homeClubUuid: String?,
        newEmail: String?,
        isBiometricLogin: Boolean = false
    ): Task

    open fun getSignInTask(
        xid: String?,
        passcode: String?,
        homeClubUuid: String?,
        newEmail: String?,
        isBiometricLogin: Boolean,
        inputPurpose: LoginInputPurpose,
    ): Task {
        // The default ignores inputPurpose, so subclasses must override this overload for the
        // purpose to matter.
        return getSignInTask(xid, passcode, homeClubUuid, newEmail, isBiometricLogin)
    }

    override fun startUserDataUpdate() {
        // Posts the coordinates refresh directly, with no connectivity check, unlike the login and
        // reset tasks.
        tasksExecutor.postTask(RefreshCompaniesCoordinates(), true)
    }

    override fun sendLocaleInfo() {
        LocalisationManager.getInstance().sendLocaleInfo(activity)
    }

    override fun updateUserProfileAndDashboardStats() {
        // The profile and dashboard update is started before the stats send.
        TortevoApplication.getInstance().updateUserProfileAndDashboardStats()
        TortevoStatsTracker.getInstance(activity).sendStatsNowAndInitNextTickIfNeeded()
    }

    override fun getSupportEmail(): String {
        return configDAO.loginFailureSupportEmail
    }

    override fun isSignInEmailFailureEnabled(): Boolean {
        return brandConfig.isSignInEmailFailureEnabled
    }

    override fun linkEmail(email: String?, xid: String, passcode: String) {
        // email!! throws NullPointerException when email is null, so callers must pass one even
        // though the parameter type allows null.
        activity.startActivityForResult(
            LinkEmailActivity.createIntent(activity, email!!, xid, passcode),
            REQUEST_CODE_LINK_EMAIL
        )
    }

    override fun processUserOnboarding(
        askForPhotoUpload: Boolean,
        isVerificationRequired: Boolean,
        askForConsent: Boolean,
        askForNotificationPermission: Boolean,
        isNewUser: Boolean
    ) {
        // isNewUser picks the flow: true gives Flow.Onboarding and false gives Flow.Reminder;
        // isVerificationRequired is passed on as askForVerification.
        activity.startActivityForResult(
            OnboardingActivity.createIntent(
                activity, OnboardingArgs(
                    askForPhotoUpload = askForPhotoUpload,
                    askForVerification = isVerificationRequired,
                    askForConsent = askForConsent,
                    askForNotificationsPermission = askForNotificationPermission,
                    flow = if (isNewUser) Flow.Onboarding else Flow.Reminder,
                )
            ),
            REQUEST_CODE_USER_ONBOARDING
        )
    }

    /**
     * A null brand name becomes an empty string, so callers always get a non-null value.
     */
    override fun getBrandName(): String = brandConfig.brandName() ?: ""

    /**
     * Null when no sign-in logo path is configured; otherwise baseUrlUseCase resolves the path
     * against the base URL.
     */
    override fun getHeaderLogoUrl(): String? = brandConfig.signInLogoPath()
        ?.let { imagePath -> baseUrlUseCase.withPath(imagePath) }

    override fun biometricLogin() {
        // The default failure handling only logs an error; nothing is shown to the user.
        biometricLogin {
            Timber.e("Biometric proof requires re-enrollment")
        }
    }

    override fun biometricLogin(onFailure: Runnable) {
        // Runs in coroutineScope and returns before decryption finishes, so failures are reported
        // only through onFailure, never returned.
        coroutineScope.launch {
            // The activity must be a FragmentActivity; otherwise the cast throws
            // ClassCastException inside the coroutine.
            when (val result = decryptCredentialsUsingBiometricUseCase.decryptProof(
                activity as FragmentActivity
            )) {
                is BiometricDecryptResult.Success -> when (val proof = result.proof) {
                    is BiometricProof.Legacy -> {
                        // Both username and password are needed to log in. If either is missing,
                        // no request is made and onFailure runs. Like the Token branch, a login
                        // that cannot start (non-zero return code) also reaches onFailure.
                        val username = proof.credentials.username
                        val password = proof.credentials.password
                        if (username == null || password == null || login(
                                xid = username,
                                passcode = password,
                                homeClubUuid = proof.credentials.homeClubUuid,
                                newEmail = null,
                                isBiometricLogin = true,
                            ) != 0
                        ) {
                            onFailure.run()
                        }
                    }
                    is BiometricProof.Token -> StandardLoginTask.Builder(proof.username, null)
                        .tokenBiometricProof(proof)
                        .build()
                        .let { task ->
                            if (UseCaseUtils.executeTaskIfConnectionAvailable(
                                    networkInfoUseCase,
                                    tasksExecutor,
                                    task,
                                    true
                                ) != 0
                            ) {
                                // Token proofs skip login() and getSignInTask and always build a
                                // StandardLoginTask from the proof, so subclass sign-in tasks are
                                // not used for them.
                                onFailure.run()
                            }
                        }
                }

                // Re-enrollment calls the same callback as a failed login, so onFailure cannot
                // tell the two cases apart.
                BiometricDecryptResult.ReEnrollmentRequired -> onFailure.run()

                // Unavailable ends silently, with no login request and no onFailure call.
                BiometricDecryptResult.Unavailable -> Unit
            }
        }
    }

    /**
     * Each screen has its own request code so that onActivityResult can route results; the
     * link-email and change-email codes are 6 and 7, which is not the order they are declared in.
     */
    companion object {
        const val REQUEST_CODE_RESET_PASSWORD = 3
        const val REQUEST_CODE_HOME_CLUB = 4
        const val REQUEST_CODE_CHANGE_PASSWORD = 5
        const val REQUEST_CODE_CHANGE_EMAIL = 7
        const val REQUEST_CODE_LINK_EMAIL = 6
        const val REQUEST_CODE_USER_ONBOARDING = 8

        const val EXTRA_KEY_EMAIL = "EXTRA_KEY_EMAIL"
        const val EXTRA_KEY_PASSWORD = "EXTRA_KEY_PASSWORD"
        const val EXTRA_KEY_LOGIN_FINISHED_EVENT = "EXTRA_KEY_LOGIN_FINISHED_EVENT"
    }
}
