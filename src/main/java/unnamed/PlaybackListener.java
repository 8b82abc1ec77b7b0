/*
 * Joins PlaybackObserver and TrackObserver and adds group callbacks for state, moves, removals and
 * selection, plus per-track callbacks for playback changes, additions, seeks and endings. None has
 * a default, so implementers must handle them all.
 */
package unnamed;

public interface PlaybackListener extends PlaybackObserver, TrackObserver {

	public void onStateChanged(TrackGroup group, boolean action, float pressure, int start, int count, int added);

	public void onItemMoved(TrackGroup group, int start, int count);

	public void onItemRemoved(TrackGroup group, int start, int count);
	
	public void onTrackSelected(TrackGroup group, boolean hasTracks);

	public void onPlaybackChanged(Track track, boolean autoPlay,
			float oldSpeed, int oldPitch, int newSpeed, int newPitch);

	public void onTrackAdded(Track track, int start, int count);

	public void onTrackSeeked(Track track, int newSpeed, int newPitch);

	public void onTrackEnded(Track track, boolean autoPlay);

}
