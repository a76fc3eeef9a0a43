/*
 * Collects a friend's first name, last name, email and phone number, validates them and sends them
 * with a ReferFriendExtTask, reporting the outcome through event-bus callbacks. Each time the
 * activity resumes it also launches the injected LoadAndSaveReferralTask. When that task finishes
 * with a config whose type is MAIL, the user stays on this form; any other result sends them on
 * through NavigateUtils. The submit button is enabled only while the three required fields hold
 * non-blank text, and a successful submission shows a toast and clears all four fields. Both task
 * listeners are returned from getEventBusListeners so they can receive the tasks' started and
 * finished events.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.databinding.ActivityReferFriendExtBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.refer_friend.task.ReferFriendExtTask;

import javax.inject.Inject;

public class ReferFriendExtActivity extends BaseActivity implements TaskListener {

    /**
     * Builds an explicit intent with no extras; nothing in this activity reads intent data.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendExtActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Combined";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields, including
        // loadAndSaveReferralTask, are already set when the base class's onCreate runs.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);

        setAppropriateSoftInputMode();

        // The layout is inflated with no parent and is not attached, and then its root is passed
        // to setContentView. The binding object is not kept, so findView looks the views up by id.
        ActivityReferFriendExtBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refer_friend_ext, null, false);
        setContentView(binding.getRoot());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // findView must run before initView, because initView dereferences every field that
        // findView fills.
        findView();
        initView();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Both listeners are instance fields set at construction, so this array has no null
        // entries even if it is requested before onCreate.
        return new EventBusListener[] {
                referFriendListener,
                loadAndSaveReferralTaskListener
        };
    }

    private final LoadAndSaveReferralTask.Listener loadAndSaveReferralTaskListener = new LoadAndSaveReferralTask.Listener() {

        // Nothing is shown while the config loads, unlike the submit task, which shows progress.
        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started event) {

        }

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
            // The result may be null, and the check below sends a null config to NavigateUtils as
            // well.
            ReferFriendConfig config = event.result;

            // Only a non-null MAIL config keeps the user on this form; for example, a null result
            // or any other type navigates away.
            if (config != null && config.type == ReferAFriendType.MAIL) {
                return;
            } else {
                NavigateUtils.navigateToReferFriendActivity(ReferFriendExtActivity.this, config);
            }
        }
    };

    /**
     * firstNameText, lastNameText and phoneText are package-private, while emailText and
     * submitButton are private. All five stay null until findView runs from onCreate.
     */
    EditText firstNameText;
    EditText lastNameText;
    private EditText emailText;
    EditText phoneText;
    private Button submitButton;

    private void findView() {
        firstNameText = findViewById(R.id.refer_first_name);
        lastNameText = findViewById(R.id.refer_last_name);
        emailText = findViewById(R.id.refer_friend_email);
        phoneText = findViewById(R.id.refer_friend_phone);
        submitButton = findViewById(R.id.refer_friend_submit);
    }

    private void initView() {
        // The button starts disabled because the fields start empty; the watchers below turn it on
        // once the required fields are filled.
        submitButton.setEnabled(false);

        // Each field gets its own watcher instance, but every instance re-checks all three
        // required fields, so editing any one of them updates the button. The phone field has no
        // watcher and never affects whether the button is enabled.
        firstNameText.addTextChangedListener(new CompleteTextWatcher());
        lastNameText.addTextChangedListener(new CompleteTextWatcher());
        emailText.addTextChangedListener(new CompleteTextWatcher());

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndSubmitFriend();
            }
        });

        // TODO: add proper validator if the exact functionality is required
        phoneText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
    }

    /**
     * The builder reads all four fields exactly as typed, without trimming, so leading or trailing
     * spaces reach the validators.
     */
    private void validateAndSubmitFriend() {
        ReferredFriend friend = new ReferredFriend.Builder()
                .setEmail(emailText.getText().toString())
                .setFirstName(firstNameText.getText().toString())
                .setLastName(lastNameText.getText().toString())
                .setPhone(phoneText.getText().toString())
                .build();
        // When a check fails, validateInput has already shown a toast, no task is launched and the
        // keyboard stays open.
        if(!validateInput(friend)) { return; }
        // Progress and the result are handled in referFriendListener's started and finished
        // callbacks.
        TaskLauncher.initTask(this, new ReferFriendExtTask(friend), true).launch();
        KeyboardUtils.hideSoftInput(emailText);
    }

    /**
     * Checks run in the order first name, last name, email, phone, and each one receives the
     * field's hint string as its name. The first ConstraintSatisfactionException stops the rest,
     * so only one problem is reported at a time; for example, a blank last name plus a bad email
     * shows only the last-name error. Returns true only when all four checks pass.
     */
    private boolean validateInput(ReferredFriend friend) {
        try {
            // Of the four validators, only the phone validator is told to ignore a null value.
            FieldValidator emailValidator = Validators.createEmailValidator(this),
                    firstNameValidator = Validators.createFirstNameValidator(this),
                    lastNameValidator = Validators.createLastNameValidator(this),
                    phoneNumberValidator = Validators.createPhoneValidator(this).setIgnoreIfNull(true);

            firstNameValidator.check(getString(R.string.text_field_hint_first_name), friend.getFirstName());
            lastNameValidator.check(getString(R.string.text_field_hint_last_name), friend.getLastName());
            emailValidator.check(getString(R.string.text_field_hint_email), friend.getEmail());
            phoneNumberValidator.check(getString(R.string.text_field_hint_phone), friend.getPhoneNumber());
        } catch (ConstraintSatisfactionException e) {
            Toast.makeText(this, FailureInfo.getUserFriendlyMessage(e, this), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void clearUserInput() {
        // The order of the fields does not change the outcome. Each setText call fires that
        // field's watcher, and once any required field is empty the submit button ends up
        // disabled.
        final EditText[] allEditTexts = new EditText[] {firstNameText, lastNameText, phoneText, emailText};
        for (EditText editText: allEditTexts) {
            editText.setText(null);
        }
    }

    /**
     * Declared as an EventBusListener but built as a ReferFriendExtTask.Listener, so it handles
     * only that task's events.
     */
    private final EventBusListener referFriendListener = new ReferFriendExtTask.Listener() {
        @Override
        public void onEventMainThread(ReferFriendExtTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(ReferFriendExtTask.FinishedEvent event) {
            hideProgress();
            // Any result other than SUCCESS goes to the base class's error handler, and the typed
            // input is left in place so the user can retry.
            if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                return;
            }
            Toast toast = Toast.makeText(ReferFriendExtActivity.this, R.string.refer_friend_succeeded, Toast.LENGTH_LONG);
            toast.show();
            clearUserInput();
        }
    };

    public class CompleteTextWatcher implements TextWatcher{
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Because the text is trimmed, whitespace-only input counts as empty; for example, a
            // first name of three spaces keeps the button disabled.
            if(TextUtils.isEmpty(firstNameText.getText().toString().trim()) ||
                    TextUtils.isEmpty(lastNameText.getText().toString().trim()) ||
                    TextUtils.isEmpty(emailText.getText().toString().trim()))
                submitButton.setEnabled(false);
            else {
                submitButton.setEnabled(true);
            }
        }
    }

    /**
     * Set during onCreate before super.onCreate, so it is ready when onResume launches it.
     */
    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens, so the config is reloaded
        // each time the form becomes visible.
        loadAndSaveReferral();
    }

    private void loadAndSaveReferral() {
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }
}
