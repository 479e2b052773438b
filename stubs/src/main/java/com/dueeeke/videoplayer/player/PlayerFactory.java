// Stand-in for DKPlayer's PlayerFactory: kept by the VideoView; the stand-in creates no decoder from it.
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory<P extends AbstractPlayer> {
}
