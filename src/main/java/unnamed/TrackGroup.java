package unnamed;

/** What PlaybackListener reports on; the first commit calls no member of it. */
public interface TrackGroup {
}
