// Stand-in for: the Kuaishou content SDK (its short-drama "tube" part), which no registry serves. Plain: the
// members the app calls, doing the local work; no network.
package com.kwad.sdk.api;

/** The content page's item and the listeners a page tells of its life and its video. */
public class KsContentPage {

    /** What a page shows: for a drama page, the tube (drama) it plays. */
    public static class ContentItem {
        public String id;
        public Object tubeData;

        @Override
        public String toString() {
            return "ContentItem{id=" + id + ", tubeData=" + tubeData + "}";
        }
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
