// media3's Player under its R8 name (the same type as player.VideoPlayer).
package b4;

public interface n0_2 extends player.VideoPlayer {
}
