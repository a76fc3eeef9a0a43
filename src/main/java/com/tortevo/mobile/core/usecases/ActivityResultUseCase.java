package com.tortevo.mobile.core.usecases;

import android.content.Intent;

import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

/**
 * Starts an activity for a result under a fixed name and hands the converted result to a
 * consumer once it has arrived. Subclasses say how the input becomes the intent and how the
 * activity's result becomes the output.
 *
 * @param <M> what the activity is started with
 * @param <R> what the caller gets back
 */
public abstract class ActivityResultUseCase<M, R> {

    private final String name;
    private final ShadowActivityResult shadowActivityResult;

    public ActivityResultUseCase(String name, ShadowActivityResult shadowActivityResult) {
        this.name = name;
        this.shadowActivityResult = shadowActivityResult;
    }

    public abstract Intent convertModelToIntent(M model);

    public abstract R convertResult(ShadowActivityResult.ActivityResult result);

    public void startForResult(M model) {
        shadowActivityResult.startForResult(name, convertModelToIntent(model));
    }

    /**
     * Calls the consumer at once if a result has arrived, and takes the result; otherwise does
     * nothing.
     */
    public void retrieveResult(Consumer<R> consumer) {
        ShadowActivityResult.ActivityResult result = shadowActivityResult.retrieveResult(name);
        if (result != null) {
            consumer.accept(convertResult(result));
        }
    }

    /**
     * As above, and runs noResult when no result has arrived (the screen was left without one, or
     * nothing was started).
     */
    public void retrieveResult(Runnable noResult, Consumer<R> consumer) {
        ShadowActivityResult.ActivityResult result = shadowActivityResult.retrieveResult(name);
        if (result != null) {
            consumer.accept(convertResult(result));
        } else {
            noResult.run();
        }
    }
}
