package com.tortevo.mobile.core.model;

import androidx.annotation.Nullable;

/**
 * Machines a workout can be captured from (xCapture), with the code the backend knows them by.
 */
public enum WorkoutMachineType {

    BIKE("Bike"),
    ELLIPTICAL("Elliptical"),
    RECUMBENT_BIKE("Recumbent Bike"),
    STEPPER("Stepper"),
    TREADMILL("Treadmill"),
    ROWER("Rower");

    private final String code;

    WorkoutMachineType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Null for an unknown or empty code, which stands for another machine.
     */
    @Nullable
    public static WorkoutMachineType fromCode(@Nullable String code) {
        for (WorkoutMachineType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
