/*
 * Seeds the register-device store on start by reading the account email and device-change interval
 * once and dispatching them together as Initialized. Only when the screen was reached through a
 * restart does it then dispatch CheckDeviceAccess.
 */
package com.evtalor.wlp.fraud_prevention.ui.register_device.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetAccountEmailUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.GetDeviceChangeIntervalMonthsUseCase
import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionArgs
import javax.inject.Inject

class RegisterDeviceBootstrapper @Inject constructor(
    private val args: FraudPreventionArgs,
    private val getAccountEmail: GetAccountEmailUseCase,
    private val getDeviceChangeIntervalMonths: GetDeviceChangeIntervalMonthsUseCase,
) : MviBootstrapper<RegisterDeviceStore.Action>() {

    override fun invoke() {
        dispatch(
            RegisterDeviceStore.Action.Initialized(
                email = getAccountEmail(),
                deviceChangeIntervalMonths = getDeviceChangeIntervalMonths(),
            )
        )

        // The check is sent after Initialized, so the email and interval are already in state when
        // checking starts.
        if (args.launchedFromRestart) {
            dispatch(RegisterDeviceStore.Action.CheckDeviceAccess)
        }
    }
}
