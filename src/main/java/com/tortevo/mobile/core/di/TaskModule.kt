/*
 * Dagger module that supplies a factory for LoadCanonicalClassesTask. The long-lived dependencies
 * are injected once into the provider method. Each create call then adds the club ids and time
 * range, so a caller needs only those three values to get a task.
 */
package com.tortevo.mobile.core.di

import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTaskFactory
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import dagger.Module
import dagger.Provides

@Module
class TaskModule {

    @Provides
    fun provideLoadCanonicalClassesTaskFactory(
        groupXApi: GroupXApi,
        classesDao: ClassesDao,
        companiesDao: CompaniesDao,
        startTimeUseCase: GroupXStartTimeUseCase,
        dateTimeUseCase: IDateTimeUseCase
    ): LoadCanonicalClassesTaskFactory =
        object : LoadCanonicalClassesTaskFactory {
            // Returns a new task on every call, built with the same instances Dagger passed to the
            // provider method.
            override fun create(
                clubUuids: Array<String>,
                startTime: Long,
                endTime: Long
            ): LoadCanonicalClassesTask =
                LoadCanonicalClassesTask(
                    groupXApi, classesDao, companiesDao,
                    startTimeUseCase, dateTimeUseCase,
                    clubUuids, startTime, endTime
                )
        }

}
