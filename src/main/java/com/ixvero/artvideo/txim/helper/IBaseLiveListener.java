/*
 * Contract a live scene implements: recognising a dialing IM message, filling an Intent from it,
 * and supplying the scene's Fragment.
 */
package com.ixvero.artvideo.txim.helper;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMMessage;

public interface IBaseLiveListener {
    boolean isDialingMessage(V2TIMMessage message);

    /**
     * 往 Intent 中填充数据
     */
    Intent putCallExtra(Intent intent, String title, V2TIMMessage message);

    Fragment getSceneFragment();

}
