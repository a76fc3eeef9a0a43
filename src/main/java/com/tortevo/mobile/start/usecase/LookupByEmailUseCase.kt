/*
 * Adapts the task-based lookup to ILookupByEmailUseCase: executing with an email builds a new
 * LookupByEmailTask for it, and the base class receives the executor and the task's simple class
 * name. The getters hold no state and read the injected activity, flow config and terms url use
 * case on every call.
 */
package com.tortevo.mobile.start.usecase

import android.app.Activity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.client.ExerciserValidationResult
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.start.task.LookupByEmailTask
import javax.inject.Inject

/**
 * Runs the email lookup as a LookupByEmailTask; the brand's sign-in settings give the terms of
 * use and identity provider shown beside it.
 */
class LookupByEmailUseCase @Inject constructor(
    tasksExecutor: TasksObservable,
    private val activity: Activity,
    private val standardizedFlowConfig: IStandardizedFlowConfig,
    private val getTermsOfUseUrlUseCase: GetTermsOfUseUrlUseCase
) : TaskDataObservableUseCase<String, ExerciserValidationResult>(
    tasksExecutor,
    LookupByEmailTask::class.java.simpleName,
    null,
    { email -> LookupByEmailTask(email) }
), ILookupByEmailUseCase {

    // Goes through getIdentityProvider, so it follows the config's current provider; it is null
    // when that provider's termsOfUse is null.
    override fun getTermsOfUse(): IdentityProvider.TermsOfUse? = getIdentityProvider().termsOfUse

    override fun getAppName(): String = activity.getString(R.string.app_name)

    override fun getIdentityProvider(): IdentityProvider = standardizedFlowConfig.identityProvider()

    override fun getDefaultTermsOfUseUrl(): String = getTermsOfUseUrlUseCase()
}
