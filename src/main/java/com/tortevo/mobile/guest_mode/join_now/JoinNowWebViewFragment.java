/*
 * Shows the join-now web page and watches it for an agreement number. Once a second, updateTask
 * asks the page to send its whole HTML to the JavaScript bridge, and currentHtml parses a number
 * out of it. The first number found stops the polling, is saved to preferences and launches
 * UpgradeMembershipTask. The upgrade result arrives on refreshMemberListener: on success, an
 * authenticated non-guest user is logged in again, and anyone else goes to the success screen. The
 * relogin result arrives on reloginListener. Both listeners are registered only between onResume
 * and onPause. Each onResume resends a number that was saved earlier.
 */
package com.tortevo.mobile.guest_mode.join_now;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AlertDialogHelperExtension;
import com.tortevo.mobile.core.util.CompanyUtils;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.guest_mode.model.ExternalAgreementData;
import com.tortevo.mobile.guest_mode.task.UpgradeMembershipTask;
import com.tortevo.mobile.guest_mode.util.AgreementNumberParser;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.webview.BaseWebViewFragment;

import javax.inject.Inject;
import javax.inject.Provider;

public class JoinNowWebViewFragment extends BaseWebViewFragment implements TaskListener {

    /**
     * These fields are set in onAttach through the fragment component, before onViewCreated and
     * onResume run.
     */
    @Inject
    ILocalisationUseCase localisationUseCase;
    @Inject
    IDateTimeUseCase dateTimeUseCase;
    @Inject
    ConfigDAO configDAO;

    /**
     * A Provider, so each get() reads the current credentials; callers below allow for a null
     * result.
     */
    @Inject Provider<UserCredentials> userCredentialsProvider;

    /**
     * Static and tied to the main looper, so it outlives any one fragment; onDestroyView must
     * remove updateTask from it.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read from the arguments in onViewCreated and passed to the upgrade success screen.
     */
    private String lockedFeatureName;

    private static final String JS_INTERFACE_NAME = "HtmlViewer";
    private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    /**
     * Polling period in milliseconds.
     */
    private static final long INTERVAL_SECOND = 1000;

    private EventBusManager taskListenerSubscriber = EventBusManager.getInstance();
    /**
     * Set by sendAgreementNumberToBE; once true, currentHtml ignores any later numbers from the
     * page.
     */
    private boolean isAgreementNumberSent = false;

    /**
     * The feature name goes into the arguments and is read back in onViewCreated.
     */
    public static JoinNowWebViewFragment newInstance(String url, @StringRes int emptyTextRedId, String featureName) {
        JoinNowWebViewFragment fragment = new JoinNowWebViewFragment();

        Bundle args = new Bundle();
        args.putString("LOAD_URL", url);
        args.putInt("EMPTY_TEXT_RES_ID", emptyTextRedId);
        args.putString(EXTRA_FEATURE_NAME, featureName);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting here means the injected fields are ready before any later lifecycle callback
        // uses them.
        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .inject(this);
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A zero resource id means none was given, so the default empty text stays.
        if (emptyTextResId != 0) {
            setEmptyText(emptyTextResId);
        }
        lockedFeatureName = getArguments().getString(EXTRA_FEATURE_NAME);

        webview.getSettings().setJavaScriptEnabled(true);
        // The bridge is what the polling script calls as window.HtmlViewer.
        webview.addJavascriptInterface(new JavaScriptInterface(), JS_INTERFACE_NAME);
        // The first poll comes one second after the view is created.
        handler.postDelayed(updateTask, INTERVAL_SECOND);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerEventBusListeners();

        // Unlike currentHtml, this path does not check isAgreementNumberSent, so every resume with
        // a saved number calls sendAgreementNumberToBE.
        String agreementNumber = PreferenceUtils.getAbcAgreementNumber(getContext());

        if (!TextUtils.isEmpty(agreementNumber)){
            sendAgreementNumberToBE(agreementNumber);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so task events reach this fragment only while
        // it is resumed.
        unregisterEventBusListeners();
    }

    @Override
    public void onDestroyView() {
        // updateTask reposts itself on every run, so without this the static handler would go on
        // polling after the view is gone.
        handler.removeCallbacks(updateTask);
        webview.removeJavascriptInterface(JS_INTERFACE_NAME);
        super.onDestroyView();
        webview.destroy();
        // Nulled so that any updateTask run still pending skips loadUrl.
        webview = null;
    }

    @Override
    public WebViewClient getWebViewClient() {
        // An anonymous subclass with no overrides, so it keeps the base client's behaviour.
        return new WebViewFragment.TortevoWebViewClient() {};
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Hides the open-external item when the inherited menu contains it.
        MenuItem menuItem = menu.findItem(R.id.menu_open_external);
        if (menuItem != null){
            menuItem.setVisible(false);
        }
    }

    /**
     * Handles the UpgradeMembershipTask result and shows progress while the task runs.
     */
    EventBusListener refreshMemberListener = new UpgradeMembershipTask.Listener() {
        @Override
        public void onEventMainThread(UpgradeMembershipTask.StartedEvent event) {
            ((BaseActivity) getActivity()).showProgress();
        }

        @Override
        public void onEventMainThread(UpgradeMembershipTask.FinishedEvent event) {
            BaseActivity baseActivity = (BaseActivity)getActivity();
            baseActivity.hideProgress();

            final TaskExecutionResult result = event.getTaskExecutionResult();
            if (result == TaskExecutionResult.SUCCESS) {
                // After a successful upgrade the dynamic features are reloaded before deciding
                // where to go next.
                TaskLauncher.initTask(getActivity(), new DynamicFeaturesTask(), true).launch();

                UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
                // All three checks must hold: credentials exist, they are not a guest's, and the
                // app reports the user as authenticated.
                boolean authenticated = userCredentials != null && !userCredentials.isGuestUser() && TortevoApplication.getInstance().isAuthenticated();
                if (authenticated){
                    // The referral uuid is cleared before the relogin is launched.
                    PreferenceUtils.setReferralUuid(getActivity(), null);
                    TaskLauncher.initTask(getActivity(), new ReloginTask(null), true).launch();
                } else {
                    // A guest or unauthenticated user goes to the success screen with the task's
                    // credentials and the locked feature, and this activity is finished.
                    JoinNowWebViewFragment.this.startActivity(JoinNowUpgradeSuccessActivity.createIntent(getActivity(),
                            event.getCredentials(), lockedFeatureName));
                    JoinNowWebViewFragment.this.getActivity().finish();
                }
            } else {
                showMembershipUpgradeErrorDialog();
            }
        }
    };

    private void showMembershipUpgradeErrorDialog() {


        AlertDialogHelper alertDialogHelper =  AlertDialogHelper.create(getActivity(),
                R.string.sorry, R.string.membership_upgrade_failed)
                .setNegativeButton(R.string.ok, (dialog, which) -> {
                    // OK closes the screen when no credentials exist, and otherwise moves on to
                    // the dashboard or the tour.
                    if (userCredentialsProvider.get() == null) {
                        JoinNowWebViewFragment.this.getActivity().finish();
                    } else {
                        ((BaseActivity)getActivity()).startDashboardOrInAppTourIfAppropriate();
                    }
                });

        // The extension builds a positive button from the home club phone number, the credentials,
        // the date/time and localisation use cases and the support email.
        alertDialogHelper = AlertDialogHelperExtension.INSTANCE.setPosiviteCallClubButtonAndGoToDashboard(alertDialogHelper, getActivity(), CompanyUtils.getHomeClubPhoneNumber(getContext()), userCredentialsProvider.get(), this.dateTimeUseCase, this.localisationUseCase, configDAO.getSupportEmail());
        alertDialogHelper.setModal();
        // Modal and not cancelable, so the user must pick one of the buttons.
        alertDialogHelper.setCancelable(false);
        alertDialogHelper.show();
    }

    private void showUpgradeSuccessDialog(){
        UserCredentials userCredentials = userCredentialsProvider.get();

        // Stays empty when no credentials exist, so the message is formatted with an empty club
        // name.
        String clubName = "";

        if (userCredentials != null) {
            clubName = userCredentials.getHomeClubName();
        }

        final String stepIntoNewWorldMessage = getString(R.string.membership_upgrade_success_S, clubName);

         AlertDialogHelper.create(getActivity(), R.string.congrats_with_explanation_mark,
                 stepIntoNewWorldMessage).setPositiveButton(R.string.unlock, (dialog, which) -> {
                     ((BaseActivity) getActivity()).startDashboardOrInAppTourIfAppropriate();
                 }).setModal().show();
    }

    /**
     * Handles the ReloginTask result: a success dialog on success, otherwise a prompt that leads
     * to the login screen.
     */
    EventBusListener reloginListener = new ReloginTask.Listener() {
        @Override
        public void onEventMainThread(ReloginTask.StartedEvent event) {
            ((BaseActivity) getActivity()).showProgress();
        }

        @Override
        public void onEventMainThread(ReloginTask.FinishedEvent event) {
            // Removed from sticky storage, so registering again in a later onResume does not
            // deliver this result a second time.
            EventBusManager.getInstance().removeStickyEvent(event);
            ((BaseActivity) getActivity()).hideProgress();

            final TaskExecutionResult result = event.getTaskExecutionResult();
            if (result == TaskExecutionResult.SUCCESS) {
                showUpgradeSuccessDialog();
            } else {
                AlertDialogHelper.create(getActivity(), R.string.congratulations_exclamation_mark, R.string.error_login_failed_after_join)
                        .setPositiveOkButton((dialog, which) -> {
                            UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();

                            // With no stored credentials the login screen opens with an empty
                            // prefilled username.
                            final String userName = userCredentials == null ? "" : userCredentials.getUsername();
                            Bundle bundle = AuthenticationBundleConfigurator.newIntance().setPrefilledLogin(userName).getBundle();
                            Intent intent = AuthenticationIntentUtils.createLoginIntent(getActivity());
                            intent.putExtras(bundle);
                            // CLEAR_TOP removes activities above an existing login activity in the
                            // task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }).setModal().show();
            }
        }
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        // A new array on each call, but it holds the same two listener objects, so the unregister
        // call matches the register call.
        return new EventBusListener[]{refreshMemberListener, reloginListener};
    }

    private void registerEventBusListeners() {
        taskListenerSubscriber.registerListeners(getEventBusListeners());
    }

    private void unregisterEventBusListeners() {
        taskListenerSubscriber.unregisterListeners(getEventBusListeners());
    }


    /**
     * Reposts itself on every run, even when webview is null; only removeCallbacks stops it.
     */
    private final Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            if (webview != null) {
                // The script wraps the page's inner HTML in html tags and passes the whole string
                // to currentHtml through the bridge.
                webview.loadUrl("javascript:window." + JS_INTERFACE_NAME + ".currentHtml('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
            }
            handler.postDelayed(this, INTERVAL_SECOND);
        }
    };

    public class JavaScriptInterface {
        @JavascriptInterface
        public void currentHtml(String currentHtml) {
            String agreementNumber = AgreementNumberParser.parserFromHtml(currentHtml);

            // Only the first non-empty number is acted on; polls that find none have no effect.
            if (!isAgreementNumberSent && !TextUtils.isEmpty(agreementNumber)) {

                sendAgreementNumberToBE(agreementNumber);
                // Saved after sending, so onResume can send it again later.
                PreferenceUtils.setAbcAgreementNumber(getContext(), agreementNumber);
            }
        }
    }

    /** Sends the number once: the page's polling for it stops. */
    private void sendAgreementNumberToBE(String agreementNumber) {
        isAgreementNumberSent = true;
        handler.removeCallbacks(updateTask);
        // Splits the number into the external id and external club id that the upgrade task needs.
        ExternalAgreementData externalAgreementData = AgreementNumberParser.parseAgreementNumber(agreementNumber);
        TaskLauncher.initTask(getActivity(), new UpgradeMembershipTask(externalAgreementData.externalId,
                externalAgreementData.externalClubId), true).launch();
    }
}
