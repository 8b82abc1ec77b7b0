/*
 * Makes Baidu's content view on first request and keeps it, passing the page's resume, pause,
 * destroy and back key on to it. The page hands in its view state through setLoading. Baidu's
 * status callbacks then hide the loading view on an impression or show the error view on a failed
 * load. Each lifecycle call is skipped while no view has been made.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;

/**
 * Baidu's info feed for a page: Baidu's content view of the channel, loading as it is made; tells the page's view
 * state when it shows (loading done) or fails.
 */
public final class BaiduInfoPlugin implements IPluginWithViewState, CpuAdView.CpuAdViewInternalStatusListener {
    private final BaiduPluginParams params;
    private CpuAdView cpuAdView;
    private IPluginViewState viewState;

    public BaiduInfoPlugin(BaiduPluginParams params) {
        this.params = params;
    }

    public View createView(Context context) {
        // Later calls return the same view without loading again; refresh() is what asks for new
        // data.
        if (cpuAdView == null) {
            cpuAdView = new CpuAdView(context, params.getAppId(), params.getChannelId(), this);
            cpuAdView.requestData();
        }
        return cpuAdView;
    }

    public CpuAdView getCpuAdView() {
        return cpuAdView;
    }

    public void refresh() {
        if (cpuAdView != null) {
            cpuAdView.requestData();
        }
    }

    public void resume() {
        if (cpuAdView != null) {
            cpuAdView.onResume();
        }
    }

    public void pause() {
        if (cpuAdView != null) {
            cpuAdView.onPause();
        }
    }

    public void destroy() {
        if (cpuAdView != null) {
            cpuAdView.onDestroy();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // False while no view exists, leaving the key unhandled here.
        return cpuAdView != null && cpuAdView.onKeyBackDown(keyCode, event);
    }

    @Override
    public void setLoading(IPluginViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public void loadDataError(String message) {
        // Status callbacks that come before setLoading are dropped, as viewState is still null.
        if (viewState != null) {
            viewState.changeError(View.VISIBLE);
        }
    }

    @Override
    public void onContentImpression(String impressionContentNum) {
        if (viewState != null) {
            viewState.changeLoading(View.INVISIBLE);
        }
    }
}
