/*
 * Six no-argument callbacks, one per button; an implementation receives each tap and handles it.
 */
package com.tortevo.mobile.record_workout.view.listeners;

/**
 * The taps of the record-workout screen.
 */
public interface IRecordWorkoutActionsListener {

    void onRecordManuallyClicked();

    void onXCaptureClicked();

    void onOpenEgymClicked();

    void onLearnMoreClicked();

    void onCreateAccountClicked();

    void onLinkAccountClicked();
}
