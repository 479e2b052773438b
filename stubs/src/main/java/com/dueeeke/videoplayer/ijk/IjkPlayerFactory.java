// Stand-in for DKPlayer's IjkPlayerFactory (ijkplayer backend); no decoder behind it.
package com.dueeeke.videoplayer.ijk;

import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.dueeeke.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<AbstractPlayer> {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
