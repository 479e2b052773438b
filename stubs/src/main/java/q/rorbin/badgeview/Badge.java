// Stand-in for the q.rorbin badgeview library's Badge interface.
package q.rorbin.badgeview;

import android.view.View;

/**
 * Declares fewer methods than the library's Badge, which also has setBadgeText.
 */
public interface Badge {
    Badge bindTarget(View view);

    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeGravity(int gravity);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextColor(int color);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
