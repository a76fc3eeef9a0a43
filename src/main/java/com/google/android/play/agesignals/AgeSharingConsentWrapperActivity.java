/*
 * Launches a PendingIntent passed in the launch extras and reports the outcome to a ResultReceiver
 * from the same extras. onCreate reads both extras on first creation and starts the PendingIntent
 * with request code 0. onActivityResult turns the result into code 1 or 2. Any launch failure
 * sends code 3 instead. The receiver is the only state, and it is kept across recreation through
 * onSaveInstanceState, so a result that arrives after recreation can still be delivered.
 */
package com.google.android.play.agesignals;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.ResultReceiver;

public class AgeSharingConsentWrapperActivity extends Activity {

    /**
     * Null when the launch intent had no "result_receiver" extra; then no codes are sent at all,
     * but the activity still finishes.
     */
    public ResultReceiver resultReceiver;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Only request code 0, the one used in onCreate, is reported; finish() below runs for
        // every result either way.
        if (requestCode == 0 && resultReceiver != null) {
            // -1 is Activity.RESULT_OK; code 1 needs RESULT_OK, non-null data and a true
            // AGE_SHARING_USER_ACTION extra, so a cancel or a missing extra both yield 2.
            if (resultCode == -1 && resultData != null
                    && resultData.getBooleanExtra("AGE_SHARING_USER_ACTION", false)) {
                resultReceiver.send(1, new Bundle());
            } else {
                resultReceiver.send(2, new Bundle());
            }
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent fillInIntent;
        Object confirmationIntent;
        BaseBundle extras;
        // The flags are applied to this window before super.onCreate and copied into a fill-in
        // intent for the launched activity; with 0 no fill-in intent is passed.
        int immersiveFlags = getIntent().getIntExtra("window_flags", 0);
        if (immersiveFlags != 0) {
            getWindow().getDecorView().setSystemUiVisibility(immersiveFlags);
            fillInIntent = new Intent();
            fillInIntent.putExtra("window_flags", immersiveFlags);
        } else {
            fillInIntent = null;
        }
        super.onCreate(savedInstanceState);
        // Only a fresh start launches the PendingIntent; on recreation the launch already
        // happened, so just the receiver is restored.
        if (savedInstanceState == null) {
            resultReceiver = (ResultReceiver) getIntent().getParcelableExtra("result_receiver");
            extras = getIntent().getExtras();
            if (extras == null) {
                confirmationIntent = null;
            } else {
                confirmationIntent = (PendingIntent) extras.get("confirmation_intent");
            }
            // A missing extras bundle or confirmation_intent reports code 3 and ends the activity
            // without launching anything.
            if (extras == null || confirmationIntent == null) {
                sendFailureResult();
                finish();
                return;
            }
            try {
                PendingIntent pendingIntent = (PendingIntent) confirmationIntent;
                // Request code 0 here must match the check in onActivityResult; the trailing zeros
                // mean no extra intent flags.
                startIntentSenderForResult(pendingIntent.getIntentSender(), 0, fillInIntent, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                sendFailureResult();
                finish();
            }
        } else {
            resultReceiver = (ResultReceiver) savedInstanceState.getParcelable("result_receiver");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saved so the recreation branch in onCreate can restore the same receiver.
        outState.putParcelable("result_receiver", resultReceiver);
    }

    /**
     * Code 3 marks a launch failure, as opposed to 1 and 2 from onActivityResult; does nothing
     * when no receiver was supplied.
     */
    public final void sendFailureResult() {
        ResultReceiver receiver = resultReceiver;
        if (receiver != null) {
            receiver.send(3, new Bundle());
        }
    }
}
