package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.UIUtils;

/**
 * A screen of tabs over a pager; the subclass supplies the pages. With setShowEmptyView(true),
 * called before onCreate, the screen shows its empty view instead.
 */
public abstract class TabbedActivity<A extends PagerAdapter> extends BaseActivity {

    protected A pagerAdapter;
    protected ViewPager pager;
    private boolean showEmptyView;

    public abstract A getPagerAdapter();

    /**
     * Fixed tabs unless a subclass has too many to fit.
     */
    public boolean isTabScrollable() {
        return false;
    }

    /**
     * The text of the empty view. None by default.
     */
    public String getEmptyText() {
        return null;
    }

    public void setShowEmptyView(boolean showEmptyView) {
        this.showEmptyView = showEmptyView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_pager);
        ViewPager pagerView = findViewById(R.id.pager);
        TabLayout tabs = findViewById(R.id.tabs);
        TextView emptyView = findViewById(R.id.empty_view);
        if (showEmptyView) {
            emptyView.setText(getEmptyText());
            pagerView.setVisibility(View.GONE);
            tabs.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        emptyView.setVisibility(View.GONE);
        // Set only here, so the pager stays null while the empty view shows.
        pager = pagerView;
        pagerAdapter = getPagerAdapter();
        pager.setAdapter(pagerAdapter);
        UIUtils.setTabLayoutScrollable(tabs, isTabScrollable());
        tabs.setupWithViewPager(pager);
    }
}
