/*
 * Submits a changed client login id and an optional new passcode, then mirrors the change in local
 * storage and reports progress through a UseCaseObserver. submitXidSettings launches a coroutine
 * on the injected scope, checks connectivity, and calls the profile API on a background
 * dispatcher. On success it updates stored credentials, but only when standard sign-in is off, and
 * then the profile repository, before calling onData. Each run calls onStarted first and
 * onFinished last. Failures reach onError, and two known HTTP 400 validation errors are turned
 * into dedicated exceptions.
 */
package com.tortevo.mobile.xid_settings.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import javax.inject.Inject

@ScreenScope
class XidSettingsUseCase @Inject constructor(
    val coroutineScope: CoroutineScope,
    val exerciseApi: ExerciserXidSettingsApi,
    val brandConfig: IBrandConfig,
    val userCredentials: UserCredentials?,
    val updateUserCredentialsUseCase: IUpdateUserCredentialsUseCase,
    val userProfileRepository: IUserProfileModularizedRepository,
    val networkInfoUseCase: INetworkInfoUseCase
) : IXidSettingsUseCase {

    override fun submitXidSettings(
        submitXidSetting: SubmitXidSetting,
        observer: UseCaseObserver<Unit>
    ) {
        coroutineScope.launch {
            observer.onStarted()
            try {
                // With no network, NoInternetException is thrown inside the try, so it reaches the
                // observer through the same catch as API errors.
                if (networkInfoUseCase.isConnectedToNetwork()) {
                    // The API call runs on Dispatchers.Default, and the local updates below happen
                    // only if it returns without throwing.
                    withContext(Dispatchers.Default) {
                        exerciseApi.updateProfile(submitXidSetting)
                    }
                    if (!brandConfig.isSignInStandardEnabled) {
                        // The username is always overwritten, even with a null login id. The
                        // password changes only when TextUtils.isEmpty reports a new passcode, so
                        // a blank one keeps the old password.
                        userCredentials?.username = submitXidSetting.clientLoginId
                        if (!TextUtils.isEmpty(submitXidSetting.newPasscode)) {
                            userCredentials?.password = submitXidSetting.newPasscode
                        }
                        updateUserCredentialsUseCase.updateUserCredentials(userCredentials!!)
                    }
                    // A null login id is stored as an empty string.
                    userProfileRepository.saveClientLoginId(submitXidSetting.clientLoginId ?: "")
                    if (!TextUtils.isEmpty(submitXidSetting.newPasscode)) {
                        userProfileRepository.saveNewPasscode(submitXidSetting.newPasscode ?: "")
                    }
                    observer.onData(Unit)
                } else {
                    throw NoInternetException()
                }
            } catch (e: Exception) {
                // Only TortevoExceptions with HTTP code 400 have their body inspected; every other
                // exception goes straight to onError.
                if (e is TortevoException && e.httpCode == 400) {
                    // A missing or unparsable body, or one with no errors object, gives null here,
                    // so the original exception is forwarded.
                    val errorsJsonObject = runCatching {
                        JSONObject(e.tortevoError?.body).optJSONObject("errors")
                    }.getOrNull()
                    // Map known validation errors from the 400 response body to dedicated exceptions
                    if (errorsJsonObject?.toString()
                            ?.contains("\"clientLoginId\":\"duplicate\"") == true
                    ) {
                        // For example, an errors object of {"clientLoginId":"duplicate"} gives
                        // DuplicateXidTaskException, and this check wins if both errors are
                        // present.
                        observer.onError(DuplicateXidTaskException())
                    }else if(errorsJsonObject?.toString()
                            ?.contains("\"newPassword\":\"newPasswordMatchesOldPassword\"") == true
                    ) {
                        observer.onError(NewPasswordMatchesOldOne())
                    }else {
                        observer.onError(e)
                    }
                } else {
                    observer.onError(e)
                }
            }
            // Runs after either onData or onError, so observers can rely on it to end every
            // submission.
            observer.onFinished()
        }
    }

    companion object {
        const val NAMED_XID_VALIDATION = "xid_validation"
        const val NAMED_CONFIRM_VALIDATION = "confirm_passcode_validation"
    }
}
