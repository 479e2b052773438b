// Stand-in for TUICore's TUICalling: the call role and type passed to the call pages.
package com.tencent.qcloud.tuicore.interfaces;

public interface TUICalling {
    enum Role {
        CALL,
        CALLED
    }

    enum Type {
        AUDIO,
        VIDEO
    }
}
