package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter whose rows all use one layout. Subclasses fill a row for its item.
 *
 * @param <T> the item type
 */
public abstract class SingleTypeAdapter<T> extends BaseAdapter {

    private final LayoutInflater inflater;
    @LayoutRes
    private final int layout;
    private final List<T> items = new ArrayList<>();

    public SingleTypeAdapter(Context context, @LayoutRes int layout) {
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
    }

    /**
     * Fills the row view with the item at position.
     */
    protected abstract void update(int position, View view, T item);

    /**
     * Replaces the rows and redraws the list; null clears it.
     */
    public void setItems(Collection<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(layout, parent, false);
        update(position, view, getItem(position));
        return view;
    }
}
