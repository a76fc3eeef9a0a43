/*
 * Submits a guest pass profile by turning a SubmitGuestPassProfileModel into a
 * RegisterAndCreateGuestPassTask run through the shared TasksObservable, with no data produced.
 * The nested model bundles the registration data, the club config and the notification choice, and
 * defines equality on the registration data alone.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;
import javax.inject.Inject;

public class SubmitGuestPassProfileUseCase extends TaskDataObservableUseCase<SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel, Void> {

    @Inject
    public SubmitGuestPassProfileUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
        // Keys the use case by the task class's simple name and passes the task constructor as the
        // mapping from model to task.
        super(tasksObservable, RegisterAndCreateGuestPassTask.class.getSimpleName(), cacheStrategy, RegisterAndCreateGuestPassTask::new);
    }

    /**
     * Immutable holder: all three fields are final and set only in the constructor.
     */
    public static final class SubmitGuestPassProfileModel {
        public final SetupGuestPassRegistrationData registrationData;
        public final GuestPassClubConfig guestPassClubConfig;
        public final boolean isAllowReceiveNotification;

        public SubmitGuestPassProfileModel(SetupGuestPassRegistrationData registrationData,
                                    GuestPassClubConfig guestPassClubConfig,
                                    boolean isAllowReceiveNotification) {
            this.registrationData = registrationData;
            this.guestPassClubConfig = guestPassClubConfig;
            this.isAllowReceiveNotification = isAllowReceiveNotification;
        }

        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            SubmitGuestPassProfileModel model = (SubmitGuestPassProfileModel) o;

            // Only registrationData is compared. Two models with the same registration data but a
            // different club config or notification flag are equal.
            return registrationData != null ? registrationData.equals(model.registrationData) : model.registrationData == null;
        }

        @Override
        public int hashCode() {
            // Hashes registrationData alone, or 0 when it is null, which keeps hashCode consistent
            // with equals.
            return registrationData != null ? registrationData.hashCode() : 0;
        }
    }
}
