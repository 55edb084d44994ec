package com.veltevik.kaodimuserapp.helpers;

/** Told which item of a list was tapped, and at which adapter position. */
public interface RecyclerItemClickListener<T> {
    void onItemClicked(T item, int position);
}
