package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds a position's loading chain from its config: one stratify group per priority (highest first), each
 * holding the loaders of its ad sources by weight (highest first); the bid sources (bidConfigs) in a bidding group
 * ahead of them.
 */
public final class LoaderChainFactory {
    private LoaderChainFactory() {
    }

    /** What the chain is built for. */
    public static class Args {
        public String sessionId;
        public String productId;
        public boolean preload;
        public Context context;
        public AdWorker worker;
        public PositionConfigBean bean;
        public SceneAdRequest request;
        public long elapsed;
    }

    /** The first group of the chain, or null when no ad source of the config has a loader. */
    public static AdLoaderStratifyGroup create(Args args) {
        List<PositionConfigBean.PositionConfigItem> items = args.bean.getAdConfig();
        List<PositionConfigBean.PositionConfigItem> bidItems = args.bean.getBidConfigs();
        Map<Integer, List<PositionConfigBean.PositionConfigItem>> layers = new TreeMap<>((a, b) -> Integer.compare(b, a));
        if (items != null) {
            for (PositionConfigBean.PositionConfigItem item : items) {
                layers.computeIfAbsent(item.priority, k -> new ArrayList<>()).add(item);
            }
        }
        // the bid sources bid in one layer, before the waterfall
        List<List<PositionConfigBean.PositionConfigItem>> groups = new ArrayList<>();
        if (bidItems != null && !bidItems.isEmpty()) {
            groups.add(bidItems);
        }
        groups.addAll(layers.values());
        AdLoaderStratifyGroup first = null;
        AdLoaderStratifyGroup last = null;
        int index = 0;
        for (List<PositionConfigBean.PositionConfigItem> layer : groups) {
            boolean bidding = layer == bidItems;
            layer.sort((a, b) -> Integer.compare(b.weight, a.weight));
            StratifyRequestGroup group = new StratifyRequestGroup(groupParams(args, index));
            group.setRequestTime(args.elapsed);
            group.bidding = bidding;
            for (PositionConfigBean.PositionConfigItem item : layer) {
                AdLoader loader = AdSource.get(item.adPlatform).createLoader(args.context, item,
                        args.worker.getAdListener(), args.worker.getParams(), item.adId);
                if (loader != null) {
                    loader.setBiddingMode(bidding);
                    loader.bindWorker(args.worker, args.worker.getAdPosId(), args.sessionId);
                    group.appendLoader(loader);
                }
            }
            if (group.isEmpty()) {
                continue;
            }
            if (first == null) {
                first = group;
            } else {
                last.setNextStratifyGroup(group);
            }
            last = group;
            index++;
        }
        return first;
    }

    private static AdGroupParams groupParams(Args args, int index) {
        AdGroupParams params = new AdGroupParams();
        params.setWorker(args.worker);
        params.setPosId(args.worker.getAdPosId());
        params.setListener(args.worker.getAdListener());
        params.setContext(args.context);
        params.setParams(args.worker.getParams());
        params.setStgId(args.bean.getStgId());
        params.setPositionType(args.bean.getAdPositionType());
        params.setSessionId(args.sessionId);
        params.setGroupIndex(index);
        params.setPreload(args.preload);
        return params;
    }
}
