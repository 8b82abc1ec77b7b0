/*
 * Supplies app and device configuration through the ConfigProvider interface and is registered
 * under an ARouter path. Most getters forward to BucketInitializer.getConfig() on every call, so
 * they reflect whatever config is current. A few return fixed literals, isDisableAndroidId reads
 * AdSdkManager's activation flag, and the OAID and CDID come from AdSdkManager's MdidInfo with an
 * empty-string fallback. init does nothing, so BucketInitializer must already be configured before
 * any forwarding getter is called.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.MdidInfo;
import com.obraren.tool.bucket.BucketInitializer;

import java.util.List;

/**
 * Registered under this route so ARouter can look the provider up by path instead of by class.
 */
@Route(path = "/toolconfig/config")
public class ToolConfigProvider implements ConfigProvider {

    @Override
    public void init(Context context) {

    }

    @Override
    public int getConfigCode() {
        // A fixed literal that is not read from BucketInitializer, so it changes only with this
        // source.
        return 22891;
    }

    @Override
    public String getVersionName() {
        return "2.28.9.1";
    }

    @Override
    public int getVersionNumber() {
        return 611000;
    }

    @Override
    public int getEnvironment() {
        // Always 0 and not taken from the shared config.
        return 0;
    }

    @Override
    public String getAppKey() {
        // The config is fetched on every call rather than cached; if getConfig() returns null,
        // this and every other forwarding getter throws NullPointerException.
        return BucketInitializer.getConfig().getAppKey();
    }

    @Override
    public String getChannel() {
        return BucketInitializer.getConfig().getChannel();
    }

    @Override
    public String getChannelName() {
        return BucketInitializer.getConfig().getChannelName();
    }

    @Override
    public String getAppSignature() {
        return BucketInitializer.getConfig().getAppSignature();
    }

    @Override
    public String getAppId() {
        return BucketInitializer.getConfig().getAppId();
    }

    @Override
    public int getNetMode() {
        return BucketInitializer.getConfig().getNetMode();
    }

    @Override
    public String getImei() {
        return BucketInitializer.getConfig().getImei();
    }

    @Override
    public String getPrdId() {
        return BucketInitializer.getConfig().getPrdId();
    }

    @Override
    public int getBuildType() {
        return BucketInitializer.getConfig().getBuildType();
    }

    @Override
    public String getBuildTime() {
        return BucketInitializer.getConfig().getBuildTime();
    }

    @Override
    public String getLanguage() {
        return BucketInitializer.getConfig().getLanguage();
    }

    @Override
    public String getAndroidId() {
        return BucketInitializer.getConfig().getAndroidId();
    }

    @Override
    public boolean isDisableAndroidId() {
        // Returns AdSdkManager's activation flag directly, so the Android ID counts as disabled
        // exactly when isActivated() is true.
        return AdSdkManager.isActivated();
    }

    @Override
    public String getCountry() {
        return BucketInitializer.getConfig().getCountry();
    }

    @Override
    public String getBrandName() {
        return BucketInitializer.getConfig().getBrandName();
    }

    @Override
    public String getDeviceBrand() {
        return BucketInitializer.getConfig().getDeviceBrand();
    }

    @Override
    public String getOaid() {
        // When there is no MdidInfo, this returns an empty string instead of null.
        MdidInfo info = AdSdkManager.getMdidInfo();
        if (info != null) {
            return info.getOaid();
        }
        return "";
    }

    @Override
    public String getCdid() {
        // This uses the same null handling as getOaid, giving an empty string when there is no
        // MdidInfo.
        MdidInfo info = AdSdkManager.getMdidInfo();
        if (info != null) {
            return info.getCdid();
        }
        return "";
    }

    @Override
    public String getDeviceName() {
        return BucketInitializer.getConfig().getDeviceName();
    }

    @Override
    public String getModel() {
        return BucketInitializer.getConfig().getModel();
    }

    @Override
    public String getSystemVersion() {
        return BucketInitializer.getConfig().getSystemVersion();
    }

    @Override
    public String getSdkVersion() {
        // A fixed string, set independently of getVersionName and getVersionNumber.
        return "6.1.1";
    }

    @Override
    public String getRegion() {
        return BucketInitializer.getConfig().getRegion();
    }

    @Override
    public Class<?> getMainActivityClass() {
        return BucketInitializer.getConfig().getMainActivityClass();
    }

    @Override
    public Class<?> getHomeActivityClass() {
        return BucketInitializer.getConfig().getHomeActivityClass();
    }

    @Override
    public String getSecret() {
        return BucketInitializer.getConfig().getSecret();
    }

    @Override
    public List<Class<?>> getServiceClasses() {
        return BucketInitializer.getConfig().getServiceClasses();
    }

    @Override
    public int getVersionCode() {
        // Unlike getVersionNumber, which is a fixed literal, this value comes from the shared
        // config.
        return BucketInitializer.getConfig().getVersionCode();
    }
}
