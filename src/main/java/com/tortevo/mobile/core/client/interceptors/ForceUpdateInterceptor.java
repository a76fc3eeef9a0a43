/*
 * OkHttp interceptor that passes each request on unchanged and watches for HTTP 423 replies. On a
 * 423 it reads the body, takes the JSON "cause" string and posts a DeprecatedAppVersionEvent to
 * the event bus. The deprecated-version cause posts OLD_VERSION, and the deprecated-app cause
 * posts MOVE_TO_CONTAINER. Every response, 423 or not, is returned to the caller as it came.
 */
package com.tortevo.mobile.core.client.interceptors;

import com.tortevo.mobile.core.client.OkHttpUtils;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ForceUpdateInterceptor implements Interceptor {

  private final EventBusManager eventBusManager;

  public ForceUpdateInterceptor(EventBusManager eventBusManager) {
    this.eventBusManager = eventBusManager;
  }

  @Override
  public okhttp3.Response intercept(Chain chain) throws IOException {
    final Request request = chain.request();

    Response response = chain.proceed(request);

    //423 is force update
    if (response.code() == 423) {
      String responseBody = OkHttpUtils.cloneResponseBody(response);
      try {
        // optString gives the empty string for a missing cause; that matches no case, so no event
        // is posted.
        final String cause = new JSONObject(responseBody).optString("cause");
        switch (cause) {
          case DeprecateCause.DEPRECATED_APP_VERSION:
            eventBusManager.postEvent(
                new DeprecatedAppVersionEvent(DeprecatedAppVersionEvent.DeprecateCause.OLD_VERSION));
            break;
          case DeprecateCause.DEPRECATED_APP:
            eventBusManager.postEvent(
                new DeprecatedAppVersionEvent(DeprecatedAppVersionEvent.DeprecateCause.MOVE_TO_CONTAINER));
            break;
        }
      } catch (JSONException ex) {
        // A 423 body that is not JSON is only logged, and the response still goes back to the
        // caller.
        Timber.e(ex, "Can't parse cause");
      }
    }
    return response;
  }

  /**
   * Cause strings compared against the reply's "cause" field.
   */
  private interface DeprecateCause {
    String DEPRECATED_APP = "deprecatedAppVersionFailure.deprecatedApp";
    String DEPRECATED_APP_VERSION = "deprecatedAppVersionFailure.deprecatedAppVersion";
  }
}
