// Stand-in for DanmakuFlameMaster's DensityUtil.
package master.flame.danmaku.danmaku.util;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
