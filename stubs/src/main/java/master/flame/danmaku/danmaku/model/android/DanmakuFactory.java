// Stand-in for DanmakuFlameMaster's DanmakuFactory: creates scrolling and top-fixed items.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {

    public BaseDanmaku createDanmaku(int type) {
        if (type != BaseDanmaku.TYPE_SCROLL_RL && type != BaseDanmaku.TYPE_FIX_TOP) {
            return null;
        }
        // The library also builds bottom-fixed and left-to-right items; here those types give
        // null.
        return new BaseDanmaku() {
            @Override
            public int getType() {
                return type;
            }
        };
    }

    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        return createDanmaku(type);
    }
}
