// Stand-in for the q.rorbin badgeview library's DisplayUtil.
package q.rorbin.badgeview;

import android.content.Context;

public class DisplayUtil {
    public static float dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static float sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
