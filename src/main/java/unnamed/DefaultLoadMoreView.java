/*
 * Gives BaseLoadMoreView the library's default load-more layout together with the view ids for its
 * loading, load-end and load-fail states.
 */
package unnamed;

import com.chad.library.R;

/**
 * 加载更多布局
 */
public final class DefaultLoadMoreView extends BaseLoadMoreView {
    @Override
    public int getLoadMoreLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }
}
