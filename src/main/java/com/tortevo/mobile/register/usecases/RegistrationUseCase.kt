/*
 * Implements the XID sign-up steps as tasks that start only when a network connection is
 * available. The Int each one returns comes from UseCaseUtils, and the outcome arrives through the
 * task's events. The remaining methods pass values through from the terms and privacy use cases,
 * the brand config and the config store.
 */
package com.tortevo.mobile.register.usecases

import android.app.Activity
import com.tortevo.mobile.core.model.User
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.UseCaseUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.register.task.RegisterProfileTask
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask
import javax.inject.Inject

class RegistrationUseCase @Inject constructor(
    @Suppress("unused") private val activity: Activity,
    private val tasksExecutor: TasksExecutor,
    private val configDAO: ConfigDAO,
    private val brandConfig: IBrandConfig,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val getTermsOfUseUrlUseCase: GetTermsOfUseUrlUseCase,
    private val getPrivacyPolicyUrlUseCase: GetPrivacyPolicyUrlUseCase,
) : IRegistrationUseCase {

    /**
     * Each flag is true exactly when its value is non-null. For example, xid "abc" with a null
     * email gives (true, "abc", false, null), so only the XID is checked.
     */
    override fun validateXidOrEmail(xid: String?, email: String?): Int =
        UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                ValidateXidOrEmailTask(xid != null, xid, email != null, email), true)

    /**
     * Goes through the same connection check as validation, so offline the task is not started and
     * the Int result says so.
     */
    override fun registerProfile(user: User, isAllowReceiveNotification: Boolean): Int =
        UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                RegisterProfileTask(user, true, isAllowReceiveNotification), true)

    override fun getTermsOfUseUrl(): String = getTermsOfUseUrlUseCase()

    override fun getPrivacyPolicyUrl(): String = getPrivacyPolicyUrlUseCase()

    override fun isAdvancedPrivacyEnabled(): Boolean = brandConfig.isAdvancedPrivacyEnabled

    /**
     * The address comes from the config store's login-failure entry and is null when that entry is
     * missing.
     */
    override fun getSupportEmail(): String? = configDAO.loginFailureSupportEmail
}
