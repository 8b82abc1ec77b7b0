/*
 * Picks one push channel from the app's channel type and a server audit check, registers with it,
 * and can undo that registration. initPush initialises the Heytap client and maps type 1 to 4 when
 * the device supports Heytap push. It then asks PushConfigManager for the audit status: an
 * approved status keeps the mapped type, while a failed request, a false status or unreadable JSON
 * falls back to type 1. initPushType stores the chosen type in pushType and dispatches to the
 * matching register method, with the igexin PushManager as the default. clear resets the config
 * and unregisters according to the stored pushType, and initGetui relies on the context stored by
 * init.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.igexin.sdk.PushManager;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.stepaward.push.PushChannelHelper;
import com.obraren.stepaward.push.PushRegistrationReporter;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.RouterManager;
import com.obraren.tool.utils.ChannelUtils;
import com.obraren.tool.utils.DebugUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：推送服务 用于初始化个推及各厂商推送
 *
 */
@Route(path = "/push/provider/PushProviderService")
public class  PushProvider implements PushService {

    /**
     * Type last chosen by initPushType, overwritten with 1 when the type 6 branch falls back.
     * clear switches on it; its default of 0 falls into clear's igexin branch.
     */
    private int pushType;
    /**
     * Application context set by init. initGetui hands it to the igexin client, so it is null
     * until init has run.
     */
    private Context context;

    /**
     * 判断是否支持厂商平台推送，当前只检查oppo
     */
    private int mapPushType(Context context,int pushType){
        // Only type 1 can change: on a device where HeytapPushManager reports support it becomes
        // 4, the Heytap branch. For example, type 1 on such a device gives 4, and type 2 always
        // stays 2.
        if(1==pushType){
            if(HeytapPushManager.isSupportPush(context)){
                return 4;
            }
        }
        return pushType;
    }

    /**
     * 判断是否是主进程
     */
    private boolean isMainProcess(Context context){
        // The package name equals the process name only in the app's main process.
        if (context.getPackageName().equals(AppUtils.getCurProcessName(context))) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * Resets the stored push config first, outside the try, then turns off the channel for the
     * stored pushType. Type 3 has nothing to undo, and any unlisted value, 1 included, turns off
     * the igexin client. Exceptions thrown by the SDK calls in the switch are caught and printed.
     */
    @Override
    public void clear() {
        String message = "initDevicePush:"+pushType;
        Application application = Utils.getApp();
        PushConfigManager.getInstance(application).reset();

        try {
            switch (pushType){
                case 2: //华为
                    PushChannelHelper.unregister();
                    break ;
                case 5: //魅族
                    //取消注册
                    com.meizu.cloud.pushsdk.PushManager.unRegister(application, RouterManager.getInstance().getPushConfig().getMeizuAppId(),
                            RouterManager.getInstance().getPushConfig().getMeizuAppKey());
                    break;
                case 4: //OPPO
                    //取消注册
                    HeytapPushManager.unRegister();
                    break;
                case 6: //VIVO
                    PushClient.getInstance(application).turnOffPush(new IPushActionListener() {
                        @Override
                        public void onStateChanged(int i) {
                        }
                    });
                    break;

                case 3: //XIAOMI
                    break;
                default: //个推
                    //取消注册
                    PushManager.getInstance().turnOffPush(application);
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the application context rather than the one passed in, so the held reference is not
     * tied to an activity.
     */
    @Override
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Set from initPush's argument and read only in the type 6 branch of initPushType.
     */
    private boolean vivoPushEnabled = false;
    /**
     * Heytap init and the audit request run on every call. The channel is chosen later in the
     * callback, so pushType is not settled when initPush returns.
     */
    @Override
    public void initPush(Context context, boolean vivoPush) {
        final Context appContext = context.getApplicationContext();
        vivoPushEnabled = vivoPush;
        //获取渠道号
        int type = ChannelUtils.getChannelType();
        String typeMessage = "type : "+type;
        HeytapPushManager.init(context,DebugUtils.isDebug());
        //服务端确认过审后使用厂商推送，否则只初始化个推

        final int mappingType = mapPushType(appContext,type);
        PushConfigManager.getInstance(appContext).checkAuditStatus(mappingType, new IResponse<String>() {
            @Override
            public void onFailure(String code, String msg) {
                String message = "获取过审状态失败,默认使用个推，msg : "+msg;
                // Any failure of the audit request falls back to the igexin channel, type 1.
                initPushType(appContext,1);
            }

            @Override
            public void onSuccess(String strResult) {
                try {
                    String message = "initDevicePush:"+strResult;
                    JSONObject jsonObject = new JSONObject(strResult);
                    // getBoolean throws JSONException when status is missing or not a boolean, and
                    // the catch below maps that to type 1 as well.
                    boolean status = jsonObject.getBoolean("status");
                    if (status){
                        initPushType(context,mappingType);
                    }else{
                        initPushType(context,1);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    initPushType(context,1);
                }
            }
        });
    }

    /**
     * Registers with the Meizu push SDK using the app id and key from RouterManager's push config.
     */
    public void registerMeizu(Context context){
        //注册魅族
        com.meizu.cloud.pushsdk.PushManager.register(context, RouterManager.getInstance().getPushConfig().getMeizuAppId(),
                RouterManager.getInstance().getPushConfig().getMeizuAppKey());
    }

    /**
     * An initialise error is only printed, and turnOnPush still runs. On state 0 a non-empty
     * registration id is reported under type 6; any other state reports nothing.
     */
    public void registerVivo(final Context context){
        //注册vivo
        try {
            PushClient.getInstance(context).initialize();
        } catch (VivoPushException e) {
            e.printStackTrace();
        }
        PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                if (state == 0) {
                    String regId = PushClient.getInstance(context).getRegId();
                    String msg ="Vivo turnOnPush success  "+regId;
                    if(!TextUtils.isEmpty(regId))
                        PushRegistrationReporter.getInstance(context).report(6, regId);
                }
            }
        });
    }

    public void registerXiaomi(Context context){
    }


    /**
     * The type is stored before dispatching, so branches that fall back to igexin afterwards
     * overwrite it with 1.
     */
    public void initPushType(Context context , int pushType){
        String message = "initDevicePush:"+pushType;
        this.pushType = pushType;
        switch (pushType){
            case 2: //华为
                initHuaweiPush(context);
                break ;
            case 5: //魅族
                registerMeizu(context);
                break;
            case 4: //OPPO
                registerOppo(context);
                break;
            case 6: //VIVO
                // Below API 24 the igexin client starts instead of vivo. From 24 on, vivo
                // registers if notifications are disabled, or if they are enabled and
                // vivoPushEnabled is true; enabled notifications with the switch off fall back to
                // igexin. For example, API 30 with notifications on and the switch false ends as
                // type 1.
                NotificationManager notificationManager = (NotificationManager)context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                if(Build.VERSION.SDK_INT >= 24) {
                    if(notificationManager.areNotificationsEnabled()){
                        if (vivoPushEnabled){
                            String tips = "已获得通知栏权限，同时vivo强力推送开关为：" + vivoPushEnabled + "，开启vivo推送";
                            registerVivo(context);
                        } else {
                            initGetui();
                            this.pushType = 1;
                        }
                    } else {
                        registerVivo(context);
                    }
                }else{
                    initGetui();
                    this.pushType = 1;
                }
                break;
            case 3: //XIAOMI
                //只在主进程中注册
                if(isMainProcess(context)){
                    registerXiaomi(context);
                }
                break;
            default: //个推
                initGetui();
                break;

        }
    }

    /**
     * Checks the channel type itself again, so PushChannelHelper registers only when that type is
     * 2.
     */
    public void initHuaweiPush(Context context){
        if (ChannelUtils.getChannelType() != 2){
            return;
        }
        PushChannelHelper.register(context);
    }

    /**
     * On API 26 and up, a default-importance notification channel named after the package is
     * created first. The Heytap client then registers with the key and secret from the push
     * config; response code 0 reports the register id under type 4, and other codes report
     * nothing. Exceptions are caught and printed.
     */
    public void registerOppo(final Context context){
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String description = context.getPackageName();
                NotificationChannel channel = new NotificationChannel(context.getPackageName(), description, NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.createNotificationChannel(channel);
            }
            HeytapPushManager.register(context, RouterManager.getInstance().getPushConfig().getOppoAppKey(),
                    RouterManager.getInstance().getPushConfig().getOppoAppSecret() , new ICallBackResultService() {
                        @Override
                        public void onRegister(int responseCode, String registerID) {
                            String message = "oppo推送 responseCode"+responseCode;
                            if(responseCode == 0){ //注册成功
                                String successMessage = "oppo注册成功 registerId:"+registerID;
                                PushRegistrationReporter.getInstance(context).report(4, registerID);
                            }else{//注册失败
                                String failMessage = "oppo注册失败 responseCode="+responseCode+",msg="+registerID;
                            }
                        }

                        @Override
                        public void onUnRegister(int i) {

                        }

                        @Override
                        public void onGetPushStatus(int i, int i1) {

                        }

                        @Override
                        public void onGetNotificationStatus(int i, int i1) {

                        }

                        @Override
                        public void onSetPushTime(int i, String s) {

                        }

                        @Override
                        public void onError(int responseCode, String s) {
                            String message = "oppo推送 responseCode="+responseCode+",msg="+s;
                        }
                    });
        }catch (Exception e ){
            e.printStackTrace();
        }
    }

    /**
     * Uses the context stored by init, not a parameter.
     */
    public void initGetui(){
        //注册个推
        PushManager.getInstance().initialize(context);
    }
}
