/*
 * Loads every company from the companies DAO when the task executes and keeps the list for reading
 * through getData. The task reports a skip period of five minutes, which is 300000 ms.
 */
package com.tortevo.mobile.my_profile.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import javax.inject.Inject

class LoadCompaniesTask @Inject constructor(private val dao: CompaniesDao) : UseCaseTask,
    IDataHolder<List<Company>> {
    /**
     * This is set only by execute. Because it is lateinit, calling getData before execute throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var companies: List<@JvmSuppressWildcards Company>
    override fun execute(app: TortevoApplication) {
        companies = dao.getAll()
    }

    override fun getData(): List<Company> = companies
    override fun getSkipExecutionPeriod(): Long = java.util.concurrent.TimeUnit.MINUTES.toMillis (5)
}
