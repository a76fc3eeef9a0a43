/*
 * Shows the details of one bookable class session from a club's booking service and runs
 * enrolling, cancelling, waitlisting and payment for it. The nested loader reads the session from
 * local storage by id, and populateUIWithData turns it into the price, sessions-available, terms,
 * spots and enroll-button views. Tapping the button either asks a signed-out user to sign in, or
 * starts an enroll or cancel task, a waitlist use case or the payment screen. A successful sign-in
 * reloads the data with the to_enroll flag, and loadDataFinished then finishes the action the user
 * started. A broadcast for the finished details load sets isDataReceivedFromBE and renders again.
 * Use cases and observers are built in onAttach and subscribed only between onResume and onPause.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.databinding.FragmentGroupExMyIClubClassDetailsBinding;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;
import com.tortevo.mobile.findaclass.MyIClubPaymentActivity;
import com.tortevo.mobile.findaclass.mico.task.MyIClubAddToWaitlistTask;
import com.tortevo.mobile.findaclass.mico.task.MyIClubRemoveFromWaitlistTask;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.utils.ThreadUtils;

import javax.inject.Inject;

/**
 * Details screen bound to MyIClubTimeline sessions; item is cast back to MyIClubTimeline where the
 * subclass getters are needed.
 */
public class MyIClubTimelineDetailsFragment extends TimelineDetailsFragment<MyIClubTimeline> {

    public static final String FRAGMENT_TAG = "MyIClubTimelineDetailsFragment";
    /**
     * Key written into the load params and read back from the task Intent in loadDataStarted and
     * loadDataFinished, marking a load started right after sign-in.
     */
    private static final String PARAM_TO_ENROLL = "to_enroll";
    public static final String TERMS_OF_USE_URL = "https://help.terms-provider.example/help/site_footer/en-terms_and_conditions.html";

    /**
     * Request codes that let onActivityResult tell the sign-in result from the payment result.
     */
    private static final int LOGIN_REQUEST = 1;
    private static final int MICO_PAYMENT_REQUEST = 2;

    /**
     * True only while onActivityResult runs syncData after a successful sign-in, so only that load
     * carries the flag.
     */
    private boolean toEnroll = false;
    private ToggleButton enrollButton;
    private TextView termsTextView;
    private TextView priceTextView;
    private TextView spotsTextView;
    private TextView sessionsAvailableTextView;

    private Company company;
    /**
     * Starts false and is set true only by updatesBroadcastReceiver. While it is false, a
     * signed-in user sees an empty price and a disabled enroll button.
     */
    private boolean isDataReceivedFromBE; //use described below logic only for the first screen loading

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is used only for its root view; the child views are found with findViewById
        // in onViewCreated.
        FragmentGroupExMyIClubClassDetailsBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_group_ex_my_i_club_class_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must run first, because the use cases below need tasksObservable and the
        // observers need progressView and errorView.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);

        // Each waitlist use case is keyed by its task's simple class name and builds a new task
        // through the constructor reference.
        addToWaitlistUseCase = new TaskDataObservableUseCase<>(tasksObservable, MyIClubAddToWaitlistTask.class.getSimpleName(), null, MyIClubAddToWaitlistTask::new);
        removeFromWaitlistUseCase = new TaskDataObservableUseCase<>(tasksObservable, MyIClubRemoveFromWaitlistTask.class.getSimpleName(), null, MyIClubRemoveFromWaitlistTask::new);

        // Observers are built once per attach; onResume subscribes them to the use cases.
        initObservers();
    }

    @Override
    public void removeFromCalendar() {
        super.removeFromCalendar();

        // A null class name becomes an empty string, so the toast never shows the word null.
        String className = item.getClassName() != null ? item.getClassName() : "";
        toaster.show(getString(R.string.class_was_removed_from_calendar_S, className));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        enrollButton = view.findViewById(R.id.tb_enroll);
        // Button colours come from the branding factory, not from the layout.
        enrollButton.setTextColor(BrandingColorFactory.buttonEnrollTextColor(getContext()));
        BrandingColorFactory.setButtonRippleBackground(enrollButton, getContext(), com.tortevo.mobile.base.R.color.main);

        termsTextView = view.findViewById(R.id.tv_group_ex_legal);
        priceTextView = view.findViewById(R.id.tv_event_price);
        spotsTextView = view.findViewById(R.id.tv_spots_left);
        sessionsAvailableTextView = view.findViewById(R.id.tv_class_sessions_text);

        // Both lookups use values the base class holds. company can stay null, and the click
        // handler checks for that before dialling.
        timeZone = DateTimeUtils.getTimeZoneFromID(timeZoneID);
        company = companiesDao.getCompanyByUuid(companyUuid);
    }

    @Override
    public void onResume() {
        // Registered before super.onResume and the loader restart, so a finished-load broadcast
        // from that point on reaches the receiver. It is unregistered in onPause.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updatesBroadcastReceiver, updatesIntentFilter);
        super.onResume();
        // Restarting, not just initialising, makes every resume read the session from storage
        // again.
        getLoaderManager().restartLoader(0, null, this);

        // Each subscription is stored so onPause can unsubscribe it; the two calls must stay
        // paired.
        addToWaitlistSubscription = addToWaitlistUseCase.subscribe(addToWaitlistObserver, 1);
        removeFromWaitlistSubscription = removeFromWaitlistUseCase.subscribe(removeFromWaitlistWaitlistObserver, 1);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updatesBroadcastReceiver);
        addToWaitlistSubscription.unsubscribe();
        removeFromWaitlistSubscription.unsubscribe();
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // The loader is given the fragment's current timeline. Its id is the storage key, and its
        // external mapping id survives the load.
        return new MyIClubTimelineDetailsLoader(getActivity(), (MyIClubTimeline) timeline);
    }

    @Override
    public TaskType getLoadDataTask() {
        return TaskType.LOAD_TIMELINE_DETAILS;
    }

    @Override
    public TaskType[] getLoadOtherDataTasks() {
        // The member schedule load finishes through loadOtherDataFinished, which reuses
        // loadDataFinished.
        return new TaskType[] { TaskType.LOAD_MEMBER_SCHEDULE };
    }

    @Override
    public Bundle getLoadDataTaskParams() {
        Bundle params = new Bundle();
        // Keys the load task reads. PARAM_TO_ENROLL adds the post-sign-in marker, which is false
        // on every load except the one in onActivityResult.
        params.putString("PARAM_CLUB_UUID", companyUuid);
        params.putString("PARAM_TIMELINE_ID", timeline.getId());
        params.putBoolean(PARAM_TO_ENROLL, toEnroll);

        return params;
    }

    @Override
    public TaskType[] getSendDataTasks() {
        return new TaskType[] { TaskType.ENROLL_MY_I_CLUB, TaskType.CANCEL_MY_I_CLUB_ENROLL };
    }

    @Override
    public void sendDataStarted(TaskType task, Intent params) {
        // Only the enroll task gets its own progress message. The cancel task, the other send
        // task, uses the base behaviour.
        if (TaskType.ENROLL_MY_I_CLUB == task) {
            ((BaseActivity) getActivity()).showProgress(R.string.wait_while_we_enroll_you);
        } else {
            super.sendDataStarted(task, params);
        }
    }

    @Override
    public void loadDataStarted(Intent params) {
        super.loadDataStarted(params);

        // Blocking progress is shown only for the load after sign-in, because the enroll flow
        // follows it. A null params, as passed from sendDataFinished, skips it.
        if (params != null && params.getBooleanExtra(PARAM_TO_ENROLL, false)) {
            ((BaseActivity) getActivity()).showProgress(R.string.android_loading_data);
        }

    }

    @Override
    public void loadDataFinished(Intent params, int resultCode) {
        super.loadDataFinished(params, resultCode);

        // After sign-in the interrupted action is completed. A session that is pending but not
        // enrolled is on the waitlist, so it is removed from it; otherwise the enroll flow runs.
        if (params != null && params.getBooleanExtra(PARAM_TO_ENROLL, false)) {
            ((BaseActivity) getActivity()).hideProgress();
            if (!item.isEnrolled() && item.isPending()) {
                removeFromWaitlistUseCase.execute(item.getId(), 0);

            } else {
                performEnrollFlow();
            }
        }
    }

    @Override
    public void loadOtherDataFinished(TaskType taskType, Intent data, int resultCode) {
        // Routes to loadDataFinished, so a schedule-load Intent that carries the to_enroll flag
        // also triggers the enroll step.
        loadDataFinished(data, resultCode);
    }

    @Override
    public void sendDataFinished(TaskType task, Intent params, int resultCode) {
        super.sendDataFinished(task, params, resultCode);

        // Missing params or a missing extra count as not enrolled.
        final boolean isEnrolled = params != null && params.getBooleanExtra("PARAM_IS_ENROLLED", false);
        if (TaskType.ENROLL_MY_I_CLUB == task) {
            // Success needs both the enrolled flag and a success code. If either is missing, the
            // failure branch forces a member schedule reload and reports the error.
            if (isEnrolled && TasksService.isSuccess(resultCode)) {
                AlertDialogHelper.create(getActivity(), R.string.enrolled_successfully, R.string.enjoy_your_workout)
                    .setModal()
                    .setPositiveOkDismissButton(R.string.close).show();
            }
            else {
                TaskLauncher.initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE).launchForce();
                // Passing null runs the base start handling without this class's progress dialog.
                loadDataStarted(null);
                AlertDialogHelper.create(getActivity(), R.string.unable_to_enroll, R.string.please_try_again)
                    .setModal()
                    .setPositiveOkDismissButton(R.string.close).show();
            }
        } else if (TaskType.CANCEL_MY_I_CLUB_ENROLL == task) {
            // After a cancel, the schedule is reloaded unless the result is a success code that
            // also reports PARAM_IS_ENROLLED true.
            if (!isEnrolled || !TasksService.isSuccess(resultCode)) {
                TaskLauncher.initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE).launchForce();
            }
        }
    }

    @Override
    public void populateUIWithData() {
        super.populateUIWithData();
        if (item == null) {
            return;
        }

        // Assigned in every branch below and applied later, depending on isDataReceivedFromBE.
        final String priceText; //the logic around this is described below
        // Sign-in state is read fresh on each render; the click listener below captures this
        // value.
        final boolean isLoggedIn = MyIClubCredentials.load(getActivity()).isAuthenticated();

        boolean isFoeFree = item.isFree();
        // A price line is shown only for a session that is not free and has nonzero availability
        // and nonzero price. For example, price 0 hides it even when the session is not marked
        // free.
        if (!isFoeFree && (item.getAvailability() != 0) && (item.getPrice() != 0)) {
            // The feature flag hides the price even for paid sessions. A null feature or null flag
            // counts as not set.
            if (feature != null && feature.ignoreFeeBasedFlag() != null && feature.ignoreFeeBasedFlag()) {
                priceText = "";
                priceTextView.setVisibility(View.GONE);
            } else {
                // A known price needs both sign-in and a positive price. A signed-out user, or a
                // negative price, shows the unknown-price text.
                if (isLoggedIn && item.getPrice() > 0) {
                    priceText = getString(R.string.known_price_D, item.getPrice());
                    priceTextView.setVisibility(View.VISIBLE);
                } else {
                    priceText = getString(R.string.unknown_price);
                    priceTextView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            priceText = "";
            priceTextView.setVisibility(View.GONE);
        }

        // Only availability values 1 and 2 show a message, and only for a signed-in user who is
        // not enrolled. Every other case hides the line.
        if (!item.isEnrolled() && isLoggedIn && item.getAvailability() == 1) {
            sessionsAvailableTextView.setText(getString(R.string.you_have_sessions_available));
            sessionsAvailableTextView.setVisibility(View.VISIBLE);
        } else if (!item.isEnrolled() && isLoggedIn && item.getAvailability() == 2) {
            sessionsAvailableTextView.setText(getString(R.string.you_have_no_sessions_available));
            sessionsAvailableTextView.setVisibility(View.VISIBLE);
         } else {
            sessionsAvailableTextView.setVisibility(View.GONE);
        }

        // a logged-in user sees no price until the information has been received from BE
        if (!isDataReceivedFromBE && isLoggedIn) {
            // The price view may already be visible from the branch above, so here it is shown
            // empty instead of hidden.
            priceTextView.setText("");
        } else {
            priceTextView.setText(priceText);
        }

        // Terms appear only for a signed-in, not yet enrolled user on a session that allows
        // enrolment and is marked free enrollment. The movement method makes the clickable span
        // respond.
        if (isLoggedIn && item.isAllowEnroll() && !item.isEnrolled() && item.isFreeEnrollment()) {
            termsTextView.setText(getSpannableTerms());
            termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
            termsTextView.setVisibility(View.VISIBLE);
        } else {
            termsTextView.setVisibility(View.GONE);
        }

        // Spots and the button share one rule: both are hidden when the session does not allow
        // enrolment.
        spotsTextView.setVisibility(item.isAllowEnroll() ? View.VISIBLE : View.GONE);
        enrollButton.setVisibility(item.isAllowEnroll() ? View.VISIBLE : View.GONE);
        if (item.isAllowEnroll()) {
            // For example, max 20 and current 17 give 3, shown through the plural string. Exactly
            // 0 uses the no-spots text.
            int spots = item.getMaxEnrollment() - item.getCurrentEnrollment();
            int waitlistSpots = item.getMaxWaitlist() - item.getCurrentWaitlist();
            String spotsString = spots == 0 ? this.getString(R.string.no_spots_left) :
                    this.getResources().getQuantityString(R.plurals.spots_D_left, spots, spots);
            spotsTextView.setText(spotsString);

            // An enrolled session counts as enrolled here only for a signed-in user.
            boolean isEnrolled = item.isEnrolled() && isLoggedIn;

            // The waitlist case comes first and sets the checked label. The checked state is set
            // further down.
            if (!item.isEnrolled() && item.isPending()) {
                enrollButton.setEnabled(true);
                enrollButton.setTextOn(getString(R.string.remove_from_waitlist).toUpperCase());

            } else if (isEnrolled) {
                enrollButton.setEnabled(true);

                // Cancellable sessions get an uppercase cancel label; others get the
                // call-to-cancel label as written.
                if (((MyIClubTimeline) item).isCancelable()) {
                    enrollButton.setTextOn(getString(R.string.cancel_now).toUpperCase());
                } else {
                    enrollButton.setTextOn(getString(R.string.call_to_cancel));
                }
            } else if (spots > 0) {
                // Within this branch spots is always positive, so the button is always enabled;
                // the unchecked label is set.
                enrollButton.setEnabled(spots > 0);
                enrollButton.setTextOff(getString(R.string.book_now).toUpperCase());
            } else if (item.getWaitlistEnabled() && waitlistSpots > 0) {
                enrollButton.setEnabled(waitlistSpots > 0);
                enrollButton.setTextOff(getString(R.string.add_to_waitlist).toUpperCase());
            } else {
                // With no spots and no usable waitlist, the button is hidden and its enabled state
                // is left alone.
                enrollButton.setVisibility(View.GONE);
            }

            // Pending waitlist entries are shown checked, like enrolled ones, so the checked label
            // (remove from waitlist) is displayed.
            if (!item.isEnrolled() && item.isPending()) {
                enrollButton.setChecked(true);
            } else {
                enrollButton.setChecked(isEnrolled);
            }
            // Before the finished-load broadcast, an enabled button is disabled for signed-in
            // users only. Signed-out users keep it so they can start sign-in.
            if (enrollButton.isEnabled() && !isDataReceivedFromBE) {
                enrollButton.setEnabled(!isLoggedIn);
            }
        }

        // A new listener is set on every render. It uses the isLoggedIn value captured above, not
        // a fresh read.
        enrollButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            @Override
            public void connectionAvailableAction(View view) {
                // A ToggleButton flips its own checked state before the click listener runs.
                // Flipping it back makes the checks below see the state as rendered.
                enrollButton.setChecked(!enrollButton.isChecked());
                if (isLoggedIn) {
                    //if not enrolled but pending it means that it's in waitlist
                    if (!item.isEnrolled() && item.isPending()) {
                        removeFromWaitlistUseCase.execute(item.getId(), 0);
                    } else if (!enrollButton.isChecked()) {
                        performEnrollFlow();
                    } else {
                        // A checked, enrolled session is cancelled in the app when possible.
                        // Otherwise the club's phone is dialled, or a contact message is shown
                        // when there is no company or phone.
                        if (((MyIClubTimeline) item).isCancelable()) {
                            showConfirmCancelDialog();
                        } else if (company != null && !StringUtils.isEmpty(company.getPhone())) {
                            AppUtils.openDialApp(getActivity(), company.getPhone());
                        } else {
                            AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.contact_location_to_schedule);
                        }
                    }
                } else {
                    // The sign-in message depends on whether the user was going to book a spot or
                    // join the waitlist. For example, max 10 and current 10 give 0, which picks
                    // the waitlist wording.
                    int maxSpots = item.getMaxEnrollment() - item.getCurrentEnrollment();
                    int message = (maxSpots > 0) ? R.string.my_i_club_please_signin_S_book : R.string.my_i_club_please_signin_S_waitlist;
                    String messageFormatted = getString(message, TortevoApplication.getComponent().brandConfig().brandName());
                    AlertDialogHelper.create(getActivity(), R.string.please_signin, messageFormatted)
                            .setNegativeButton(R.string.button_cancel, (dialog, which) -> dialog.dismiss())
                            .setPositiveButton(R.string.continue_btn, (dialog, which) -> {
                                // The result comes back to onActivityResult as LOGIN_REQUEST,
                                // where a successful sign-in reloads the data with the to_enroll
                                // flag.
                                startActivityForResult(MyIClubAuthActivity.createIntent(getActivity(), "", false), LOGIN_REQUEST);
                                dialog.dismiss();
                            })
                            .setModal()
                            .show();
                }
            }
        });
    }

    /**
     * Builds a two-line text: the agreement sentence, then the terms label, which is made bold and
     * clickable.
     */
    private SpannableString getSpannableTerms() {
        String text = String.format("%s\n%s", getString(R.string.book_now_agreement), getString(R.string.terms_and_conditions));
        final String termsAndConditionsText = getString(R.string.terms_and_conditions);

        // lastIndexOf puts the span on the second line, even if the agreement sentence also
        // contains the terms label.
        int start = text.lastIndexOf(termsAndConditionsText);
        int end = start + termsAndConditionsText.length();

        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the terms page through an ACTION_VIEW intent, which the system passes to a
                // browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_OF_USE_URL));
                startActivity(browserIntent);
            }
        },start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @Override
    public void addToDataBaseAndFeedback() {
        // Besides the base work, the session is added to the class-for-feedback schedule store. It
        // is keyed by the timeline, the club and the item's calendar event id.
        super.addToDataBaseAndFeedback();

        ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
        ClassForFeedbackConverter classForFeedbackConverter = TortevoApplication.getComponent().classForFeedbackConverter();
        // Runs through ThreadUtils.executeSafely. insertIfNotExist leaves an existing entry in
        // place, so repeat calls don't duplicate it.
        ThreadUtils.executeSafely(() -> classForFeedbackScheduleDAO.insertIfNotExist(
                classForFeedbackConverter.from((MyIClubTimeline) timeline, companyUuid, ((MyIClubTimeline) item).getGoogleCalendarEventId())));
    }

    @Override
    public void removeFromDataBaseAndFeedback() {
        super.removeFromDataBaseAndFeedback();

        ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
        ClassForFeedbackConverter classForFeedbackConverter = TortevoApplication.getComponent().classForFeedbackConverter();
        // Builds the entry the same way as addToDataBaseAndFeedback, so the entry removed has the
        // same key as the one inserted.
        ThreadUtils.executeSafely(() -> classForFeedbackScheduleDAO.removeClass(
                classForFeedbackConverter.from((MyIClubTimeline) timeline, companyUuid, ((MyIClubTimeline) item).getGoogleCalendarEventId())));
    }

    private void performEnrollFlow() {
        // Examples: 3 spots on a free session enroll directly; 0 spots with the waitlist on join
        // it; 0 spots with it off, or 3 spots on a paid session, open payment.
        int spots = item.getMaxEnrollment() - item.getCurrentEnrollment();
        // With spots left and no payment needed, enrollment runs directly. A waitlist is used only
        // when no spots are left. Every other case goes through the payment screen.
        if (spots > 0 && (item.isFree() || item.isFreeEnrollAllowed())) {
            /* Free class */
            TaskLauncher.initTask(getActivity(), TaskType.ENROLL_MY_I_CLUB)
                    .addExtra("PARAM_TIMELINE_ID", item.getId())
                    .addExtra("PARAM_CLUB_UUID", companyUuid)
                    .launchForce();
        }
        else if (item.getWaitlistEnabled() && spots <= 0) {
            // The waitlist result reaches addToWaitlistObserver, which syncs the data and shows a
            // dialog.
            addToWaitlistUseCase.execute(item.getId(), 0);
        }
        else {
            /* Paid class */
            startActivityForResult(MyIClubPaymentActivity.createIntent(getActivity(), item.getScheduleExternalMappingId(),
                            item.getBeginDate().getTime(), item.getId()), MICO_PAYMENT_REQUEST);
            // Clears the last-run times of both schedule loads when the payment screen opens.
            TasksService.clearTaskLastExecutionTime(getActivity(),
                    new TaskType[] { TaskType.LOAD_MY_I_CLUB_SCHEDULE, TaskType.LOAD_MEMBER_SCHEDULE });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //starting data load with resetting schedule info (forcing load of schedule info again)
        if (requestCode == LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
            // The flag is set only for the duration of syncData(true), so load params built during
            // that call carry it. Resetting it keeps later loads from starting the enroll flow
            // again.
            toEnroll = true;
            syncData(true);
            toEnroll = false;
        } else if (requestCode == MICO_PAYMENT_REQUEST) {
            // Any payment result, even a cancelled one, forces a member schedule reload.
            TaskLauncher.initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE).launchForce();

        }
    }

    private void showConfirmCancelDialog() {
        // Cancellation runs only after the user confirms. Its outcome comes back through
        // sendDataFinished as CANCEL_MY_I_CLUB_ENROLL.
        AlertDialogHelper.create(getActivity(), R.string.cancel_enrollment, getString(R.string.cancel_enrollment_confirmation_S, item.getClassName()))
            .setModal()
            .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
            .setPositiveButton(R.string.yes, (dialog, which) -> {
                TaskLauncher.initTask(getActivity(), TaskType.CANCEL_MY_I_CLUB_ENROLL)
                        .addExtra("PARAM_TIMELINE_ID", item.getId())
                        .addExtra("PARAM_CLUB_UUID", companyUuid)
                        .launchForce();
            })
            .show();
    }

    /**
     * The filter listens only for the finished action of the details load task. Field initialisers
     * run at construction, so the filter exists before onResume registers it.
     */
    private final TaskType loadTask = TaskType.LOAD_TIMELINE_DETAILS;
    private final IntentFilter updatesIntentFilter = new IntentFilter() {{
        addAction(loadTask.getTaskFinishedAction());
    }};

    @Inject
    TasksObservable tasksObservable;

    /**
     * Optional; populateUIWithData treats a null feature as having no ignore-fee flag.
     */
    @Inject
    @Nullable
    IFindAClassFeature feature;

    @Inject
    CompaniesDao companiesDao;

    @Inject
    IToaster toaster;

    @Inject
    Progressing progressView;

    @Inject
    NetworkingErrorView errorView;

    /**
     * Each finished details load marks the backend data as received and renders again. This
     * enables the button for signed-in users and shows the real price.
     */
    protected final BroadcastReceiver updatesBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isDataReceivedFromBE = true;
            populateUIWithData();
        }
    };

    private Subscription addToWaitlistSubscription;
    private Subscription removeFromWaitlistSubscription;
    /**
     * Both use cases take the session id and return no data; only success or failure matters.
     */
    private ExecutableObservableUseCase<String, Void> addToWaitlistUseCase;
    private ExecutableObservableUseCase<String, Void> removeFromWaitlistUseCase;
    private BaseProgressObserver2<Void> addToWaitlistObserver;
    private BaseProgressObserver2<Void> removeFromWaitlistWaitlistObserver;

    /**
     * Both observers share the injected progress and error views. On success they sync the data
     * again so the button reflects the new waitlist state, then show a result dialog.
     */
    private void initObservers() {
        addToWaitlistObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                syncData(true);

                AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.session_waitlisting_succeed);
            }

            @Override
            public void onError(Throwable e) {
                AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.session_waitlisting_failed);
            }
        };

        removeFromWaitlistWaitlistObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                syncData(true);

                AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.groupx_cancel_class_succeed);
            }

            @Override
            public void onError(Throwable e) {
                AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.cancel_session_failed);
            }
        };
    }

    /**
     * Loader for one session, tied to the two group-exercise content URIs passed to the base
     * loader.
     */
    public static class MyIClubTimelineDetailsLoader extends AbstractLoader<MyIClubTimeline> {
        private MyIClubTimeline timeline;

        public MyIClubTimelineDetailsLoader(Context context, MyIClubTimeline timeline) {
            super(context, StorageContract.GroupExData.CONTENT_URI,
                    StorageContract.GroupExDataMyIClub.CONTENT_URI);
            this.timeline = timeline;
        }

        @Override
        public MyIClubTimeline loadInBackground() {
            // The stored record replaces the held timeline but keeps the external mapping id the
            // fragment passed in. The training day is set from the begin date. If no record is
            // found, the held timeline is returned unchanged.
            MyIClubTimeline result = new MyIClubStorageDAO(getContext()).getTimelineById(timeline.getId());
            if (result != null) {
                String scheduleExternalMappingId = timeline.getScheduleExternalMappingId();
                timeline = result;
                timeline.setScheduleExternalMappingId(scheduleExternalMappingId);
                timeline.setTrainingDay(timeline.getBeginDate());
            }
            return timeline;
        }
    }
}
