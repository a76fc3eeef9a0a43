/*
 * Runs a partner-linking flow inside a web view using two tasks. When the view is created, the
 * fragment launches GetServiceAuthUrlTask. That task's finished handler stores the url and loads
 * it, or shows the empty view and a general error. The web view client watches every navigation;
 * one that starts with the environment's partner page is stopped and handed whole to
 * LinkServiceTask. A successful link may finish the host activity with RESULT_OK. A failed link
 * reloads the sign-in page and shows either the linked-with-another-user dialog or a general
 * error.
 */
package com.tortevo.mobile.account_linking.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.task.GetServiceAuthUrlTask;
import com.tortevo.mobile.account_linking.task.LinkServiceTask;
import com.tortevo.mobile.account_linking.task.LinkServiceTaskException;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.webview.BaseWebViewFragment;

/**
 * Links a partner service to the user's account: shows the service's sign-in page that the server
 * names, and once that page redirects back to the partner page of our environment, hands the
 * redirect to the server to finish the link.
 */
public class LinkAccountFragment extends BaseWebViewFragment implements TaskListener {

    /**
     * newInstance writes these argument keys, and getArguments reads them back. The id goes to
     * GetServiceAuthUrlTask, and the display name goes into the conflict dialog text. The flag
     * decides whether a successful link finishes the activity.
     */
    private static final String ARG_SERVICE_ID = "SERVICE_ID";
    private static final String ARG_SERVICE_NAME = "SERVICE_NAME";
    private static final String ARG_FINISH_WHEN_LINKED = "FINISH_WHEN_LINKED";
    /**
     * The page that the partner redirects to, the callbackUri that the auth url was asked with.
     */
    private static final String PARTNER_PAGE = "/partner.html";

    /**
     * Null until a successful GetServiceAuthUrlTask reports a non-empty url. The value lives on
     * the fragment instance, so a recreated view of the same instance reuses it instead of asking
     * the server again.
     */
    private String authUrl;

    public static LinkAccountFragment newInstance(String serviceId, String serviceDisplayName, boolean finishWhenLinked) {
        LinkAccountFragment fragment = new LinkAccountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SERVICE_ID, serviceId);
        args.putString(ARG_SERVICE_NAME, serviceDisplayName);
        args.putBoolean(ARG_FINISH_WHEN_LINKED, finishWhenLinked);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads ARG_SERVICE_ID from getArguments(), so the fragment must be created through
        // newInstance or be given the same arguments before its view is created.
        if (authUrl == null) {
            TaskLauncher.initTask(getActivity(), new GetServiceAuthUrlTask(getArguments().getString(ARG_SERVICE_ID)), true).launch();
        }
    }

    /**
     * Empty until the server has named the sign-in page, so the empty view shows meanwhile.
     */
    @Override
    public String getLoadUrl() {
        return authUrl == null ? "" : authUrl;
    }

    @Override
    public WebViewClient getWebViewClient() {
        // Both overloads are overridden because WebView calls the String form on older platform
        // levels and the WebResourceRequest form on newer ones. Each one tries linkIfRedirected
        // first.
        return new TortevoWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The base client is consulted only when the url is not the partner redirect.
                return linkIfRedirected(view, url) || super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return linkIfRedirected(view, request.getUrl().toString()) || super.shouldOverrideUrlLoading(view, request);
            }
        };
    }

    @Override
    public boolean shouldRedactAuthDiagnostics() {
        return true;
    }

    private boolean linkIfRedirected(WebView view, String url) {
        // A null url, or one without the prefix, is left to the base client. Example: with
        // environment E, E + "/partner.html?..." matches, while E + "/other.html" does not.
        if (url == null || !url.startsWith(TortevoUrl.getEnvironment() + PARTNER_PAGE)) {
            return false;
        }
        // Stops the web view so it does not load the partner page itself. The full redirect url,
        // query included, goes to the server instead.
        view.stopLoading();
        TaskLauncher.initTask(getActivity(), new LinkServiceTask(url), true).launch();
        // Returning true tells the WebView that this navigation is handled here.
        return true;
    }

    private final EventBusListener[] eventBusListeners = {
            new GetServiceAuthUrlTask.Listener() {
                @Override
                public void onEventMainThread(GetServiceAuthUrlTask.StartedEvent event) {
                    showProgress();
                }

                @Override
                public void onEventMainThread(GetServiceAuthUrlTask.FinishedEvent event) {
                    // A successful result alone is not enough: an empty or null url is treated the
                    // same as a failed request.
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS && !TextUtils.isEmpty(event.getAuthUrl())) {
                        authUrl = event.getAuthUrl();
                        // The field is set first, so that a retry after a failed link, through
                        // initWebView(authUrl) below, reloads this same page.
                        initWebView(authUrl);
                    } else {
                        showEmptyView();
                        AlertDialogHelper.showGeneralErrorDialog(getActivity());
                    }
                }
            },
            new LinkServiceTask.Listener() {
                @Override
                public void onEventMainThread(LinkServiceTask.StartedEvent event) {
                    showProgress();
                }

                @Override
                public void onEventMainThread(LinkServiceTask.FinishedEvent event) {
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        Activity activity = getActivity();
                        // Without the flag, or once the fragment is detached and getActivity() is
                        // null, a successful link leaves the activity open.
                        if (getArguments().getBoolean(ARG_FINISH_WHEN_LINKED) && activity != null) {
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        }
                        return;
                    }
                    // The sign-in page shows again, so the user may try once more.
                    initWebView(authUrl);
                    // The conflict is recognised only when the failure is a
                    // LinkServiceTaskException whose flag says the account is linked with another
                    // user. Any other exception, or none, gets the general error.
                    if (event.getException() instanceof LinkServiceTaskException
                            && ((LinkServiceTaskException) event.getException()).getErrorLinkedWithOtherUser()) {
                        AlertDialogHelper.create(getActivity(), R.string.error_title,
                                getString(R.string.service_linked_with_other_user_S, getArguments().getString(ARG_SERVICE_NAME)))
                                .setPositiveOkDismissButton()
                                .show();
                    } else {
                        AlertDialogHelper.showGeneralErrorDialog(getActivity());
                    }
                }
            }
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Returns the same array instance on every call; it is built once together with the
        // fragment.
        return eventBusListeners;
    }
}
