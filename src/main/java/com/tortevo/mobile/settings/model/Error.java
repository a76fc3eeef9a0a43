package com.tortevo.mobile.settings.model;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

/**
 * A field the server rejected, from the "errors" object of a 400 body ({"field": "message"}):
 * the first entry names the field and carries the text to show.
 */
public class Error {

    public final String field;
    public final String message;

    public Error(String field, String message) {
        this.field = field;
        this.message = message;
    }

    /**
     * Null when the object holds no entry.
     */
    @Nullable
    public static Error fromServerCode(JSONObject errors) {
        Iterator<String> keys = errors.keys();
        if (!keys.hasNext()) {
            return null;
        }
        String field = keys.next();
        return new Error(field, errors.optString(field));
    }

    /**
     * Null when the exception carries no field error.
     */
    @Nullable
    public static Error fromTortevoException(TortevoException exception) {
        TortevoError tortevoError = exception.getTortevoError();
        if (tortevoError == null || tortevoError.getErrors().isEmpty()) {
            return null;
        }
        Map.Entry<String, String> first = tortevoError.getErrors().entrySet().iterator().next();
        return new Error(first.getKey(), first.getValue());
    }
}
