/*
 * Keeps a static list of swipe-back pages in creation order, one per registered activity.
 * Activities register in onCreate, attach the layout in onPostCreate and unregister in onDestroy.
 * getPrePage uses the list order to find the page beneath, which SwipeBackLayout moves along with
 * a swipe.
 */
package com.ixvero.swipebackhelper;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 侧滑返回：页面在 onCreate / onPostCreate / onDestroy 中登记、挂上侧滑布局、注销；
 * 用 getCurrentPage 设置该页的侧滑行为
 */
public class SwipeBackHelper {

    /**
     * Static, so it outlives activities; each activity stays referenced until its onDestroy call
     * removes it.
     */
    private static final List<SwipeBackPage> mPageStack = new ArrayList<>();

    public static void onCreate(Activity activity) {
        // Repeated onCreate calls for one activity add no second entry.
        if (findPage(activity) == null) {
            mPageStack.add(new SwipeBackPage(activity));
        }
    }

    public static void onPostCreate(Activity activity) {
        SwipeBackPage page = findPage(activity);
        if (page != null) {
            page.onPostCreate();
        }
    }

    public static void onDestroy(Activity activity) {
        SwipeBackPage page = findPage(activity);
        if (page != null) {
            page.onDestroy();
            mPageStack.remove(page);
        }
    }

    /**
     * 没有经 onCreate 登记的页面得到一个未挂上的页，其设置不起作用
     */
    public static SwipeBackPage getCurrentPage(Activity activity) {
        SwipeBackPage page = findPage(activity);
        return page != null ? page : new SwipeBackPage(activity);
    }

    /** 登记在该页之前的一页（下层页面），没有时为 null */
    static SwipeBackPage getPrePage(SwipeBackPage page) {
        int index = mPageStack.indexOf(page);
        return index > 0 ? mPageStack.get(index - 1) : null;
    }

    private static SwipeBackPage findPage(Activity activity) {
        for (SwipeBackPage page : mPageStack) {
            if (page.mActivity == activity) {
                return page;
            }
        }
        return null;
    }
}
