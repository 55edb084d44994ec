package com.veltevik.kaodimuserapp.activities;

import android.view.MenuItem;

import com.veltevik.kaodimuserapp.activities.base.BaseActivity;

/**
 * A screen whose tool bar's up button goes back, as the Back key does.
 */
public class BaseBackButtonActivity extends BaseActivity {

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
