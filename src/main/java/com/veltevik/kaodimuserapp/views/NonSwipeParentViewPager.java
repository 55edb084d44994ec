package com.veltevik.kaodimuserapp.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The outer pager of a tabbed screen whose pages hold their own scrolling or paging content. Like
 * NonSwipeViewPager it ignores swipes, and since the tabs choose the page it jumps to it without
 * scrolling through the pages in between.
 */
public class NonSwipeParentViewPager extends NonSwipeViewPager {

    public NonSwipeParentViewPager(Context context) {
        super(context);
    }

    public NonSwipeParentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
