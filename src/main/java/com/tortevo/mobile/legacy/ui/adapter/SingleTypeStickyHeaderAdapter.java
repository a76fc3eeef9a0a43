package com.tortevo.mobile.legacy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * A sticky-header list adapter whose rows all use one layout. Subclasses draw the rows and the
 * headers.
 *
 * @param <T> the item type
 */
public abstract class SingleTypeStickyHeaderAdapter<T> extends BaseAdapter implements StickyListHeadersAdapter {

    private final LayoutInflater inflater;
    @LayoutRes
    private final int layout;
    private final List<Object> items = new ArrayList<>();

    public SingleTypeStickyHeaderAdapter(Context context, @LayoutRes int layout) {
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    @LayoutRes
    public int getLayout() {
        return layout;
    }

    /**
     * Replaces the rows and redraws the list.
     */
    public void setItems(Object[] newItems) {
        items.clear();
        items.addAll(Arrays.asList(newItems));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getItem(int position) {
        return (T) items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
