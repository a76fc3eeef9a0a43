/*
 * Provides the XID login variant of the activity login use cases. Signing in builds a plain
 * LoginTask from the given xid and passcode. Every constructor argument is passed unchanged to the
 * base class, and this class adds no state and overrides only task creation.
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
import com.tortevo.mobile.login.task.LoginTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class XidLoginUseCases @Inject constructor(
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
    override fun getSignInTask(
        xid: String?,
        passcode: String?,
        homeClubUuid: String?,
        newEmail: String?,
        isBiometricLogin: Boolean,
    ): Task {
        // Unlike the standardized variant, xid is passed as given and may be null. newEmail is
        // ignored, so this task carries no email change and no UI state or retry listener.
        return LoginTask.Builder(xid, passcode)
            .homeClubUuid(homeClubUuid)
            .biometricLogin(isBiometricLogin)
            .build()
    }
}
