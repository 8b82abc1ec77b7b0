package unnamed;

/** The name the lottery page B calls for {@link AudioPlayer}. */
public class SoundPlayer {
    public static void playAsync(String path) {
        AudioPlayer.playAsync(path);
    }
}
