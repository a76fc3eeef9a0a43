/*
 * An abstract fragment that shows one web page in a WebView, with subclasses supplying the address
 * through getLoadUrl and optionally headers, a caching choice and a redaction flag. onViewCreated
 * first clears cookies if a different user has signed in, then looks up the views, and only then
 * configures the WebView and starts the load, because the later steps use the views assigned in
 * initUI. The inner WebViewClient switches the page between progress, content and empty states,
 * using its hasError flag, and decides which links leave the app. The inner WebChromeClient shows
 * and hides full-screen custom views through the shared customWebView field. onDestroyView
 * detaches the clients and destroys the WebView.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.debug.SslErrorHandlerStrategy;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Base Fragment for Web View
 */

public abstract class WebViewFragment extends Fragment implements BackCallbacks {

    /**
     * Assigned in initUI, so it is null until onViewCreated runs; every later method, the menu and
     * both inner clients use it.
     */
    protected WebView webview;
    private TextView emptyText;
    private ProgressBar progress;
    private FrameLayout customViewContainer;
    /**
     * Non-null exactly while a full-screen view from the chrome client is on screen; inCustomView,
     * the back handling and the menu all read this field as that flag.
     */
    private View customWebView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private WebChromeClient webChromeClient;
    private String currentUrl;
    private boolean zoomEnabled = true;
    /**
     * Only read in initWebView, so configureCachingEnabled changes nothing unless it is called
     * before onViewCreated.
     */
    private boolean isCachingEnable = true;

    /**
     * Filled by the members injector and used only by the JavaScript bridge to build the
     * measurement details intent.
     */
    @Inject
    ITortevoIntentsFactory intentsFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.activity_web_view, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setProgressBarVisibility(true);
        if (isControllable()) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before initWebView so that the first request is sent without cookies left by
        // another user.
        clearCoockiesIfUserChanged();

        // Must precede initWebView, which uses the webview, progress and emptyText fields that
        // this call assigns.
        initUI(view);
        initWebView(getLoadUrl());

        if (this instanceof TaskListener) {
            // The same listener set is unregistered in onDestroyView, so getEventBusListeners
            // should return matching listeners both times.
            EventBusManager.getInstance().registerListeners(((TaskListener) this).getEventBusListeners());
        }
    }

    @Override
    public void onDestroyView() {
        if (this instanceof TaskListener) {
            EventBusManager.getInstance().unregisterListeners(((TaskListener) this).getEventBusListeners());
        }

        //we should unbind web view from this activity, to avoid strong references to this, resolving memory leaks
        webview.setDownloadListener(null);
        // Clients, the JavaScript bridge and the download listener all refer to this fragment, so
        // they are cleared before destroy; afterwards the WebView must not be used again.
        webview.setWebViewClient(null);
        webview.setWebChromeClient(null);
        webview.removeJavascriptInterface("Android");
        webview.destroy();

        super.onDestroyView();
    }

    /**
     * Example: the stored uuid is "" on first use and the current one is "u1", so all cookies are
     * removed and "u1" is saved; a later open as "u1" keeps the cookies, and a null current uuid
     * never clears them.
     */
    public void clearCoockiesIfUserChanged() {
        SharedPreferences preferences = PreferenceUtils.getAppPreferences(getActivity());
        String lastLoggedUuid = preferences.getString("APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID", "");
        String currentUuid = TortevoApplication.getInstance().getUserProfile().getUuid();

        if (currentUuid != null && !currentUuid.equals(lastLoggedUuid)) {
            //clear cookies because they are responsible for
            //auto login in the web site
            CookieManager.getInstance().removeAllCookie();
            //save uuid of user who logged into webview - we will compare it on next login
            preferences.edit().putString("APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID", currentUuid).apply();
        }
    }

    public void initUI(View view) {
        progress = view.findViewById(R.id.progress);
        progress.setVisibility(View.VISIBLE);

        customViewContainer = view.findViewById(R.id.customViewContainer);

        webview = view.findViewById(R.id.webview);

        emptyText = view.findViewById(android.R.id.empty);
        emptyText.setVisibility(View.GONE);
        // The text is set now but stays hidden until showEmptyView is called.
        emptyText.setText(getEmptyDataMsg());
    }


    public void setEmptyText(int resId) {
        emptyText.setText(resId);
    }

    public void initWebView(String url) {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);

        // Compatibility mode lets a secure page load some insecure subresources instead of
        // blocking all of them.
        webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);

        if (isCachingEnable) {
            webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        // Both clients come from overridable factory methods; the chrome client is kept in a field
        // because hideCustomView calls it directly.
        webview.setWebViewClient(getWebViewClient());
        webChromeClient = getWebChromeClient();
        webview.setWebChromeClient(webChromeClient);
        // Pages reach WebLeaderboardJSListener under the name "Android", the same name removed in
        // onDestroyView.
        webview.addJavascriptInterface(new WebLeaderboardJSListener(), "Android");

        currentUrl = url;
        // The load starts before the zoom settings are applied; these settings act on the same
        // WebView, so the page still gets them.
        reloadCurrentUrl();

        if (zoomEnabled){
           initZoomSupport();
        }

        // Downloads are handed over to an external app
        WebView downloadWebView = webview;
        if (downloadWebView != null) {
            // Any download the page starts is opened with ACTION_VIEW by whichever app handles the
            // URL.
            downloadWebView.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimeType, contentLength) -> {
                Activity activity = getActivity();
                // The callback can arrive after the fragment has left its activity, where
                // startActivity would fail.
                if (activity == null || activity.isFinishing() || activity.isDestroyed() || getView() == null) {
                    // the fragment can be disconnected and dettached at the moment so can't navigate
                    return;
                }
                // The listener captured one WebView instance; if the field now holds a newer one,
                // events from the old instance are ignored.
                if (webview != downloadWebView) return;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(downloadUrl));
                // Make sure there is an app that could handle this
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException | SecurityException  ex) {
                    // No app for the URL, or a refused launch, gives a general error toast instead
                    // of an exception.
                    Toast.makeText(activity, R.string.general_error_message, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    public WebViewClient getWebViewClient() {
        return new TortevoWebViewClient();
    }

    public WebChromeClient getWebChromeClient() {
        return new TortevoWebChromeClient();
    }

    /**
     * A valid URL shows the progress state and loads; the client's onPageFinished later swaps in
     * the content. An invalid URL goes straight to the empty view without loading anything.
     */
    public void reloadCurrentUrl() {
        if (UrlUtils.isWebViewUrlValid(currentUrl)) {
            showProgress();

            Map<String, String> headers = getAdditionalHeaders();
            if (headers != null && !headers.isEmpty()) {
                // The WebView gets its own copy, so later changes to the map returned by the
                // subclass don't affect this request.
                headers = new HashMap<>(headers);
                webview.loadUrl(currentUrl, headers);
            } else {
                webview.loadUrl(currentUrl);
            }
        } else {
            showEmptyView();
        }
    }

    /**
     * Reloads only when getLoadUrl now differs; the same URL leaves the current page alone.
     */
    public void updateCurrentUrlAndReload (){
        String newUrl = getLoadUrl();
        if(!newUrl.equals(currentUrl)) {
            currentUrl = newUrl;
            reloadCurrentUrl();
        }
    }

    /* Reloads the current url unconditionally, e.g. to apply changed headers */
    public void updateCurrentUrlHeaderAndReload() {
        currentUrl = getLoadUrl();
        reloadCurrentUrl();
    }

    private void initZoomSupport() {
        //setup Zoom control Panel
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        // hide the on-screen zoom controls
        webview.getSettings().setDisplayZoomControls(false);
    }

    /**
     * The three show methods keep exactly one of webview, progress and emptyText visible.
     */
    public void showContent() {
        webview.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
    }

    public void showEmptyView() {
        webview.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);

    }

    public void showProgress() {
        webview.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
    }

    public boolean inCustomView() {
        return (customWebView != null);
    }


    /**
     * Returns true when a custom view was open, which tells callers the back press or menu action
     * was consumed.
     */
    public boolean hideCustomView() {
        if (inCustomView()) {
            // Only TortevoWebChromeClient sets customWebView, so it is the client asked to hide
            // it.
            webChromeClient.onHideCustomView();
            return true;
        }
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (isControllable()) {
            // Refreshed after each page finish through invalidateOptionsMenu in the client.
            setMenuStatus(menu, R.id.menu_back, webview.canGoBack());
            setMenuStatus(menu, R.id.menu_forward, webview.canGoForward());
        }
    }

    private void setMenuStatus(Menu menu, int menuItemId, boolean isEnable) {
        MenuItem item = menu.findItem(menuItemId);
        // Alpha 255 is fully opaque; 127 draws a disabled arrow at about half opacity.
        item.getIcon().setAlpha(isEnable ? 255 : 127);
        item.setEnabled(isEnable);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (isControllable()) {
            inflater.inflate(R.menu.web_view_control, menu);
        }
        // Tinting runs even for non-controllable fragments, so menus added by subclasses or the
        // activity are tinted too.
        ActionBarUtils.tintMenuItems(getContext(), menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        webview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webview.onPause();
    }

    @Override
    public void onDestroy() {
        hideCustomView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Any full-screen view is closed first, so navigation or reload happens on the visible
        // WebView.
        hideCustomView();
        if (id == R.id.menu_back) {
            webview.goBack();
        } else if (id == R.id.menu_forward) {
            webview.goForward();
        } else if (id == R.id.menu_refresh) {
            onReloadMenuItemPressed();
        } else if (id == R.id.menu_open_external) {
            String url = webview.getUrl();
            AppUtils.openInBrowser(this.getActivity(),url);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    public void onReloadMenuItemPressed(){
        // Reloads the page now shown rather than currentUrl, and sends no additional headers.
        webview.loadUrl(webview.getUrl());
    }

    public abstract String getLoadUrl();

    public String getErrorMsg() {
        return getActivity().getString(R.string.error_during_loading);
    }

    public String getEmptyDataMsg() {
        // The message includes the support email from ConfigDAO.
        return getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail());
    }

    @Override
    public boolean backButtonWasPressed() {
        return hideCustomView();
    }

    public boolean isControllable() {
        return true;
    }

    public void onPageLoadingStarted(String url) {
    }

    public void onPageLoadingFinished(String url) {
    }

    public void configureCachingEnabled(boolean isEnabled) {
        isCachingEnable = isEnabled;
    }

    public boolean canGoBack() {
        return webview.canGoBack();
    }

    public void goBack() {
        webview.goBack();
    }

    /**
     * @return Map of additional headers or null
     */
    public Map<String, String> getAdditionalHeaders() {
        return null;
    }

    /**
     * When true, page URLs are left out of the log, and the flag is passed to the SSL error
     * strategy.
     */
    public boolean shouldRedactAuthDiagnostics(){
        return false;
    }

    public class TortevoWebViewClient extends WebViewClient {

        /**
         * Reset at each page start and set by the legacy error callback; it keeps onPageFinished
         * from covering the empty view with a failed page.
         */
        protected boolean hasError = false;

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if(shouldRedactAuthDiagnostics()){
                Timber.d("Authentication web page finished");
            }else{
                Timber.d("Web view url: " + url);
            }

            // Example: an error arrives, so showEmptyView runs and hasError is true; when the page
            // finishes, the empty view stays.
            if (!hasError) {
                showContent();
            }
            //update menu items visibility
            getActivity().invalidateOptionsMenu();

            onPageLoadingFinished(url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            onPageLoadingStarted(url);
            // Cleared after the subclass hook, so each new load starts without an error.
            hasError = false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            hasError = true;
            showEmptyView();
            if (getActivity() instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) WebViewFragment.this.getActivity();
                // The toast shows only while the fragment is user-visible and the activity reports
                // a connection; offline failures just show the empty view.
                if (getUserVisibleHint() && activity != null && activity.checkConnection()) {
                    Toast.makeText(WebViewFragment.this.getActivity(), getErrorMsg(), Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The decision to proceed or cancel is left entirely to SslErrorHandlerStrategy.
            SslErrorHandlerStrategy.onReceivedSslError(handler, error, shouldRedactAuthDiagnostics());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return shouldOverrideUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrl(request.getUrl().toString());
        }

        /**
         * This overload only calls super, so only the older overload above changes the view state
         * or hasError.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        // Decides whether the url is loaded in the web view or handed to an external app (e.g. pdf files)
        private boolean shouldOverrideUrl(String url) {
            boolean isUrlValid = UrlUtils.isWebViewUrlValid(url) && !url.endsWith(".pdf");
            // For the brand where isQualitrain is true, a link must also share the current page's
            // host; a link from host a to host b is handed to another app even though its URL is
            // valid.
            boolean shouldLoadInWebView = TortevoApplication.getComponent().brandConfig().isQualitrain() ? isUrlValid & UrlUtils.areSameHosts(webview.getUrl(), url) : isUrlValid;

            if (shouldLoadInWebView) {
                // False lets the WebView load the URL itself.
                return false;
            }
            // opening an external application can throw exceptions
            try{
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);
                return true;
            }catch (ActivityNotFoundException e){
                // we have nothing to do, just can't process the unknown url
                return false;
            }
        }
    }

    public class TortevoWebChromeClient extends WebChromeClient {

        private View mVideoProgressView;

        @Override
        public void onProgressChanged(WebView view, int progress) {
            Activity activity = WebViewFragment.this.getActivity();
            if (activity != null) {
                // Activity.setProgress expects a range from 0 to 10000; example: 45 percent
                // becomes 4500.
                activity.setProgress(progress * 100);
                // Only the final callback at 100 hides both the window progress bar and the
                // fragment's spinner.
                if (progress == 100) {
                    activity.setProgressBarVisibility(false);
                    WebViewFragment.this.progress.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            if (customWebView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customWebView = view;
            webview.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            // Kept so that onHideCustomView can tell the WebView the view was dismissed.
            customViewCallback = callback;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // Inflated once on first request and reused after that.
            if (mVideoProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                mVideoProgressView = DataBindingUtil.inflate(inflater, R.layout.video_progress, null, false).getRoot();
            }
            return mVideoProgressView;
        }
        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Nothing is shown, so there is no callback to notify and nothing to remove.
            if (customWebView == null)
                return;

            webview.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);

            // Hide the custom view.
            customWebView.setVisibility(View.GONE);

            // Remove the custom view from its container.
            customViewContainer.removeView(customWebView);
            customViewCallback.onCustomViewHidden();

            // Clearing the field ends the custom view state, so inCustomView is false again.
            customWebView = null;
        }
    }

    /**
     * A page calls Android.postMessage with a workout UUID to open the measurement details screen
     * for it.
     */
    public class WebLeaderboardJSListener {
        @JavascriptInterface
        public void postMessage(String workoutUUID) {
            startActivity(intentsFactory.measurementDetailsIntent(workoutUUID, ""));
        }
    }

}
