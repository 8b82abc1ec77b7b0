/*
 * Plays sounds through Android MediaPlayer, keeping one player per path or URL in a static map so
 * later calls can resume, pause or stop that same player. Most entry points go through
 * startPlayer, which creates and registers a player, prepares it asynchronously and starts it in
 * the prepared callback. playAsset instead plays a file from the app's assets with a player that
 * is never put in the map. A key stays in the shared map until stop2 or a completion callback
 * removes it; until then, calls with that key reuse the existing player.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AudioPlayer {
   
    /**
     * Keyed by the same string that startPlayer passes to setDataSource. The entry is added before
     * preparation finishes, so a key can belong to a player that is still preparing.
     */
    private static final Map<String, MediaPlayer> players = new HashMap<>();
   
    private static boolean hasPlayer(String id){
        return players.containsKey(id);
    }
    
    public static void playAsset(String path, Context context) {
        try {
            AssetManager assetManager = context.getResources().getAssets();
            AssetFileDescriptor assetFileDescriptor = assetManager.openFd(path);
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            mediaPlayer.prepare();
            
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            
            mediaPlayer.setOnCompletionListener(mediaPlayer1 -> mediaPlayer.release());
            
        } catch (Exception t) {
        }
    }
    
   
    /**
     * The flag lands in startPlayer's playInBackground slot, which sets looping. For example,
     * play(id, true) gives looping = !false && true = true, while play(id, false) gives no looping
     * and no removal on completion.
     */
    public static void play(String id, boolean isBackgroundMusic) {
        if (hasPlayer(id)) {
            MediaPlayer player = players.get(id);
            if (player != null) {
                player.start();
            }
        }else {
            startPlayer(id, false, true, isBackgroundMusic);
        }
    }
    
  
    public static void pause2(String id) {
        if (hasPlayer(id)) {
            Objects.requireNonNull(players.get(id)).pause();
        }
    }
    
   
    /**
     * Looping is fixed here: startPlayer receives (false, true, true), giving looping = true, and
     * the completion callback keeps the player in the map for later play or stop2 calls.
     */
    public static void playLoop(String path, boolean isBackgroundMusic) {
        startPlayer(path, false, true, true);
    }
    
   
    /**
     * Stops, removes and releases in one step, so the next call with the same id builds a fresh
     * player.
     */
    public static void stop2(String id) {
        if (hasPlayer(id)) {
            Objects.requireNonNull(players.get(id)).stop();
            Objects.requireNonNull(players.remove(id)).release();
        }
    }
    
  
    /**
     * Returns early for a known id, so a repeated call never creates a second player. The map
     * entry is made before setDataSource, so hasPlayer sees the player at once.
     */
    private static void startPlayer(String id, boolean isBackgroundMusic, boolean playOnce, boolean playInBackground) {
        if(hasPlayer(id))return;
        try {
           MediaPlayer mediaPlayer = new MediaPlayer();
            players.put(id, mediaPlayer);
            mediaPlayer.setDataSource(id);
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(!isBackgroundMusic && playInBackground);
            mediaPlayer.setOnPreparedListener(mediaPlayer1 -> {
                if (playOnce) {
                    mediaPlayer1.start();
                }
            });
            mediaPlayer.setOnBufferingUpdateListener((mediaPlayer1, i) -> {
            });
            // Only the argument pair isBackgroundMusic = true with playInBackground = false, which
            // is what playAsync passes, removes and releases the player when it finishes.
            mediaPlayer.setOnCompletionListener(mediaPlayer1 -> {
                if (isBackgroundMusic && !playInBackground) {
                    players.remove(id);
                    mediaPlayer.release();
                }
            });
            
        } catch (IOException ignored) {
        }
    }
    
    
    /**
     * startPlayer(path, true, true, false) means no looping plus removal on completion. A
     * playAsync of the same path after it ends therefore creates a new player.
     */
    public static void playAsync(String path) {
        if (hasPlayer(path)) {
           MediaPlayer player = players.get(path);
            if (player != null) {
                player.start();
            }
        } else {
            startPlayer(path, true, true, false);
        }
    }
}
