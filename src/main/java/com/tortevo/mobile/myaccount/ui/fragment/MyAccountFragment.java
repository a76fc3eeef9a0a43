/*
 * Shows the member's account web page in a WebView. The URL comes from the feature carried by the
 * hosting activity's intent, with a string resource as fallback. When the main URL finishes
 * loading and saved credentials exist, injected JavaScript fills in and submits the page's login
 * form, and wraps XMLHttpRequest.open so the login response is passed back to the Java interface.
 * That interface is registered as "HtmlViewer" in onViewCreated. It clears the form after an error
 * response, and a sign-out click turns auto-login off for this fragment instance. A sign-out click
 * listener is attached after every finished page load.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.model.features.MyAccountFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

import org.json.JSONObject;

public class MyAccountFragment extends WebViewFragment {

    public static final String FRAGMENT_TAG = MyAccountFragment.class.getSimpleName();
    /**
     * Exposed to page scripts as window.HtmlViewer; the injected scripts call it by this name, so
     * the two must match.
     */
    private static final String JS_INTERFACE_NAME = "HtmlViewer";

    /**
     * Set to false once the page reports a sign-out click; nothing in this class sets it back, so
     * auto-login stays off while this instance lives.
     */
    private boolean canAutoLogin = true;

    public MyAccountFragment() {
        // Required empty public constructor
    }

    public static MyAccountFragment newInstance() {
        return new MyAccountFragment();
    }

    @Override
    public String getLoadUrl() {
        BaseWebViewFeature feature = ((BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent()));
        if (feature == null) {
            return null;
        }
        // An empty feature url falls back to the default account page resource.
        return TextUtils.notEmpty(feature.url()) ? feature.url() : getString(R.string.my_account_web_view_url);
    }

    @Override
    public String getEmptyDataMsg() {
        MyAccountFeature feature = ((MyAccountFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent()));
        // When the feature is missing or its config is not usable, shows a setup message that
        // includes the support email.
        return feature == null || !isConfigLoadedAndValid(feature)
                ? getString(com.tortevo.mobile.R.string.feature_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail())
                : super.getEmptyDataMsg();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webview.addJavascriptInterface(new JavaScriptInterface(), JS_INTERFACE_NAME);
    }

    public boolean isConfigLoadedAndValid(MyAccountFeature feature) {
        // Only the "webView" account type needs a loaded, valid config; any other type passes.
        return !"webView".equals(feature.accountType()) || FeaturesUtils.isConfigLoadedAndValid(feature);
    }

    @Override
    public void onPageLoadingFinished(String url) {
        super.onPageLoadingFinished(url);
        // Only the main account URL triggers auto-login; any other page simply has its content
        // shown.
        if (getLoadUrl().equals(url)) {
            performMicoLoginIfNeeded();
        } else {
            showContent();
        }
        addLogOutListener();
    }

    @Override
    public void onPageLoadingStarted(String url) {
        super.onPageLoadingStarted(url);
        if (getLoadUrl().equals(url)) {
            showProgress();
        }
    }

    @SuppressLint("AddJavascriptInterface")
    private void performMicoLoginIfNeeded() {
        MyIClubCredentials savedCredentials = MyIClubCredentials.load(getContext());
        // Without both a username and a password, the page is shown as is and no script is
        // injected.
        if (TextUtils.isEmpty(savedCredentials.getUsername()) || TextUtils.isEmpty(savedCredentials.getPassword())) {
            showContent();
        } else {
            if (canAutoLogin) {
                showProgress();
                // Load up the mico username and password input boxes within the html.
                MyIClubCredentials credentials = MyIClubCredentials.load(getActivity());
                // JSONObject.quote wraps each value in quotes and escapes it, so credentials go in
                // as JavaScript string literals. The form is filled only when the login form is
                // displayed as block.
                webview.loadUrl(
                        "javascript:" +
                        "if (document.getElementById(\"login_form\").style.display == \"block\") { " +
                        "  document.getElementById(\"form_uname\").value = " + JSONObject.quote(credentials.getUsername()) + "; " +
                        "  document.getElementById(\"form_pwd\").value = " + JSONObject.quote(credentials.getPassword()) + "; " +
                        "  document.getElementById(\"form_remember\").checked = true; " +
                        "  document.getElementById(\"login_signinBtn\").click();" +
                        "}");
                // The next script hooks XMLHttpRequest so that when a request to
                // "mico.php?method=login" completes (readyState 4), its response is sent to
                // signInResult.
                showProgress();

                // Report the login response back through the JavaScript interface.
                webview.loadUrl("javascript:" +
                        "(function(open) {" +
                        "    XMLHttpRequest.prototype.open = function(method, url, async, user, pass) {" +
                        "        this.addEventListener(\"readystatechange\", function() {" +
                        "            if (url == \"mico.php" +
                                "?method=login\" && this.readyState == 4) {   " +
                        "                     window.HtmlViewer.signInResult(this.response)" +
                        "            }" +
                        "        }, false);" +
                        "        open.call(this, method, url, async, user, pass);" +
                        "    };" +
                        "})(XMLHttpRequest.prototype.open);");

            }
        }

    }

    public class JavaScriptInterface {
        @JavascriptInterface
        public void signOutClicked() {
            // Called from page script after the sign-out button is clicked; stops later page loads
            // from logging back in.
            canAutoLogin = false;
        }

        @JavascriptInterface
        public void signInResult(String result) {
            // WebView calls JavaScript-interface methods off the main thread, so UI and WebView
            // work is posted to the UI thread.
            getActivity().runOnUiThread(() -> {
                showContent();
                // Any response containing "error" clears both credential fields and hides the
                // page's login response element.
                if (!TextUtils.isEmpty(result) && result.contains("error")) {
                    webview.loadUrl(
                            "javascript:" +
                            "if (document.getElementById(\"login_form\").style.display == \"block\") { " +
                            "  document.getElementById(\"form_uname\").value = '';" +
                            "  document.getElementById(\"form_pwd\").value = '';" +
                            "  document.getElementsByClassName(\"loginResponse\")[0].style.display = 'none';" +
                            "}");
                }
            });
        }
    }

    @SuppressLint("AddJavascriptInterface")
    private void addLogOutListener() {
        // Runs after every finished page load, so a sign-out button on the loaded page reports its
        // clicks through HtmlViewer.
        webview.loadUrl(
                "javascript:document.getElementById(\"login_signoutBtn\")" +
                ".addEventListener('click', function(event){" +
                "   window.HtmlViewer.signOutClicked();" +
                "});"
        );

    }
}
