package unnamed;

import android.widget.AbsListView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * {@link AbsListView.OnScrollListener} which pauses image loading
 * on scrolling
 * <br/>
 * 滑动时暂停加载图片
 */
public class PauseOnScrollListener implements AbsListView.OnScrollListener {
      private ImageLoader imageLoader;

      private final boolean pauseOnScroll;
      private final boolean pauseOnFling;
      private final AbsListView.OnScrollListener wrappedListener;


      public PauseOnScrollListener(ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling) {
            this(imageLoader, pauseOnScroll, pauseOnFling, null);
      }

      /**
       * 构造器
       *
       * @param imageLoader   Image loader to pause/resume its tasks on scrolling
       * @param pauseOnScroll Whether pause on touch scrolling
       * @param pauseOnFling  Whether pause on fling
       * @param customListener Your custom {@link AbsListView.OnScrollListener} for {@linkplain AbsListView ListView/GridView} component. Also you can
       *                      not use it and pass <b>null</b>.
       */
      public PauseOnScrollListener(ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling, AbsListView.OnScrollListener customListener) {
            this.imageLoader = imageLoader;
            this.pauseOnScroll = pauseOnScroll;
            this.pauseOnFling = pauseOnFling;
            wrappedListener = customListener;
      }

      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {
            switch (scrollState) {
                  case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        imageLoader.resume();
                        break;
                  case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        if (pauseOnScroll) {
                              imageLoader.pause();
                        }
                        break;
                  case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        if (pauseOnFling) {
                              imageLoader.pause();
                        }
                        break;
            }
            if (wrappedListener != null) {
                  wrappedListener.onScrollStateChanged(view, scrollState);
            }
      }

      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (wrappedListener != null) {
                  wrappedListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
      }
}
