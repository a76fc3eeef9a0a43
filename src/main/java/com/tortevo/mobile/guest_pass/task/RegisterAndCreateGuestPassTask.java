/*
 * Runs a guest-pass sign-up as one synchronous task: it registers the user through
 * StandardRegisterTask, creates the guest pass through CreateGuestPassTask, and, when the brand
 * flags or club setup call for it, logs in with the new credentials, loads the profile and saves
 * the notification choice. The constructor takes registration data, club config and the
 * notification flag from the submit model and fills the injected collaborators that execute later
 * reads. A failure at any step becomes a RegisterAndCreateGuestPassTaskException carrying an error
 * code, a guest-pass error, a login-failed flag, a server message and a cause detail, so callers
 * see one exception type.
 */
package com.tortevo.mobile.guest_pass.task;

import android.text.TextUtils;

import com.tortevo.mobile.authentication.session.UserSessionLifecycleCoordinator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login.usecases.SessionEndReason;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import lombok.SneakyThrows;
import timber.log.Timber;

public class RegisterAndCreateGuestPassTask implements UseCaseTask, IDataHolder<Void> {
    private final SetupGuestPassRegistrationData registrationData;
    private final boolean isAllowReceiveNotification;
    private final GuestPassClubConfig guestPassClubConfig;
    /**
     * Request fields for registration; null until execute builds it, and also read by equals and
     * hashCode.
     */
    private Map<String, String> fieldValues;

    @Inject
    IBrandConfig brandConfig;
    @Inject
    ConfigDAO configDAO;
    @Inject
    UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase;
    @Inject
    UserSessionLifecycleCoordinator userSessionLifecycleCoordinator;

    public RegisterAndCreateGuestPassTask(SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel model) {
        this.registrationData = model.registrationData;
        this.guestPassClubConfig = model.guestPassClubConfig;
        this.isAllowReceiveNotification = model.isAllowReceiveNotification;
        // Injection runs here, so brandConfig, configDAO and the other injected fields are set
        // before execute reads them.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    @SneakyThrows
    public void execute(TortevoApplication application) {
        // The prospect flag is added on top of the six profile fields, giving seven entries.
        fieldValues = getFieldValues(registrationData);
        fieldValues.put("signUpProspect", "true");

        // Both brand switches must be on; either one alone leaves this false.
        boolean isEGymIdpFlowEnabled = brandConfig.isEgymIDPEnabled() && brandConfig.isEgymIDPWithMMSEnabled();
        // in case mms guestpass is disabled, we need to login after creation guest pass
        boolean isEGymloginAfterGuestPass = isClubWithMMSAndNotMMSGuestPass();
        // The third argument is true when either login-after path applies; the same expression
        // later decides whether the uuid is passed on and whether the login step runs.
        StandardRegisterTask standartRegisterTask = new StandardRegisterTask(fieldValues, isAllowReceiveNotification,
                isEGymIdpFlowEnabled || isEGymloginAfterGuestPass);
        try {
            standartRegisterTask.execute(application);
        } catch (TortevoException e) {
            // The finished event is read even on failure, to copy its error code, login-failed
            // flag and server message into the thrown exception.
            StandardRegisterTask.FinishedEvent finishedEvent = (StandardRegisterTask.FinishedEvent) standartRegisterTask.getTaskFinishedEvent();

            String details = null;
            if (e.getTortevoError() != null) {
                try {
                    // The detail comes from the body's cause field; optString gives an empty
                    // string when the key is absent, and a non-JSON body leaves details null.
                    details = new JSONObject(e.getTortevoError().getBody()).optString("cause");
                } catch (JSONException jsonException) {
                    Timber.d(jsonException, "[RegisterAndCreateGuestPassTask] Error body is not JSON");
                }
            }
            Timber.d(e, "[RegisterAndCreateGuestPassTask] Failed to execute StandardRegisterTask: %s",
                    e.getMessage());
            throw new RegisterAndCreateGuestPassTaskException(finishedEvent.errorCode, null, finishedEvent.isLoginFailed,
                    finishedEvent.serverMessage, details);
        }catch (Exception e) {
            StandardRegisterTask.FinishedEvent finishedEvent = (StandardRegisterTask.FinishedEvent) standartRegisterTask.getTaskFinishedEvent();
            // On any non-Tortevo failure the session is marked not authenticated with LocalClear
            // before rethrowing.
            userSessionLifecycleCoordinator.setNotAuthenticated(SessionEndReason.LocalClear);
            Timber.d(e, "[RegisterAndCreateGuestPassTask] Failed to execute StandardRegisterTask : %s",
                    e.getMessage());
            throw new RegisterAndCreateGuestPassTaskException(null, null, finishedEvent.isLoginFailed,
                    null, null);
        }
        // Reached only after registration succeeded; its credentials feed both the guest-pass call
        // and the later login.
        StandardRegisterTask.FinishedEvent standartRegisterFinishedEvent = (StandardRegisterTask.FinishedEvent) standartRegisterTask.getTaskFinishedEvent();
        UserCredentials userCredentials = standartRegisterFinishedEvent.userCredentials;
        // The uuid is passed only when the login-after flag is set and credentials exist;
        // otherwise CreateGuestPassTask receives null.
        CreateGuestPassTask createGuestPassTask = new CreateGuestPassTask(getUserUuid(userCredentials,
                isEGymIdpFlowEnabled || isEGymloginAfterGuestPass), registrationData.getFirstVisit());
        try {
            createGuestPassTask.execute(application);
        } catch (TortevoException e) {
            Timber.d(e, "[RegisterAndCreateGuestPassTask] Failed to execute CreateGuestPassTask: %s",
                    e.getMessage());
            // Only the guest-pass error slot is filled, and the login-failed flag is false, since
            // registration already succeeded.
            throw new RegisterAndCreateGuestPassTaskException(null, ErrorCode.defineError(e), false, null, null);
        }
        if (isEGymIdpFlowEnabled || isEGymloginAfterGuestPass) {
            // With null credentials the login steps are skipped and execute returns normally.
            if (userCredentials != null) {
                try {
                    StandardLoginTask loginTask = new StandardLoginTask.Builder(userCredentials.getUsername(), userCredentials.getPassword()).build();
                    loginTask.execute(application);
                    // A non-SUCCESS result becomes a login-failed exception; the surrounding catch
                    // rethrows the same shape for it and for any failure while loading the profile
                    // or saving the preference.
                    if (loginTask.getTaskFinishedEvent().getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                        throw new RegisterAndCreateGuestPassTaskException(null, null, true, null, null);
                    }
                    // The profile is loaded only after a successful login, and the notification
                    // choice is saved after that.
                    TaskLauncher.initTask(application, new LoadUserProfileTask()).launchSync();
                    updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowReceiveNotification);
                } catch (Exception e) {
                    Timber.d(e, "[RegisterAndCreateGuestPassTask] Failed to login or get ");
                    throw new RegisterAndCreateGuestPassTaskException(null, null, true, null, null);
                }
            }
        }
    }

    /**
     * Example: a home club with a non-empty MMS value and a null guestPassClubConfig give
     * isClubHasMMS true and isGuestPassMmsEnabled false, so this returns true; a null
     * getMmsEnabled also counts as false.
     */
    private boolean isClubWithMMSAndNotMMSGuestPass(){
        boolean isGuestPassMmsEnabled = guestPassClubConfig != null &&
                guestPassClubConfig.getMmsEnabled() != null
                && guestPassClubConfig.getMmsEnabled();

        // Falls back to configDAO.getMms() when the home club is missing or its value is empty.
        boolean isClubHasMMS = (registrationData.getHomeClub() != null &&
                !TextUtils.isEmpty(registrationData.getHomeClub().getMms()))
                || !TextUtils.isEmpty(configDAO.getMms());

       return isClubHasMMS && !isGuestPassMmsEnabled;
    }

    /**
     * Example: flag true with credentials returns their uuid; flag false or null credentials
     * return null.
     */
    private String getUserUuid(UserCredentials userCredetials, boolean isSuccessLogin) {
        return isSuccessLogin && userCredetials != null ? userCredetials.getUuid() : null;
    }

    @Override
    public Void getData() {
        // The task yields no data; its results are the side effects of execute or the exception it
        // throws.
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RegisterAndCreateGuestPassTask that = (RegisterAndCreateGuestPassTask) o;

        // Equality uses fieldValues and registrationData only; the club config and notification
        // flag are ignored, and before execute both sides' fieldValues are null.
        if (fieldValues != null ? !fieldValues.equals(that.fieldValues) : that.fieldValues != null)
            return false;
        return !(registrationData != null ? !registrationData.equals(that.registrationData) : that.registrationData != null);

    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals with the 31 multiplier, so equal tasks hash
        // alike.
        int result = fieldValues != null ? fieldValues.hashCode() : 0;
        result = 31 * result + (registrationData != null ? registrationData.hashCode() : 0);
        return result;
    }

    private Map<String, String> getFieldValues(SetupGuestPassRegistrationData registrationData) {
        Map<String, String> fieldValues = new HashMap<>();
        fieldValues.put("firstName", registrationData.getFirstName());
        fieldValues.put("lastName", registrationData.getLastName());
        fieldValues.put("phone", registrationData.getPhone());
        fieldValues.put("password", registrationData.getPassword());
        fieldValues.put("email", registrationData.getEmail());
        // With no home club the key is still present with a null value, which HashMap accepts.
        fieldValues.put("homeClubUuid", registrationData.getHomeClub()!=null ? registrationData.getHomeClub().getUuid() : null);
        return fieldValues;
    }

    public enum ErrorCode {
        ERROR_GUEST_PASS_ALREADY_CREATED;

        public static ErrorCode defineError(TortevoException tortevoException) {
            // Example: HTTP 400 maps to ERROR_GUEST_PASS_ALREADY_CREATED; 404 or 500 returns null,
            // leaving the guest-pass error unset.
            if (tortevoException.getHttpCode() == 400)
                return ERROR_GUEST_PASS_ALREADY_CREATED;

            return null;
        }
    }
}
