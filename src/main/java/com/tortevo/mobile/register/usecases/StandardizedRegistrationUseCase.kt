/*
 * Implements the standardized sign-up on top of ClubMemberUseCase, which supplies the home club
 * finder. register starts StandardRegisterTask only when a connection is available. The flow
 * settings come from the injected standardized flow config, the support address from the
 * QltSupportEmail binding, and "today" from the system clock.
 */
package com.tortevo.mobile.register.usecases

import android.app.Activity
import com.tortevo.mobile.core.qlt.QltSupportEmail
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.UseCaseUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.register.task.StandardRegisterTask
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject

/**
 * The activity and tasksExecutor are passed to ClubMemberUseCase, which keeps them as protected
 * fields that register reuses.
 */
class StandardizedRegistrationUseCase @Inject constructor(
    activity: Activity,
    tasksExecutor: TasksExecutor,
    private val standardizedFlowConfig: IStandardizedFlowConfig,
    @Suppress("unused") private val brandConfig: IBrandConfig,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @QltSupportEmail private val qltSupportEmail: String?,
    private val systemUtils: ISystemUtils,
) : ClubMemberUseCase(activity, tasksExecutor), IStandardizedRegistrationUseCase {

    /**
     * The user is signed in right after the account is created (the task's login step).
     */
    override fun register(fieldValues: MutableMap<String, String>, isAllowReceiveNotification: Boolean): Int =
        UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                StandardRegisterTask(fieldValues, isAllowReceiveNotification, false), true)

    /**
     * The three settings below are read from the flow config at each call, so a change to the
     * config shows on the next read.
     */
    override fun isDateOfBirthRequired(): Boolean = standardizedFlowConfig.requireDateOfBirth()

    override fun shouldHideBarcodeInput(): Boolean = standardizedFlowConfig.hideBarcodeInput()

    override fun identityProvider(): IdentityProvider? = standardizedFlowConfig.identityProvider()

    /**
     * Returns the injected value unchanged, and it may be null.
     */
    override fun getQltSupportEmail(): String? = qltSupportEmail

    /**
     * Converts the clock's epoch milliseconds into a date in the device's default zone. For
     * example, an instant at 23:30 UTC, read in a zone two hours ahead, falls on the next local
     * day.
     */
    override fun getToday(): LocalDate =
        Instant.ofEpochMilli(systemUtils.currentTime()).atZone(ZoneId.systemDefault()).toLocalDate()
}
