package unnamed;

/** A listener type that PlaybackListener joins; it adds no members. */
public interface PlaybackObserver {
}
