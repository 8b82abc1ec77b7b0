package unnamed;

public interface AdSourceResolver {
    /**
     * 根据广告源返回插件的AdChannel
     *
     * @param platform 广告源
     */
    AdChannel resolve(String platform);

    /**
     * 根据广告源返回广告源顺序
     *
     * @param platform 广告源
     */
    int getPriority(String platform);
}
