package com.tortevo.mobile.record_workout.navigation;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

public interface IRecordWorkoutNavigation {

    void goToRecordManually();

    void goToXcapture();

    /**
     * userInfo is null until the eGym user info has loaded.
     */
    void goToLearnMore(EGymUserInfo userInfo);
}
