/*
 * Runs a task body and turns its outcome into an integer status code, logging any exception
 * through Timber instead of letting it propagate.
 */
package com.tortevo.mobile.legacy.task;

import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

import org.json.JSONException;

import timber.log.Timber;

@Deprecated
final class TaskExecution {

    private TaskExecution() {}

    /**
     * Returns 0 on success, 2 for AccessDeniedException, 5 for IOException and 1 for any other
     * Exception, such as JSONException; the two specific catches must stay ahead of the Exception
     * catch.
     */
    public static int run(Body body) {
        try {
            body.run();
            return 0;
        } catch (AccessDeniedException exc) {
            Timber.e(exc, "[AccessDeniedException] %s", exc.getMessage());
            return 2;
        } catch (IOException exc) {
            Timber.e(exc, "[IOException] %s", exc.getMessage());
            return 5;
        } catch (Exception exc) {
            Timber.e(exc, "[Exception] %s %s", exc.getMessage(), exc.getClass());
            return 1;
        }
    }

    public interface Body {
        void run() throws TortevoException, JSONException, IOException;
    }

}
