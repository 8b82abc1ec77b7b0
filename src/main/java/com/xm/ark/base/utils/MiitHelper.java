/*
 * Asks the MSA SDK for the OAID and reports the outcome through AppIdsUpdater, either OnOAIDAvalid
 * with a non-empty id or OnError with a code. Errors come either at once from the init code in
 * getDeviceIds or later from the OnSupport callback.
 */
package com.xm.ark.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.ErrorCode;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * The device's OAID through the MSA SDK: the id, or the SDK's error code when the device gives none.
 */
public class MiitHelper implements IIdentifierListener {
    private final AppIdsUpdater listener;

    public MiitHelper(AppIdsUpdater listener) {
        this.listener = listener;
    }

    public void getDeviceIds(Context context) {
        int code = MdidSdkHelper.InitSdk(context, true, this);
        // Only these four init codes are reported here; any other code, including success, leaves
        // the answer to OnSupport.
        if (code == ErrorCode.INIT_ERROR_MANUFACTURER_NOSUPPORT
                || code == ErrorCode.INIT_ERROR_DEVICE_NOSUPPORT
                || code == ErrorCode.INIT_ERROR_LOAD_CONFIGFILE
                || code == ErrorCode.INIT_HELPER_CALL_ERROR) {
            listener.OnError(code);
        }
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        String oaid = isSupport && supplier != null ? supplier.getOAID() : null;
        if (TextUtils.isEmpty(oaid)) {
            // An unsupported device, a null supplier and an empty id all become the same
            // device-not-supported code.
            listener.OnError(ErrorCode.INIT_ERROR_DEVICE_NOSUPPORT);
        } else {
            listener.OnOAIDAvalid(oaid);
        }
    }

    public interface AppIdsUpdater {
        void OnOAIDAvalid(@NonNull String oaid);

        void OnError(int code);
    }
}
