/*
 * Lets the user send a referral to a friend's email address. onCreate injects dependencies,
 * inflates the layout and keeps the submit button disabled until the email box holds non-blank
 * text. A click validates the address and launches ReferFriendTask, whose start and finish events
 * drive the progress indicator and the success, already-recommended, already-member or general
 * error handling. On every resume LoadAndSaveReferralTask also runs, and each Finished result
 * except the one type checked there is passed on to NavigateUtils.navigateToReferFriendActivity.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.databinding.ActivityReferFriendBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.refer_friend.task.ReferFriendTask;

import javax.inject.Inject;

public class ReferFriendActivity extends BaseActivity implements TaskListener {

	@Inject LoadAndSaveReferralTask loadAndSaveReferralTask;
	@Inject IBrandingConfigUseCase brandingConfigUseCase;

    private EditText email;
    private Button submitButton;
    /**
     * Built in onCreate from Validators and used only in validateAndSubmitFriendEmail. Its check
     * throws ConstraintSatisfactionException when the address fails.
     */
    private FieldValidator emailValidator;

	/**
	 * Receives ReferFriendTask events on the main thread. The progress shown on start is hidden at
	 * the top of the finish handler, before any branch, so every outcome, errors included, hides
	 * it.
	 */
	private final EventBusListener referFriendListener = new ReferFriendTask.Listener() {
		@Override
		public void onEventMainThread(ReferFriendTask.StartedEvent event) {
            showProgress();
        }

		@Override
		public void onEventMainThread(ReferFriendTask.FinishedEvent event) {
			hideProgress();
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				handleReferFriendSucceeded();
			}
			else {
				// Reached only when the task did not succeed. The two duplicate-referral results
				// each get their own dialog. Any other refer result goes to the shared handler,
				// which is given the execution result rather than the refer result.
				switch (event.getReferResult()) {
				case FRIEND_ALREADY_RECOMMENDED:
					handleAlreadyRecommendedFriend();
					break;
				case FRIEND_ALREADY_MEMBER:
					handleFriendIsAlreadyMember();
					break;
				default:
					handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
				}
			}
		}

	};

    /**
     * Returned as it is by getEventBusListeners, so the same two listener objects are handed out
     * on every call.
     */
    private final EventBusListener[] eventBusListeners = {
        referFriendListener,
        new LoadAndSaveReferralTask.Listener() {
            @Override
            public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
            }

            @Override
            public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
                ReferFriendConfig referFriendConfig = event.result;
                // Perkville referrals are handled on this screen
                if (referFriendConfig != null && referFriendConfig.type == ReferAFriendType.PERKVILLE) {
                    return;
                }
                NavigateUtils.navigateToReferFriendActivity(ReferFriendActivity.this, referFriendConfig);
            }
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Combined";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so loadAndSaveReferralTask and
        // brandingConfigUseCase are already set when the base class's onCreate runs.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);
        super.onCreate(savedInstanceState);
        emailValidator = Validators.createEmailValidator(this);
        setAppropriateSoftInputMode();
        final ActivityReferFriendBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refer_friend, null, false);
		setContentView(binding.getRoot());

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        email = findViewById(R.id.refer_friend_email);
        submitButton = findViewById(R.id.refer_friend_submit);
        // Starts disabled because the email box starts empty. The watcher below is the only thing
        // that enables it.
        submitButton.setEnabled(false);

        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(email.getText().toString().trim())) {
                    submitButton.setEnabled(false);
                } else {
                    submitButton.setEnabled(true);
                }
            }
        });

		submitButton.setOnClickListener(view -> validateAndSubmitFriendEmail());
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }


    private void validateAndSubmitFriendEmail() {
        String friendEmail = email.getText().toString();

        try {
            // The untrimmed text is what gets checked and sent. A failed check throws before the
            // task is launched, so an invalid address only shows the toast.
            emailValidator.check(getString(R.string.text_field_hint_email), friendEmail);
            TaskLauncher.initTask(this, new ReferFriendTask(friendEmail), true).launch();
        } catch (ConstraintSatisfactionException ex) {
            Toast.makeText(getApplicationContext(), R.string.error_email_invalid, Toast.LENGTH_LONG).show();
        }
    }


	private void invalidateInput() {
        // Clearing the text also fires the watcher, which disables the submit button again.
        email.setText(null);
    }

	private void handleReferFriendSucceeded() {
		invalidateInput();
        Toast.makeText(this, R.string.refer_friend_succeeded, Toast.LENGTH_LONG).show();
        finish();
	}

	private void handleFriendIsAlreadyMember() {
		// The message string takes the branded app name from brandingConfigUseCase as its format
		// argument.
		AlertDialogHelper.createAndShowOkDismissDialog(this, getString(R.string.refer_friend_already_member_S, brandingConfigUseCase.getDynamicAppName()));
	}

	private void handleAlreadyRecommendedFriend() {
		AlertDialogHelper.createAndShowOkDismissDialog(this, R.string.refer_friend_already_recommended);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs every time the screen comes back to the foreground, not just on first start. Each
		// resume launches LoadAndSaveReferralTask again, and its Finished event can navigate away.
		loadAndSaveReferral();
	}

	private void loadAndSaveReferral() {
		TaskLauncher
				.initTask(this, loadAndSaveReferralTask, true)
				.launch();
	}

}
