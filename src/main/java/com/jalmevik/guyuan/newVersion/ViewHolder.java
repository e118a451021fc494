/*
 * Gives adapters a typed, id-keyed way to read and change the views inside one list row. Every
 * setter goes through getView, so the first use of an id pays for findViewById and later uses get
 * the cached view.
 */
package com.jalmevik.guyuan.newVersion;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for CommonBaseAdapter; finds the row's views by id once and caches them.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View v = views.get(id);
        // An id that is not in the row gives null. The null is stored, so it is searched again on
        // the next call, and the setters then throw NullPointerException.
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        // The cast is unchecked, so a wrong V fails with ClassCastException where the caller
        // assigns the result, not here.
        return (V) v;
    }

    public void setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }

    /**
     * colorRes is a color resource id, not a color value.
     */
    public void setTextColor(int id, int colorRes) {
        ((TextView) getView(id)).setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
    }

    public void setBgResource(int id, int resId) {
        getView(id).setBackgroundResource(resId);
    }

    public void setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }
}
