package com.xm.ark.deviceActivate;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.sensorsdata.SensorsEventTracker;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Device activation: once the device's OAID is settled (got, state 3, or none to be had, state 4) the
 * device is reported to the SDK's server, which answers whether it came from the natural channel and
 * by which activity channel. The answer is kept across starts and handed to the listeners.
 */
public final class OaidReportManager {
    private static final String STORE_ID = "ark_device_activate";
    private static final String KEY_BEAN = "activate_bean";
    private static final String ACTIVATE_PATH = "/device/activate";
    private static final String EVENT_ACTIVATE_ERROR = "device_activate_error";
    private static final int STATE_OAID_GOT = 3;
    private static final int STATE_OAID_NONE = 4;

    private static final OaidReportManager INSTANCE = new OaidReportManager();

    private final List<ActivateListener> listeners = new CopyOnWriteArrayList<>();
    private final List<DeviceListener> deviceListeners = new ArrayList<>();
    private volatile DeviceActivateBean activateBean;
    private int state;
    private int status;
    private int userType;
    private boolean requesting;

    private OaidReportManager() {
    }

    public static OaidReportManager getInstance() {
        return INSTANCE;
    }

    private MMKV store() {
        return MMKVUtils.mmkvWithID(STORE_ID);
    }

    /** Takes up the answer kept from an earlier start. */
    public void init() {
        String saved = store().decodeString(KEY_BEAN, null);
        if (!TextUtils.isEmpty(saved)) {
            activateBean = JSON.parseObject(saved, DeviceActivateBean.class);
        }
    }

    public DeviceActivateBean getActivateBean() {
        return activateBean;
    }

    /** The OAID's state; once it is settled, a device not yet activated is reported. */
    public void setState(int state) {
        this.state = state;
        if ((state == STATE_OAID_GOT || state == STATE_OAID_NONE) && activateBean == null) {
            refresh(0);
        }
    }

    /** The device's status, sent with the next activation. */
    public void setStatus(int status) {
        this.status = status;
    }

    public void addListener(ActivateListener listener, boolean notifyNow) {
        listeners.add(listener);
        DeviceActivateBean bean = activateBean;
        if (notifyNow && bean != null) {
            listener.onActivated(bean);
        }
    }

    /** The listener is given the answer once: now if it is known, else when it comes (null if it fails). */
    public void addDeviceListener(int userType, DeviceListener deviceListener) {
        this.userType = userType;
        DeviceActivateBean bean;
        synchronized (deviceListeners) {
            bean = activateBean;
            if (bean == null) {
                deviceListeners.add(deviceListener);
                return;
            }
        }
        deviceListener.onDevice(bean);
    }

    /** Sends the device activation (type: why it is sent). */
    public void refresh(int type) {
        synchronized (this) {
            if (requesting) {
                return;
            }
            requesting = true;
        }
        Context context = Utils.getApp();
        JSONObject body = new JSONObject();
        try {
            body.put("type", type);
            body.put("userType", userType);
            body.put("oaidState", state);
            body.put("status", status);
            body.put("deviceId", Machine.getAndroidId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetRequest.requestBuilder(context)
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), ACTIVATE_PATH, ""))
                .Json(body)
                .Method(Request.Method.POST)
                .Success(response -> onAnswer(JSON.parseObject(response.toString(), DeviceActivateBean.class)))
                .Fail(error -> onFailure(error))
                .build()
                .request();
    }

    private void onAnswer(DeviceActivateBean bean) {
        synchronized (this) {
            requesting = false;
        }
        activateBean = bean;
        store().encode(KEY_BEAN, JSON.toJSONString(bean));
        for (ActivateListener listener : listeners) {
            listener.onActivated(bean);
        }
        notifyDeviceListeners(bean);
    }

    private void onFailure(VolleyError error) {
        synchronized (this) {
            requesting = false;
        }
        int code = error instanceof QuavafenServerError ? ((QuavafenServerError) error).getErrorCode() : -1;
        reportError(code, error.getMessage());
        notifyDeviceListeners(null);
    }

    private void notifyDeviceListeners(DeviceActivateBean bean) {
        List<DeviceListener> waiting;
        synchronized (deviceListeners) {
            waiting = new ArrayList<>(deviceListeners);
            deviceListeners.clear();
        }
        for (DeviceListener listener : waiting) {
            listener.onDevice(bean);
        }
    }

    /** An activation that failed, into the SDK's statistics. */
    public void reportError(int status, String msg) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("status", status);
            properties.put("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsEventTracker.getInstance().track(EVENT_ACTIVATE_ERROR, properties);
    }

    /** Forgets the answer, so the device is activated again. */
    public void reset() {
        activateBean = null;
        store().removeValuesForKeys(new String[]{KEY_BEAN});
    }
}
