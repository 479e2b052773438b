// Stand-in for DanmakuFlameMaster's BaseDanmakuParser: yields the items a DanmakuView starts with.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;

public abstract class BaseDanmakuParser {
    protected IDisplayer mDisp;

    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        // Parses anew on each call; the library keeps the first result.
        return parse();
    }

    public BaseDanmakuParser setDisplayer(IDisplayer disp) {
        mDisp = disp;
        return this;
    }

    public IDisplayer getDisplayer() {
        return mDisp;
    }
}
