/*
 * Base implementation of the Baidu SDK's NativeCPUManager.CPUAdListener. The load and error
 * callbacks do nothing, and the dislike and video-cache callbacks only write development logs
 * under one tag, so subclasses override just the events they need.
 */
package unnamed;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.xm.ark.content.base.ContentLog;

import java.util.List;

public abstract class BaiduCpuAdListener implements NativeCPUManager.CPUAdListener{

    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {

    }

    @Override
    public void onAdError(String s, int i) {

    }

    @Override
    public void onDisLikeAdClick(int code, String reason) {
        // Only the reason is logged; the code argument is ignored.
        ContentLog.developD("info_baidu", "不感兴趣:" + reason);
    }

    @Override
    public void onVideoDownloadSuccess() {
        ContentLog.developD("info_baidu", "预留接口，视频物料缓存成功");
    }

    @Override
    public void onVideoDownloadFailed() {
        ContentLog.developD("info_baidu", "预留接口，视频物料缓存失败");
    }
}
