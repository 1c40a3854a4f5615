package unnamed;

/** The voice broadcast in progress. */
public class PlaybackManager {
    public static PlaybackManager instance;
    public boolean playing;
    public PlayerHolder player = new PlayerHolder();
}
