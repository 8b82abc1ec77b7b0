package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

/**
 * What the tool library reports about the app and the device: versions, keys, channel, device
 * facts and the app's main classes. Served through ARouter (ToolConfigProvider, "/toolconfig/config").
 */
public interface ConfigProvider extends IProvider {
    int getConfigCode();

    String getVersionName();

    int getVersionNumber();

    int getEnvironment();

    String getAppKey();

    String getChannel();

    String getChannelName();

    String getAppSignature();

    String getAppId();

    int getNetMode();

    String getImei();

    String getPrdId();

    int getBuildType();

    String getBuildTime();

    String getLanguage();

    String getAndroidId();

    boolean isDisableAndroidId();

    String getCountry();

    String getBrandName();

    String getDeviceBrand();

    String getOaid();

    String getCdid();

    String getDeviceName();

    String getModel();

    String getSystemVersion();

    String getSdkVersion();

    String getRegion();

    Class<?> getMainActivityClass();

    Class<?> getHomeActivityClass();

    String getSecret();

    List<Class<?>> getServiceClasses();

    int getVersionCode();
}
