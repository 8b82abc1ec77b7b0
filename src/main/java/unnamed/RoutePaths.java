/*
 * Route strings kept as constants of an interface, so every field is implicitly public, static and
 * final and can be read by name from any class. Apart from the first entry, each value is a path
 * of the form /group/Name, where the first segment groups related screens and dialogs: /main,
 * /newUser, /withdraw, /web, /debug, /account, /playlet, /widget, /base, /launch and /drama.
 */
package unnamed;

public interface RoutePaths {
    /**
     * Unlike every other constant here, this one is a full URI with its own scheme and host rather
     * than a /group/Name path, so it is not interchangeable with the route paths below.
     */
    String schemeStepAward = "obraren://com.quavafen.stepaward";

    // 主页
    String mainPagePath = "/main/MainPage";
    String signPagePath = "/main/SignPage";
    String coinAwardDialogPath = "/main/Dialog/CoinAwardDialog";
    String guideTipRewardDialogPath = "/main/Dialog/GuideTipRewardDialog";
    String guideRewardStartDialogPath = "/main/Dialog/GuideRewardStartDialog";
    String guideShowRewardDialogPath = "/main/Dialog/GuideShowRewardDialog";
    String signAwardDialogPath = "/main/Dialog/SignAwardDialog";
    // 设置界面
    String settingPagePath = "/main/SettingPage";
    // 视频弹窗
    String videoDialogPath = "/main/Dialog/VideoDialogPage";
    // 微信登录
    String wechatLoginGuidePath = "/newUser/WechatLoginGuideActivity";
    String newUserWechatLoginPath = "/newUser/NewUserWechatLoginActivity";
    // 提现入口页面
    String withdrawPagePath = "/withdraw/page";
    // 抽奖
    String lotteryPath = "/withdraw/LotteryActivity"; // 抽奖
    /**
     * Same /withdraw group and screen name as lotteryPath but with a BGroup suffix, so the two
     * stay separate routes with distinct strings.
     */
    String lotteryBGroupPath = "/withdraw/LotteryActivityBGroup";
    // 新用户引导页面
    String newUserGuidePath = "/newUser/NewUserGuideActivity";
    // 新用户加载页面
    String newUserLoadingPath = "/newUser/NewUserLoadingActivity";
    // 解锁加载页面
    String unlockLoadingPath = "/newUser/UnLockLoadingActivity";
    // webview
    String commonWebViewPath = "/web/CommonWebViewPage";
    // 环境切换
    String switchEnvironmentPath = "/debug/switchEnvironment";
    String settingInfoPath = "/debug/settingInfoPage";
    // 提现记录
    String withdrawDetailPath = "/withdraw/detail";
    // 提现进度记录
    String withdrawProcessPath = "/withdraw/WithDrawProcessActivity";
    // 提现成功记录
    String withdrawSuccessPath = "/withdraw/success";

     // 登录页
     String loginPath = "/account/login";
     // 选择账号登录
     String selectDevicesPath = "/account/selectDevices";
     //新手剧场 首页
     String playletHomePath = "/playlet/homepage";
     //新手剧场 我的收藏
     String playletCollectionPath = "/playlet/collection";
     //新手剧场 修改密码
     String playletChangePwdPath = "/playlet/changePwdActivity";
     //新手剧场 我的视频
     String playletMyVideoPath = "/playlet/myvideoActivity";
     //新手剧场 视频详情
     String playletVideoInfoPath = "/playlet/videoInfoActivity";
     //新手剧场 激活码页面
     String playletVerifyPwdPath = "/playlet/verifyPwdActivity";
     //Widget引导页
    String widgetGuidePath = "/widget/WidgetGuideActivity";
    String appInfoPath = "/base/AppInfoActivity";

    /**
     * The launch and splash-ad screens share the /launch group with the About Us page below, not
     * the /main group.
     */
    String launchPath = "/launch/LaunchActivity";
    String launchAdPath = "/launch/LaunchAdActivity";
    String aboutUsPath = "/launch/AboutusPage";//关于我们

    String dramaOverPath = "/drama/DramaOverActivity";


}
