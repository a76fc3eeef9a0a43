package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Receives the tags that Html.fromHtml does not handle itself (ol, table, hr, ...): their text
 * stays in place, unstyled, as fromHtml leaves it without a handler.
 */
public class HtmlTagHandler implements Html.TagHandler {

    public HtmlTagHandler(Context context) {
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    }
}
