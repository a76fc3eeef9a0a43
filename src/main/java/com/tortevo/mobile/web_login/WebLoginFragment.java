/*
 * Loads the web sign-in page in a WebView and turns its final redirect into a native login.
 * getLoadUrl supplies the start URL, and initWebView remembers it in loginUrl so later reloads can
 * reuse it. onHandleRedirect catches the partner-signin page, where finishLogin reads xid and
 * authCode and launches a LoginTask. The task's started and finished events come back through the
 * listener array and are passed to the host activity through WebLoginCallbacks; a failed login
 * also reloads the page. loginCallback is set only between onAttach and onDetach.
 */
package com.tortevo.mobile.web_login;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.BaseWebViewConnectFragment;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginTask;

public class WebLoginFragment extends BaseWebViewConnectFragment {

    public static final String FRAGMENT_TAG = WebLoginActivity.class.getSimpleName();

    private String loginUrl;
    /**
     * Set by finishLogin from the redirect URL and read later by the started-event listener, so
     * that listener reports the xid of the login that was just launched.
     */
    private String xid;

    WebLoginCallbacks loginCallback;

    @NonNull
    private final EventBusListener[] eventBusListeners = {
            new AbstractLoginTask.Listener() {
                @Override
                public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
                    loginCallback.onHandleLoginStarted(xid);
                }

                @Override
                public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
                    TaskExecutionResult resultCode = event.getTaskExecutionResult();
                    // Any result other than SUCCESS counts as a failure: the activity is told, and
                    // the sign-in page is loaded again from scratch.
                    if (resultCode == TaskExecutionResult.SUCCESS) {
                        loginCallback.onHandleLoginFinished();
                    } else {
                        loginCallback.onHandleErrorOccurred();
                        WebLoginFragment.this.reload();
                    }
                }
            }
    };

    public static WebLoginFragment newInstance() {
        return new WebLoginFragment();
    }

    /*************************************************
     * Returns the web sign-in url, or shows an error dialog and returns null if it is missing
     */
    @Override
    public String getLoadUrl() {
        String url =  TortevoApplication.getComponent().signInWeb().getSignInUrl();
        if (url == null || TextUtils.isEmpty(url)) {
            StandardAlertDialogs.webLoginurlReceiveError((BaseActivity) getActivity()).show();
            return null;
        } else {
            return url;
        }
    }

    @Override
    public void initWebView(String url) {
        loginUrl = url;

        // Cookies are cleared before each load, so every sign-in attempt starts without a previous
        // web session.
        cleanWebViewCookies();
        super.initWebView(url);
    }

    @Override
    public void onHandleRedirect(WebView view, String url) {
        if (url.startsWith(TortevoUrl.getEnvironment() + "/partner-signin.html")) {
            view.stopLoading();
            finishLogin(url);
        }
    }


    /*************************************************
     * Instantiate fragment main menu
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        MenuItem item = menu.findItem(R.id.menu_open_external);
        if (item != null) {
            item.setVisible(false);
        }
    }

    @Override
    public void onReloadMenuItemPressed() {
        reload();
    }

    /**
     * Does nothing when checkConnection reports no connection. Otherwise it reuses the URL
     * remembered by initWebView rather than asking getLoadUrl again.
     */
    private void reload() {
        if(((BaseActivity) getActivity()).checkConnection()) {
            showProgress();
            cleanWebViewCookies();
            initWebView(loginUrl);
        }
    }

    @Override
    public void onHandleRedirectError() {
        showEmptyView();
    }

    @Override
    public String getEmptyDataMsg() {
        return getString(R.string.error_during_login);
    }

    /*************************************************
     * Starts the login task with xid and authCode from the redirect url, or reloads if either is missing
     */
    private void finishLogin(String url) {
        Uri uri = Uri.parse(url);
        xid = uri.getQueryParameter("xid");
        String authCode = uri.getQueryParameter("authCode");
        // TextUtils.isEmpty is true for both a null and an empty value. A redirect such as
        // partner-signin.html?xid=42 with no authCode therefore reloads the page, and xid has
        // already been overwritten by then.
        if (TextUtils.isEmpty(xid) || TextUtils.isEmpty(authCode)) {
            reload();
        } else {
            cleanWebViewCookies();

            LoginTask loginTask = new LoginTask.Builder(xid, authCode)
                    .shouldCheckForMessages(false)
                    .build();
            TaskLauncher.initTask(getActivity(), loginTask, true).launch();
        }
    }

    @Override
    public boolean shouldRedactAuthDiagnostics() {
        return true;
    }

    @NonNull
    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A host activity that does not implement WebLoginCallbacks fails here at attach time,
        // with a message naming it, instead of failing later at the first callback.
        try {
            loginCallback = (WebLoginCallbacks) activity;
        } catch (ClassCastException ex) {
            throw new ClassCastException(activity.toString() + " must implement WebLoginCallbacks");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        loginCallback = null;
    }

    @Override
    public boolean isControllable() {
        return true;
    }

    /**
     * Implemented by the host activity. Each method is called from the fragment's event listener
     * after onAttach has stored the activity.
     */
    public interface WebLoginCallbacks {
        void onHandleLoginStarted(String xid);

        void onHandleLoginFinished();

        void onHandleErrorOccurred();
    }
}
