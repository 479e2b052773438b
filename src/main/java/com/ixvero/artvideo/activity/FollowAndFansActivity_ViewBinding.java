/*
 * ButterKnife binding for FollowAndFansActivity. The constructor finds the tab indicator and the
 * ViewPager by id in source and stores them on the target. It throws if either is missing or of
 * another type, and unbind clears nothing.
 */
package com.ixvero.artvideo.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FollowAndFansActivity_ViewBinding implements Unbinder {

    @UiThread
    public FollowAndFansActivity_ViewBinding(FollowAndFansActivity target, View source) {
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.followFansListIndicator, "field 'mIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.followFansListVp, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
    }
}
