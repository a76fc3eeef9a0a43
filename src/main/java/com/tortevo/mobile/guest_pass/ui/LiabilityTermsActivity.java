/*
 * Shows liability terms handed in by the caller as HTML-formatted text, falling back to an
 * empty-state view when none arrive. Callers build the launch intent with createIntent, and
 * onCreate reads the same extra back out of it.
 */
package com.tortevo.mobile.guest_pass.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;

public class LiabilityTermsActivity extends BaseActivity {

    /**
     * Key shared by createIntent and onCreate; if it changes in only one place, the terms never
     * arrive and the screen always shows its empty state.
     */
    public static final String EXTRA_LIABILITY_TERMS = "extra_liability_terms";

    public static Intent createIntent(final Context context,
                                      final String liabilityTerms) {
        Intent intent = new Intent(context, LiabilityTermsActivity.class);
        intent.putExtra(EXTRA_LIABILITY_TERMS, liabilityTerms);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liability_terms);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        final TextView liabilityTermsView = findViewById(R.id.liability_terms_text);
        final TextView emptyView = findViewById(R.id.empty_view);
        final String liabilityTerms = getIntent().getStringExtra(EXTRA_LIABILITY_TERMS);

        // TextUtils.isEmpty counts both a missing extra (null) and "" as no terms, so either case
        // shows the empty view and never calls setText on the terms view.
        if (!TextUtils.isEmpty(liabilityTerms)) {
            // Html.fromHtml turns markup such as <b> into styled spans, so tags are rendered as
            // formatting instead of showing as literal text.
            liabilityTermsView.setText(Html.fromHtml(liabilityTerms));
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }
}
