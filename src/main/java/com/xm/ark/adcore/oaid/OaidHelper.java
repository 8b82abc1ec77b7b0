/*
 * Gets the device OAID through a process-wide singleton and caches it in preferences. A ShuMeng
 * app key in the scene params selects `ShuMengOaidFetcher`; otherwise `MiitHelper` is used unless
 * the manufacturer matches one of two excluded brands. A non-silent request reports its timing and
 * outcome as a tracking event, which is sent once and then recorded as done in preferences. A
 * silent prefetch only refreshes the cached id. `getOaid` is the entry point and chooses between
 * the cached id, a pending retry and a fresh timed request.
 */
package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.MiitHelper;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.deviceActivate.OaidReportManager;
import com.xm.ark.sensorsdata.SensorsEventTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidHelper {
    /**
     * Volatile so the double-checked locking in `getInstance` publishes a fully built instance.
     */
    private static volatile OaidHelper instance;
    private String oaid;
    /**
     * Persisted, so the tracking event fires at most once across launches.
     */
    private boolean reported;
    /**
     * Set after a timeout while the network was up; `getOaid` then skips the timed request and
     * only prefetches silently.
     */
    private boolean retryPending;
    private SharePrefenceUtils prefs;
    /**
     * Limits `prefetch` to one silent request per instance.
     */
    private boolean requested = false;
    /**
     * Static start timestamp in elapsed-realtime milliseconds; -1 means no non-silent request is
     * in flight.
     */
    static long requestStartTime = -1;


    /**
     * Loads the cached id and both persisted flags once; later changes are written back through
     * `prefs`.
     */
    public OaidHelper(Context context) {
        prefs = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        this.oaid = prefs.getString(StringCodec.decrypt(""));
        this.reported = prefs.getBoolean(StringCodec.decrypt(""), false);
        this.retryPending = prefs.getBoolean(StringCodec.decrypt(""), false);
    }

    /**
     * Only the first caller's context builds the instance; contexts passed later are ignored.
     */
    public static OaidHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    instance = new OaidHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * In silent mode a result only updates the SDK, the field and the cache, and errors are
     * ignored. Otherwise each outcome is reported, success goes through `onOaidObtained`, and
     * failure sets state 4 without running `runnable`.
     */
    private void requestOaid(final Context context, final boolean silent, final Runnable runnable) {
        SceneAdParams sceneAdParams = AdSdkManager.getSceneParams();
        // `amsNativeDisable` always returns false, so the app key alone decides the path.
        if (!amsNativeDisable() && sceneAdParams != null && !TextUtils.isEmpty(sceneAdParams.getShuMengAppKey())) {
            new ShuMengOaidFetcher(new ShuMengOaidFetcher.OaidCallback() {
                @Override
                public void OnError(int code) {
                    if (!silent) {
                        reportResult(context, code, "");
                        OaidReportManager.getInstance().setState(4);
                    }
                }

                @Override
                public void OnOAIDAvalid(@NonNull String oaid) {
                    if (silent) {
                        AdSdkManager.setOaid(oaid);
                        OaidHelper.this.oaid = oaid;
                        prefs.putString(StringCodec.decrypt(""), oaid);
                    } else {
                        reportResult(context, ShuMengOaidFetcher.SUCCESS_CODE, oaid);
                        onOaidObtained(oaid, runnable);
                    }
                }
            }).fetchOaid(context, sceneAdParams.getShuMengAppKey());
        } else {
            // A null MANUFACTURER falls back to a fixed name; otherwise it is trimmed before the
            // case-insensitive brand checks.
            String brand = Build.MANUFACTURER;
            if (brand == null) {
                brand = StringCodec.decrypt("");
            } else {
                brand = brand.trim();
            }
            if (!StringCodec.decrypt("").equalsIgnoreCase(brand)
                    && !StringCodec.decrypt("").equalsIgnoreCase(brand)) {
                new MiitHelper(new MiitHelper.AppIdsUpdater() {
                    @Override
                    public void OnOAIDAvalid(@NonNull String oaid) {
                        if (silent) {
                            AdSdkManager.setOaid(oaid);
                            OaidHelper.this.oaid = oaid;
                            prefs.putString(StringCodec.decrypt(""), oaid);
                        } else {
                            reportResult(context, 200, oaid);
                            onOaidObtained(oaid, runnable);
                        }
                    }

                    @Override
                    public void OnError(int code) {
                        if (!silent) {
                            reportResult(context, code, "");
                            OaidReportManager.getInstance().setState(4);
                        }
                    }
                }).getDeviceIds(context);
            } else {
                // These manufacturers are not queried; report as unsupported
                if (!silent) {
                    reportResult(context, 1008611, "");
                    OaidReportManager.getInstance().setState(4);
                }
            }
        }
    }

    /**
     * Called after `getOaid` has already answered, so a later silent fetch just refreshes the
     * cache for future launches.
     */
    private void prefetch(Context context) {
        if (requested) {
            return;
        }
        requested = true;
        requestOaid(context, true, null);
    }

    private void reportResult(final Context context, int code, String oaid) {
        // For example, a start of 10000 and a current time of 10450 give 450 ms. Only non-silent
        // paths call this, and `getOaid` sets the start just before them.
        long consumed = SystemClock.elapsedRealtime() - requestStartTime;
        StringCodec.decrypt("");
        String str = StringCodec.decrypt("") + consumed + StringCodec.decrypt("")
                + code + StringCodec.decrypt("") + oaid;
        // The reset happens before the `reported` check, so a new `getOaid` request can start even
        // when no event is sent.
        requestStartTime = -1;
        if (reported) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringCodec.decrypt(""), consumed);
            // Success means exactly code 200, which also matches
            // `ShuMengOaidFetcher.SUCCESS_CODE`.
            params.put(StringCodec.decrypt(""), code == 200);
            if (code != 200) {
                String reason = StringCodec.decrypt("");
                // Codes with no case, such as -1 from `ShuMengOaidFetcher.ERROR_UNKNOWN`, keep the
                // default reason.
                switch (code) {
                    case 1008611:
                        reason = StringCodec.decrypt("");
                        break;
                    case 1008612:
                        reason = StringCodec.decrypt("");
                        break;
                    case 1008613:
                        reason = StringCodec.decrypt("");
                        break;
                    case 1008615:
                        reason = StringCodec.decrypt("");
                        break;
                    case ShuMengOaidFetcher.ERROR_TIMEOUT:
                        reason = StringCodec.decrypt("");
                        break;
                }
                params.put(StringCodec.decrypt(""), reason);
            } else {
                params.put(StringCodec.decrypt(""), oaid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsEventTracker.getInstance().track(StringCodec.decrypt(""), params);
        prefs.putBoolean(StringCodec.decrypt(""), true);
        this.reported = true;

        // A retry is marked only for a timeout while the network is reachable; a timeout while
        // offline leaves `retryPending` unchanged.
        if (code == ShuMengOaidFetcher.ERROR_TIMEOUT && Machine.isNetworkOK(context)) {
            this.retryPending = true;
            prefs.putBoolean(StringCodec.decrypt(""), true);
        }
    }

    /**
     * The callback runs before the id is cached and state 3 is set.
     */
    private void onOaidObtained(String oaid, Runnable onObtainOaid) {
        AdSdkManager.setOaid(oaid);
        if (onObtainOaid != null) {
            onObtainOaid.run();
        }
        prefs.putString(StringCodec.decrypt(""), oaid);
        OaidReportManager.getInstance().setState(3);
    }

    public void getOaid(final Context context, Runnable onObtainOaid) {
        // A cached id answers at once, with no timing report.
        if (!TextUtils.isEmpty(oaid)) {
            StringCodec.decrypt("");
            String str = StringCodec.decrypt("") + oaid;
            onOaidObtained(oaid, onObtainOaid);

            prefetch(context);
            return;
        }
        if (retryPending) {
            StringCodec.decrypt("");
            String str = StringCodec.decrypt("");
            OaidReportManager.getInstance().setState(4);

            prefetch(context);
            return;
        }

        // A request is already running, so this call's `onObtainOaid` is never run.
        if (requestStartTime != -1) {
            return;
        }
        requestStartTime = SystemClock.elapsedRealtime();
        requestOaid(context, false, onObtainOaid);
    }

    private boolean amsNativeDisable() {
        return false;
    }
}
