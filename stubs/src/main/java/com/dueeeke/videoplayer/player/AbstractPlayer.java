// Stand-in for DKPlayer's AbstractPlayer: only a type here, because the stand-in VideoView decodes nothing.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}
