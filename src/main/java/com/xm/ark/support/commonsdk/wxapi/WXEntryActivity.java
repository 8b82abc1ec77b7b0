/*
 * Entry activity that receives WeChat SDK intents and turns authorization responses into login
 * results for IWeChatService. An auth response with a code starts an HttpsThread that exchanges
 * the app id, secret and code for tokens. The thread posts the body back to MyHandler as MSG_AUTH.
 * When the returned code is 0, the handler issues a second request for the user profile
 * (MSG_AUTH_TYPE_4) and then notifies the service. The caller's source id arrives through the
 * static tempFrom and is copied into savedFrom. It is then converted and posted to the handler as
 * message 11, so the handler knows which target to notify after the activity has finished.
 */
package com.xm.ark.support.commonsdk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.template.StringCodec;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final int MSG_AUTH = 0x01;
    private static final int MSG_OTHER = 0x02;
    private static final int MSG_LAUNCH = 0x03;

    private static final int MSG_AUTH_TYPE_4 = 0x04;

    private static final int MSG_FETCH_BYTES = 0x05;

    /**
     * Equals 11, the case label the handler uses to store the notification target.
     */
    private static final int MSG_FROM = 0x0B;

    /**
     * Set from outside before an auth flow; each auth response copies a nonzero value into
     * savedFrom and resets it to 0.
     */
    public static int tempFrom;
    private int savedFrom;

    private static String sPrefix = StringCodec.decrypt("");
    private MyHandler handler;

    /**
     * Each call starts a new thread; the outcome comes back on the given handler as a message
     * whose what equals mode.
     */
    public static void sendWxAPI(Handler ctx, String params, int mode) {
        HttpsThread t = new HttpsThread(ctx, params, mode);
        t.start();
    }

    static String getPrefix() {
        return sPrefix;
    }

    private IWXAPI api;

    /**
     * To detect charset only: returns the first candidate charset that round-trips the content unchanged.
     *
     * @return charset
     */
    private static String detectCharset(String content) {
        // Candidates are tried in order, and the first one for which encoding then decoding
        // reproduces the text is returned; names the runtime does not support throw and are
        // skipped, and "" is returned when none matches.
        String[] schemes = new String[]{
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
        };
        for (String charset : schemes) {
            try {
                if (content.equals(new String(content.getBytes(charset), charset))) {
                    return charset;
                }
            } catch (Exception e) {
            }
        }
        return "";
    }

    private void logBundle(Bundle bundle) {
        for (String key : bundle.keySet()) {
            final String keyTitle = StringCodec.decrypt("");
            String keyCap = keyTitle + key + StringCodec.decrypt("") + bundle.get(key);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler must exist before handleIntent runs, because handleIntent calls onReq or
        // onResp synchronously and onResp posts to the handler.
        api = WXAPIFactory.createWXAPI(this, AdSdkManager.getSceneParams().getWxAppId(), false);

        handler = new MyHandler(this);
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this,intent);
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that created
        // the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Type 3 launches the host app and type 4 reads the shown message; every request type ends
        // by finishing the activity.
        switch (req.getType()) {
            case 3:
                launchAppAndFinish();
                break;
            case 4:
                logShowMessage((ShowMessageFromWX.Req) req);
                break;
            default:
                break;
        }
        finish();
    }

    private void launchAppAndFinish() {
        AppUtils.launchApp(getApplicationContext(), getPackageName());
        finish();
    }

    /**
     * Converts the saved source into the service's source, passes it to the handler and returns it.
     */
    private int notifyToFrom() {
        // The activity's saved source is converted here, so the value posted as message 11 is
        // already a service target.
        int target = WeChatService.toFrom(savedFrom);
        Message msg = Message.obtain();
        msg.what = MSG_FROM;
        Bundle data = new Bundle();
        data.putInt(StringCodec.decrypt(""), target);
        msg.setData(data);
        handler.sendMessage(msg);
        return target;
    }


    private void logShowMessage(ShowMessageFromWX.Req req) {
        WXMediaMessage msg = req.message;
        WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
        StringBuffer msgBuffer = new StringBuffer();// 组织一个待显示的消息内容
        msgBuffer.append(StringCodec.decrypt("")).append(msg.description).append("\n");
        msgBuffer.append(StringCodec.decrypt("")).append(obj.extInfo).append("\n");
        msgBuffer.append(StringCodec.decrypt("")).append(obj.filePath);
    }

    @Override
    public void onResp(BaseResp resp) {
        String result;
        // Maps the SDK error code to a result label; -5 has its own label, and unlisted codes
        // share the default one.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = StringCodec.decrypt("");
                break;
            case -5:
                result = StringCodec.decrypt("");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = StringCodec.decrypt("");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = StringCodec.decrypt("");
                break;
            default:
                result = StringCodec.decrypt("");
                break;
        }

        String sb = result + StringCodec.decrypt("") + resp.errCode;
        // Type 1 is an authorization response, the only kind that can start the token exchange.
        if (resp.getType() == 1) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            String authCode = authResp.code;

            // A zero tempFrom leaves savedFrom unchanged. Resetting tempFrom keeps one flow's
            // source from leaking into the next response.
            if (tempFrom != 0) {
                savedFrom = tempFrom;
            }
            tempFrom = 0;
            // Only a non-empty code together with ERR_OK starts the exchange; a cancel, a denial
            // or an empty code is reported at once with the SDK error code and label.
            if (!TextUtils.isEmpty(authCode) && resp.errCode == BaseResp.ErrCode.ERR_OK) {
                String codeLog = StringCodec.decrypt("") + authCode;
                // The format string receives app id, secret and code in that order; the thread
                // posts its answer as MSG_AUTH.
                sendWxAPI(handler, String.format(
                        StringCodec.decrypt(""),
                        AdSdkManager.getSceneParams().getWxAppId(), AdSdkManager.getSceneParams().getWxSecret(), authCode), MSG_AUTH);
            } else {
                StringCodec.decrypt("");
                final WxLoginResult resp1 = new WxLoginResult();
                resp1.setResultCode(resp.errCode);
                resp1.setErrMsg(result);

                int target = notifyToFrom();
                ModuleService.getService(IWeChatService.class).notifyResult(target, resp1);
            }

        } else {
            // Non-auth responses clear the saved source, so their target is computed from 0.
            savedFrom = 0;
        }
        // Every response is also forwarded raw via notifyOnResp. The activity then finishes, while
        // any started HTTP thread keeps running and reports to the handler.
        int target = notifyToFrom();
        ModuleService.getService(IWeChatService.class).notifyOnResp(target, resp);
        finish();
    }

    /**
     * Holds state across messages: toFromCode from message 11, and loginResult built by MSG_AUTH
     * and completed by MSG_AUTH_TYPE_4. The activity is referenced weakly, so queued messages do
     * not keep a finished activity alive.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<WXEntryActivity> activityRef;
        private int toFromCode;
        private WxLoginResult loginResult;

        public MyHandler(WXEntryActivity activity) {
            super();
            activityRef = new WeakReference<WXEntryActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            getPrefix();
            String whatLog = StringCodec.decrypt("") + what;
            final Bundle data = msg.getData();
            switch (what) {
                case MSG_AUTH:
                    getPrefix();
                    StringCodec.decrypt("");
                    if (activityRef.get() != null) {
                        activityRef.get().logBundle(data);
                    }
                    try {
                        // An empty message from the thread (non-200 status or exception) has no
                        // string under this key, so the default "" makes JSONObject throw. That
                        // path reports ERR_COMM.
                        JSONObject obj = new JSONObject(data.getString(StringCodec.decrypt(""), ""));
                        {
                            getPrefix();
                            String objLog = StringCodec.decrypt("") + obj;
                            int c = obj.optInt(StringCodec.decrypt(""), 0);
                            String e = obj.optString(StringCodec.decrypt(""));
                            String openId = obj.optString(StringCodec.decrypt(""));
                            String accessToken = obj.optString(StringCodec.decrypt(""));
                            String refreshToken = obj.optString(StringCodec.decrypt(""));
                            String scope = obj.optString(StringCodec.decrypt(""));
                            String unionId = obj.optString(StringCodec.decrypt(""));
                            // When the field is absent, expiry defaults to 7200.
                            int expireIn = obj.optInt(StringCodec.decrypt(""), 7200);
                            getPrefix();
                            String fieldsLog = StringCodec.decrypt("") + openId
                                    + StringCodec.decrypt("") + accessToken + StringCodec.decrypt("") + refreshToken
                                    + StringCodec.decrypt("") + scope;
                            loginResult = new WxLoginResult();
                            loginResult.setResultCode(c);
                            loginResult.setErrMsg(e);
                            loginResult.setOpenId(openId);
                            loginResult.setAccessToken(accessToken);
                            loginResult.setRefreshToken(refreshToken);
                            loginResult.setScope(scope);
                            loginResult.setExpireIn(expireIn);
                            loginResult.setUnionId(unionId);
                            // Code 0 means the token exchange succeeded. The result stays in
                            // loginResult for the profile response. Any other code is reported
                            // immediately.
                            if (c == 0) {
                                // 通过token获取用户信息.
                                String userInfourl = String.format(
                                        StringCodec.decrypt(""),
                                        accessToken, openId
                                );
                                sendWxAPI(this, userInfourl, MSG_AUTH_TYPE_4);
                            } else {
                                // toFromCode already holds a converted target from notifyToFrom,
                                // and it is passed through WeChatService.toFrom once more here.
                                ModuleService.getService(IWeChatService.class).notifyResult(WeChatService.toFrom(toFromCode), loginResult);
                            }
                        }
                    } catch (JSONException e) {
                        WxLoginResult failed = new WxLoginResult();
                        failed.setResultCode(BaseResp.ErrCode.ERR_COMM);
                        failed.setErrMsg(e.getMessage());
                        ModuleService.getService(IWeChatService.class).notifyResult(WeChatService.toFrom(toFromCode), failed);
                    }
                    break;
                case MSG_AUTH_TYPE_4:
                    try {
                        String json = data.getString(StringCodec.decrypt(""));
                        // break inside try still runs the finally block, so a missing profile body
                        // still reports loginResult, without user info.
                        if (TextUtils.isEmpty(json)) {
                            break;
                        }
                        JSONObject obj = new JSONObject(json);
                        final String iconUrl = obj.getString(StringCodec.decrypt(""));
                        String city;
                        String nickName;
                        String charset;
                        String province;
                        String country;
                        int sex;
                        String language;
                        {
                            // The nickname is re-encoded with the charset detected from another
                            // field and decoded with a fixed charset name.
                            charset = detectCharset(obj.getString(StringCodec.decrypt("")));
                            nickName = new String(obj.getString(StringCodec.decrypt("")).getBytes(charset), StringCodec.decrypt(""));
                            sex = obj.optInt(StringCodec.decrypt(""));
                            province = obj.getString(StringCodec.decrypt(""));
                            city = StringCodec.decrypt("") + obj.getString(StringCodec.decrypt(""));
                            country = obj.getString(StringCodec.decrypt(""));
                            language = obj.getString(StringCodec.decrypt(""));
                        }
                        final WxLoginResult.UserInfo userInfo = new WxLoginResult.UserInfo();
                        userInfo.setCity(city);
                        userInfo.setCountry(country);
                        userInfo.setNickName(nickName);
                        userInfo.setProvince(province);
                        userInfo.setSex(sex);
                        userInfo.setIconUrl(iconUrl);
                        userInfo.setLanguage(language);

                        // A parse or encoding error before this point leaves loginResult without
                        // user info. The finally block still notifies, so each profile message
                        // yields exactly one notifyResult.
                        loginResult.setUserInfo(userInfo);
                    } catch (JSONException | UnsupportedEncodingException e) {
                    } finally {
                        int target = WeChatService.toFrom(toFromCode);
                        ModuleService.getService(IWeChatService.class).notifyResult(target, loginResult);
                    }
                    break;
                case 11:
                    try {
                        // The value stored here is read later when MSG_AUTH or MSG_AUTH_TYPE_4
                        // report their result.
                        toFromCode = data.getInt(StringCodec.decrypt(""));
                    } catch (Exception e) {
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs one blocking request off the main thread and reports the outcome to the handler.
     */
    static class HttpsThread extends Thread {
        private Handler handler;
        private String url;
        private int mode;

        public HttpsThread(Handler handler, String url, int mode) {
            this.handler = handler;
            this.url = url;
            this.mode = mode;
        }

        private static byte[] fetchBytes(String imgUrl) throws Exception {
            URL url = new URL(imgUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            if (conn == null) {
                getPrefix();
                StringCodec.decrypt("");
            }
            // Any status of 300 or above yields null instead of a body.
            if (conn.getResponseCode() >= 300) {
                conn.disconnect();
                return null;
            }
            InputStream inStream = conn.getInputStream();
            byte[] btImg = readStream(inStream);
            conn.disconnect();
            return btImg;
        }

        /**
         * Copies the stream in 1024-byte chunks until read returns -1, then closes both streams.
         */
        private static byte[] readStream(InputStream inStream) throws IOException {
            byte[] buffer = new byte[1024];
            int len = -1;
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            byte[] data = outStream.toByteArray();
            outStream.close();
            inStream.close();
            return data;
        }


        @Override
        public void run() {
            int kAction = mode;
            try {
                // Mode 5 fetches raw bytes; every other mode reads a text response over HTTPS.
                if (kAction == MSG_FETCH_BYTES) {
                    byte[] iconBytes = fetchBytes(url);
                    Message msg = Message.obtain();
                    msg.what = mode;
                    Bundle data = new Bundle();
                    data.putByteArray(StringCodec.decrypt(""), iconBytes);
                    msg.setData(data);
                    handler.sendMessage(msg);
                } else {
                    URL url1 = new URL(url);
                    // The cast requires an https URL; a plain http URL throws ClassCastException,
                    // which is caught below and turned into an empty message.
                    HttpsURLConnection con = (HttpsURLConnection) url1.openConnection();
                    con.setAllowUserInteraction(false);
                    con.setInstanceFollowRedirects(true);
                    con.setRequestMethod(StringCodec.decrypt(""));
                    con.connect();
                    // Only status 200 yields a body. Lines are joined with "\n", so the text ends
                    // with a newline, which the JSON parser ignores as whitespace.
                    if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream is = con.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(is, StringCodec.decrypt("")), 8);
                        StringBuilder sb = new StringBuilder();
                        String line = reader.readLine();
                        while (line != null) {
                            sb.append(line).append("\n");
                            line = reader.readLine();
                        }
                        is.close();
                        String rsp = sb.toString();
                        getPrefix();
                        Message msg = Message.obtain();
                        msg.what = mode;
                        Bundle data = new Bundle();
                        data.putString(StringCodec.decrypt(""), rsp);
                        msg.setData(data);
                        handler.sendMessage(msg);
                    } else {
                        // An empty message keeps the same what, so the handler still takes the
                        // matching branch and sees no data.
                        handler.sendEmptyMessage(mode);
                    }
                }
            } catch (Exception e) {
                // Any exception, including a malformed URL or an I/O error, is reported the same
                // way as a non-200 status.
                handler.sendEmptyMessage(mode);
            }
        }
    }
}
