/*
 * Logs a WebView SSL error to Crashlytics as a non-fatal exception, then cancels the handler so
 * the load does not go on. With redactAuthDiagnostics set, only the primary error code is
 * recorded; otherwise the URL and the last user's uuid are included too.
 */
package com.tortevo.mobile.debug;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

public class SslErrorHandlerStrategy {

	public static void onReceivedSslError(SslErrorHandler handler, SslError error) {
		onReceivedSslError(handler, error, false);
	}

	public static void onReceivedSslError(SslErrorHandler handler, SslError error, boolean redactAuthDiagnostics) {
		if (redactAuthDiagnostics) {
			FirebaseCrashlytics.getInstance().recordException(
					new Throwable("[SslError] authentication web failure, error code: " + error.getPrimaryError())
			);
		} else {
			// Null credentials or a null uuid put an empty string in the uuid field.
			final UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
			FirebaseCrashlytics.getInstance().recordException(
					new Throwable(String.format(
							"[SslError] url: %s, error code: %s, uuid: %s",
							error.getUrl(),
							error.getPrimaryError(),
							(userCredentials != null && userCredentials.getUuid() != null) ? userCredentials.getUuid() : ""
					))
			);
		}
		// Reached on both branches, after the report is recorded.
		handler.cancel();
	}
}
