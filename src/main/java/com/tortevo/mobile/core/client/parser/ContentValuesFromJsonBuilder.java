/*
 * Contract for turning a Jackson JsonParser stream into Android ContentValues.
 */
package com.tortevo.mobile.core.client.parser;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonParser;

public interface ContentValuesFromJsonBuilder {

    ContentValues buildContentValuesFromJson(JsonParser jp);
}
