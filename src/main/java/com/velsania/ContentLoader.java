/*
 * Fetches a remote content configuration by key and hands it to the loading module that matches
 * both the request kind (novel, video or info) and the platform named in the response. The caller
 * sets the activity, the config key and one params object through the chained setters, then calls
 * load. The network layer then calls back onResponse or onErrorResponse. Failures, including
 * unsupported platforms, are reported to the listener carried inside the params object.
 */
package com.velsania;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.content.base.ContentListener;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentConfigPlatform;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.module.ICsjModule;
import com.xm.ark.content.base.module.ICsjNovelModule;
import com.xm.ark.content.base.module.IKsModule;
import com.xm.ark.content.base.module.IXiaomanNovelModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.base.novel.NovelParams;
import com.xm.ark.content.base.video.VideoParams;

/** 内容加载 */
public class ContentLoader implements Response.Listener<ContentConfig>, Response.ErrorListener {

  private final ContentNetworkController networkController;
  private final Context context;
  /**
   * Passed to the novel and video modules, and stays null unless setActivity is called before
   * load.
   */
  private Activity activity;
  private String configKey;
  /**
   * Holds whichever params setter ran last, since all three write to this one field. Its runtime
   * type picks both the error listener and the dispatch branch in onResponse.
   */
  private Object params;

  public ContentLoader(Context context) {
    this.networkController = new ContentNetworkController(context);
    // The network controller gets the context as passed, while this field keeps the application
    // context, which is what the info modules receive.
    this.context = context.getApplicationContext();
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    // A null error gets a fixed fallback message. When params is null or carries no listener, the
    // error is dropped silently.
    String errMsg = error == null ? "系统错误" : error.getMessage();
    ContentListener listener = null;
    if (params instanceof NovelParams) {
      listener = ((NovelParams) params).getListener();
    } else if (params instanceof VideoParams) {
      listener = ((VideoParams) params).getListener();
    } else if (params instanceof InfoParams) {
      listener = ((InfoParams) params).getListener();
    }
    if (listener != null) {
      listener.onLoadedError(errMsg);
    }
  }

  public ContentLoader setActivity(Activity activity) {
    this.activity = activity;
    return this;
  }

  public ContentLoader setConfigKey(String configKey) {
    this.configKey = configKey;
    return this;
  }

  public ContentLoader setInfoParams(InfoParams infoParams) {
    this.params = infoParams;
    return this;
  }

  /**
   * The config key and params must be set before this call, because this object is registered as
   * both the success and the failure callback and reads them when the reply arrives.
   */
  public void load() {
    networkController
        .getContentConfig(configKey)
        .success(this)
        .fail(this)
        .requestAfterLogin();
  }

  public ContentLoader setNovelParams(NovelParams novelParams) {
    this.params = novelParams;
    return this;
  }

  public ContentLoader setVideoParams(VideoParams videoParams) {
    this.params = videoParams;
    return this;
  }

  @Override
  public void onResponse(ContentConfig response) {
    final String platform = response.platform;
    if (params instanceof NovelParams) {
      NovelParams novelParams = (NovelParams) params;
      // Each branch compares the response's platform string with a known platform. A match calls
      // that module's loader with the full response; no match becomes a VolleyError reported
      // through onErrorResponse.
      if (ContentConfigPlatform.XIAOMAN.getPlatform().equals(platform)) {
        ContentLog.d("小满小说 : " + platform);
        Module.get(IXiaomanNovelModule.class).loadNovel(activity, novelParams, response);
      } else if (ContentConfigPlatform.CSJ_NOVEL.getPlatform().equals(platform)) {
        ContentLog.d("穿山甲小说 : " + platform);
        Module.get(ICsjNovelModule.class).loadNovel(activity, novelParams, response);
      } else {
        String msg = "小说暂不支持 : " + platform + "平台";
        ContentLog.notSupport(msg);
        onErrorResponse(new VolleyError(msg));
      }
    } else if (params instanceof VideoParams) {
      VideoParams videoParams = (VideoParams) params;
      if (ContentConfigPlatform.CSJ_VIDEO.getPlatform().equals(platform)) {
        ContentLog.d("穿山甲小视屏 : " + platform);
        Module.get(ICsjModule.class).loadVideo(activity, videoParams, response);
      } else if (ContentConfigPlatform.KS_VIDEO.getPlatform().equals(platform)) {
        ContentLog.d("快手小视屏 : " + platform);
        Module.get(IKsModule.class).loadVideo(activity, videoParams, response);
      } else if (ContentConfigPlatform.KS_SHOP.getPlatform().equals(platform)) {
        ContentLog.d("快手直播电商 : " + platform);
        Module.get(IKsModule.class).loadVideo(activity, videoParams, response);
      } else {
        String msg = "视频暂不支持 : " + platform + "平台";
        ContentLog.notSupport(msg);
        onErrorResponse(new VolleyError(msg));
      }
    } else if (params instanceof InfoParams) {
      InfoParams infoParams = (InfoParams) params;
      if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
        ContentLog.d("百度资讯 : " + platform);
        // Info modules receive the application context, not the activity.
        Module.get(IBaiduModule.class).loadInfo(context, infoParams, response);
      } else if (ContentConfigPlatform.CSJ_INFO.getPlatform().equals(platform)) {
        ContentLog.d("穿山甲资讯 : " + platform);
        Module.get(ICsjModule.class).loadInfo(context, infoParams, response);
      } else {
        String msg = "资讯暂不支持 : " + platform + "平台";
        ContentLog.notSupport(msg);
        onErrorResponse(new VolleyError(msg));
      }
    }
  }
}
