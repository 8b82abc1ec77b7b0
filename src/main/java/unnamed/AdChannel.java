package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public interface AdChannel {

    /**
     * 获取渠道名称
     * @return 返回渠道名称
     */
    String getChannelName();

    /**
     * 获取渠道的优先级
     * @return 返回渠道的优先级
     */
    int getPriority();

    /**
     * 更新渠道的优先级
     * @param priority 渠道的优先级
     */
    void setPriority(int priority);

    /**
     * 是否是有效的广告加载器
     * @param loader 加载器
     * @return 如果加载器是有效的 返回true 否则返回false
     */
    boolean isLoaderValid(AdLoader loader);

    /**
     * 当加载器加载广告结束之后回调
     * @param loader 加载器
     * @param loadSuccess true 代表广告加载成功 否则为广告加载失败
     */
    void onLoaderResult(AdLoader loader, boolean loadSuccess);

}
