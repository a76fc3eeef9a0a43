/*
 * Marks the user's EGym account as unlinked: execute calls the unlink endpoint, then rewrites the
 * stored linking status, then clears the stored EGym account id. The init block injects all three
 * dependencies, so they are ready before execute runs; getData always returns null.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

class EGymUnlinkTask : UseCaseTask, IDataHolder<Unit> {
    @Inject
    lateinit var eGymApi: EgymApi

    @Inject
    lateinit var linkingStatusPreference: IPreference<LinkingStatus?>

    @Inject
    lateinit var userCredentialsUseCase: IUserCredentialsUseCase

    init {
        TortevoApplication.getComponent().inject(this)
    }

    override fun getData() = null

    override fun execute(app: TortevoApplication?) {
        eGymApi.unlink()
        // With no stored status, get() returns null and null is written back; otherwise the copy
        // gets "unlinked" as its first constructor argument.
        linkingStatusPreference.set(linkingStatusPreference.get()?.copy("unlinked"))
        userCredentialsUseCase.clearEgymAccountId()
    }

    override fun getSkipExecutionPeriod() = 0L
}
