/*
 * Renders the web tab by hosting one SsoContentFragment in the outer fragment's child fragment
 * manager, found again by a fixed tag. The first showWebContent call adds that child and later
 * calls update it in place. Each error method shows a toast or dialog and then reports to the
 * actions listener that the user has read the message.
 */
package com.tortevo.mobile.dynamic_web_view.widget.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.dynamic_web_view.sso_content.SsoContentFragment
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlActionListener
import com.tortevo.mobile.dynamic_web_view.widget.WebViewFullTabFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WebViewFullTabView @Inject constructor(
    private val fragment: WebViewFullTabFragment,
    private val toaster: IToaster
) : BaseView<SsoUrlActionListener>(R.layout.fragment_webview_full_tab), IWebViewFullTabView {

    /**
     * Later calls find the existing child by this tag. A different tag at lookup and add would
     * stack a second child.
     */
    private val fragmentTag = "SsoUrlContentFragment"

    override fun showWebContent(featureId: String, url: String, headers: Map<String, String>) {
        val childFragmentManager = fragment.childFragmentManager

        // This local shadows the injected fragment. The as? cast gives null when the tag is
        // missing or holds another type.
        val fragment: SsoContentFragment? =
            childFragmentManager.findFragmentByTag(fragmentTag) as? SsoContentFragment

        if (fragment == null) {
            // commit() only schedules the add, so a second call before it runs would still find
            // null.
            childFragmentManager
                .beginTransaction()
                .add(R.id.fl_fragment_container,
                    SsoContentFragment.newInstance(
                        SsoContentFragment.Extras(featureId, url, headers)),
                    fragmentTag)
                .commit()
        } else {
            // Only the URL and headers change, while the existing child keeps its feature id.
            fragment.updateContent(url, headers)
        }

    }

    override fun showConnectionError(retryCallback: RetryCallback?) {
        toaster.show(R.string.no_internet_connection)
        // A toast needs no dismissal, so the listener is told straight away.
        actionsListener.onUserReadErrorMsg()
    }

    override fun showGeneralError() {
        AlertDialogHelper.create(viewContext, R.string.error_try_again_later).apply {
            // OK cancels the dialog, so the cancel listener handles both OK and other dismissals.
            setPositiveOkButton { di, _ -> di.cancel() }
            setOnCancelListener { actionsListener.onUserReadErrorMsg() }
            show()
        }
    }

    override fun showRequestFailedError() {
        toaster.show(R.string.request_failed)
        actionsListener.onUserReadErrorMsg()
    }
}
