/*
 * Looks up the tab strip and the pager by id in the inflated view and assigns them to the
 * fragment's fields. Utils.findRequiredViewAsType fails when a view is missing or has another
 * type, and the message names the field involved. The unbind method leaves both fields as they
 * are.
 */
package com.ixvero.artvideo.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchContentFragment_ViewBinding implements Unbinder {
    @UiThread
    public SearchContentFragment_ViewBinding(SearchContentFragment fragment, View view) {
        fragment.mSearchMi = Utils.findRequiredViewAsType(view, R.id.searchContentTab, "field 'mSearchMi'", MagicIndicator.class);
        fragment.mContentVp = Utils.findRequiredViewAsType(view, R.id.searchContentVp, "field 'mContentVp'", ViewPager.class);
    }

    @Override
    public void unbind() {
    }
}
