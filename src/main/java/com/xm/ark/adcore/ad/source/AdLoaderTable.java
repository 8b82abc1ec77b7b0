package com.xm.ark.adcore.ad.source;

import unnamed.BaiduFeedLoader;
import unnamed.BaiduFullVideoLoader;
import unnamed.BaiduInterstitialAdWorker;
import unnamed.CsjRewardVideoWorker;
import unnamed.GdtInterstitialWorker;
import unnamed.InterstitialAdWorker;
import unnamed.DrawAdWorker;
import unnamed.ExpressAdWorker;
import unnamed.FullScreenRewardVideoLoader;
import unnamed.KsFullScreenVideoSource;
import unnamed.KsInterstitialAdapter;
import unnamed.NativeExpressBannerAd;
import unnamed.RewardVideoAdWorker;
import unnamed.RewardVideoAdapter;
import unnamed.SplashAdLoader;
import unnamed.SplashAdWorker;
import unnamed.TtBannerAdWorker;

/**
 * The loader table: for each network (the source type a position's config names as its ad platform) the loader
 * class of each ad type (the position type the config gives). Written by hand for the loaders in the build, in
 * place of the table the SDK's annotation processors (unnamed.AdLoaderProcessor/AutoAdLoaderProcessor) would make.
 */
final class AdLoaderTable {
    static final String CSJ = "csj";
    static final String GDT = "gdt";
    static final String KUAISHOU = "kuaishou";
    static final String BAIDU = "baidu";

    /** Ad types as a position's config numbers them (LoadCounter counts the two video types, 4 and 6). */
    static final int BANNER = 1;
    static final int FEED = 2;
    static final int INTERACTION = 3;
    static final int REWARD_VIDEO = 4;
    static final int SPLASH = 5;
    static final int FULL_VIDEO = 6;
    static final int DRAW = 7;

    private AdLoaderTable() {
    }

    static void fill() {
        AdSource.get(CSJ)
                .register(BANNER, TtBannerAdWorker.class)
                .register(INTERACTION, ExpressAdWorker.class)
                .register(REWARD_VIDEO, CsjRewardVideoWorker.class)
                .register(FULL_VIDEO, FullScreenRewardVideoLoader.class)
                .register(SPLASH, SplashAdLoader.class);
        AdSource.get(GDT)
                .register(BANNER, NativeExpressBannerAd.class)
                .register(REWARD_VIDEO, RewardVideoAdWorker.class)
                .register(INTERACTION, InterstitialAdWorker.class)
                .register(FULL_VIDEO, GdtInterstitialWorker.class);
        AdSource.get(KUAISHOU)
                .register(REWARD_VIDEO, RewardVideoAdapter.class)
                .register(FULL_VIDEO, KsFullScreenVideoSource.class)
                .register(INTERACTION, KsInterstitialAdapter.class)
                .register(DRAW, DrawAdWorker.class);
        AdSource.get(BAIDU)
                .register(FEED, BaiduFeedLoader.class)
                .register(INTERACTION, BaiduInterstitialAdWorker.class)
                .register(SPLASH, SplashAdWorker.class)
                .register(FULL_VIDEO, BaiduFullVideoLoader.class);
    }
}
