// Stand-in for the short-drama content SDK (Pangrowth, com.bytedance.sdk.dp), which no public registry serves.
// The drama detail (player) widget's fragment. It "plays" an episode as a placeholder view (title and episode number)
// for EPISODE_MILLIS, then reports the end and goes on to the next episode. Before an episode starts it asks the
// app's listener isNeedBlock; a blocked episode does not play, the listener gets showAdIfNeeded with a Callback, and
// the episode plays when the app calls it back.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows each episode as a black text view with the drama's title and episode number, which ends
 * after EPISODE_MILLIS (a minute) and moves on to the next, where the SDK plays the episode's
 * video; a long tap runs the close listener. An episode requested before the fragment is resumed,
 * or before its view exists, waits in pendingIndex. An episode that the app's listener blocks
 * plays only once the app runs the callback it got from showAdIfNeeded.
 */
public class DPDramaDetailFragment extends Fragment {
    static final long EPISODE_MILLIS = 60_000L;

    private DPWidgetDramaDetailParams params;
    private int currentIndex;
    private int pendingIndex;
    private TextView screen;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable episodeEnd = this::onEpisodeEnd;

    static final class Widget implements IDPWidget {
        private final DPDramaDetailFragment fragment = new DPDramaDetailFragment();

        Widget(DPWidgetDramaDetailParams params) {
            fragment.params = params;
            fragment.pendingIndex = Math.max(params.mDrama.index, 1);
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public int getCurrentDramaIndex() {
            return fragment.currentIndex;
        }

        @Override
        public void setCurrentDramaIndex(int index) {
            fragment.requestEpisode(index);
        }

        @Override
        public void destroy() {
            fragment.pendingIndex = 0;
            fragment.handler.removeCallbacks(fragment.episodeEnd);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        screen = new TextView(inflater.getContext());
        screen.setGravity(Gravity.CENTER);
        screen.setBackgroundColor(Color.BLACK);
        screen.setTextColor(Color.WHITE);
        if (params != null && params.mCloseListener != null && !params.mHideClose) {
            screen.setOnLongClickListener(v -> {
                params.mCloseListener.onClick(v);
                return true;
            });
        }
        return screen;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingIndex > 0) {
            int index = pendingIndex;
            pendingIndex = 0;
            requestEpisode(index);
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(episodeEnd);
        screen = null;
        super.onDestroyView();
    }

    void requestEpisode(int index) {
        DPDrama drama = params.mDrama;
        int target = Math.min(Math.max(index, 1), Math.max(drama.total, 1));
        if (!isResumed()) {
            pendingIndex = target;
            return;
        }
        IDPDramaListener listener = params.mListener;
        Map<String, Object> info = episodeInfo(target);
        if (listener != null && listener.isNeedBlock(drama, target, info)) {
            listener.showAdIfNeeded(drama, () -> play(target), info);
            return;
        }
        play(target);
    }

    private void play(int index) {
        if (screen == null) {
            pendingIndex = index;
            return;
        }
        DPDrama drama = params.mDrama;
        currentIndex = index;
        drama.index = index;
        screen.setText(drama.title + "\n" + index + " / " + drama.total);
        handler.removeCallbacks(episodeEnd);
        handler.postDelayed(episodeEnd, EPISODE_MILLIS);
        if (params.mListener != null) params.mListener.onDPVideoPlay(episodeInfo(index));
    }

    private void onEpisodeEnd() {
        int index = currentIndex;
        if (params.mListener != null) params.mListener.onDPVideoCompletion(episodeInfo(index));
        if (index < params.mDrama.total) requestEpisode(index + 1);
    }

    private Map<String, Object> episodeInfo(int index) {
        DPDrama drama = params.mDrama;
        Map<String, Object> info = new HashMap<>();
        info.put("drama_id", drama.id);
        info.put("title", drama.title);
        info.put("index", index);
        info.put("total", drama.total);
        return info;
    }
}
