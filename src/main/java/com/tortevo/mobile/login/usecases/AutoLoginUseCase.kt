package com.tortevo.mobile.login.usecases

import android.content.Context
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.UseCaseUtils
import com.tortevo.mobile.login.task.LoginTask

/**
 * The auth code of the link stands for the passcode of the XID sign-in (the auto-login graph binds
 * the XID login use cases).
 */
class AutoLoginUseCase(
    private val tasksExecutor: TasksExecutor,
    @Suppress("unused") private val context: Context,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : IAutoLoginUseCase {

    override fun login(xid: String, authCode: String): Int =
        UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                LoginTask.Builder(xid, authCode).build(), true)
}
