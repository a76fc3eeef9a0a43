package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.View;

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
    private boolean showEmptyView;

    public abstract A getPagerAdapter();

    /**
     * Fixed tabs unless a subclass has too many to fit.
     */
    public boolean isTabScrollable() {
        return false;
    }

    public void setShowEmptyView(boolean showEmptyView) {
        this.showEmptyView = showEmptyView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_pager);
        ViewPager pager = findViewById(R.id.pager);
        TabLayout tabs = findViewById(R.id.tabs);
        View emptyView = findViewById(R.id.empty_view);
        if (showEmptyView) {
            pager.setVisibility(View.GONE);
            tabs.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        emptyView.setVisibility(View.GONE);
        pagerAdapter = getPagerAdapter();
        pager.setAdapter(pagerAdapter);
        UIUtils.setTabLayoutScrollable(tabs, isTabScrollable());
        tabs.setupWithViewPager(pager);
    }
}
