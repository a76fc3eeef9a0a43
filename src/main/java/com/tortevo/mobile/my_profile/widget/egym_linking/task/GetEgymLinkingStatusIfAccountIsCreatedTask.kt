package com.tortevo.mobile.my_profile.widget.egym_linking.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import javax.inject.Inject

/**
 * Loads the eGym user info and then the linking status, and stores the status as
 * GetEgymLinkingStatusTask does. A failed user-info request ends the task before the status is
 * requested.
 */
class GetEgymLinkingStatusIfAccountIsCreatedTask : UseCaseTask, IDataHolder<EGymLinkingResult> {
    @Inject
    lateinit var eGymApi: EgymApi

    @Inject
    lateinit var egymLinkingUseCase: IEgymLinkingUseCase

    @Inject
    lateinit var linkingStatusPreference: IPreference<LinkingStatus>

    private var result: EGymLinkingResult? = null

    init {
        TortevoApplication.getComponent().inject(this)
    }

    override fun getData() = result

    override fun execute(app: TortevoApplication?) {
        val eGymUserInfo = eGymApi.getEgymUserInfo()
        val linkingStatus = eGymApi.getLikningStatus()
        linkingStatusPreference.set(egymLinkingUseCase.updateExpiredTime(linkingStatus))
        result = EGymLinkingResult(eGymUserInfo, linkingStatus)
    }

    override fun getSkipExecutionPeriod() = 0L
}
