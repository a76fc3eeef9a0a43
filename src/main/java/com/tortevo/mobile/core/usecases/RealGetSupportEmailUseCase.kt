/*
 * Implements GetSupportEmailUseCase by delegating to ConfigDAO, so callers get the address from
 * one suspend call without choosing a thread.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.inject.modules.CoroutineDispatcherDefault
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads the support email from the config on the injected default dispatcher.
 **/
class RealGetSupportEmailUseCase @Inject constructor(
    private val configDao: ConfigDAO,
    @CoroutineDispatcherDefault
    private val dispatcher: CoroutineDispatcher
) : GetSupportEmailUseCase {

    /**
     * withContext suspends the caller until getSupportEmail returns, then hands back its String
     * unchanged.
     */
    override suspend fun invoke(): String = withContext(dispatcher) {
        configDao.getSupportEmail()
    }
}
