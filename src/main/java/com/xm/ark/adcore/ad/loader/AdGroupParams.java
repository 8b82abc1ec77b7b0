/*
 * Holds the inputs a stratify group is built from: setters fill them, and getters read them back
 * under names that often differ from the fields behind them. The strategy a group loads under is
 * not stored but rebuilt from stgId and priority whenever it is asked for.
 */
package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

/**
 * What a stratify group is built from: its worker, the slot's session and position, listener and params.
 * The group's "position id" is the slot's session (the key of the worker's per-load stats).
 */
public class AdGroupParams {
    private AdWorker adWorker;
    private String posId;
    private IAdListener2 adListener;
    private Context context;
    private AdWorkerParams workerParams;
    /**
     * Serves as both the slot key returned by getSlotKey and the id inside each AdStrategy.
     */
    private String stgId;
    /**
     * Filled by setPositionType and returned by getGroupType.
     */
    private int groupType;
    /**
     * Feeds both getAdStrategy and isAllowTransfer; left unset it stays 0, which disallows
     * transfer.
     */
    private int priority;
    /**
     * Returned by getAdPositionId; no separate position id field exists.
     */
    private String sessionId;
    private int groupIndex;
    private boolean preload;
    private String sourceTag;

    public void setWorker(AdWorker worker) {
        this.adWorker = worker;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setListener(IAdListener2 listener) {
        this.adListener = listener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setParams(AdWorkerParams params) {
        this.workerParams = params;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setPositionType(int positionType) {
        this.groupType = positionType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public AdWorker getAdWorker() {
        return adWorker;
    }

    public String getAdPositionId() {
        return sessionId;
    }

    public IAdListener2 getAdListener() {
        return adListener;
    }

    public AdWorkerParams getWorkerParams() {
        return workerParams;
    }

    public Context getContext() {
        return context;
    }

    public int getGroupType() {
        return groupType;
    }

    /**
     * The group key is posId, the worker's position id given to setPosId.
     */
    public String getGroupKey() {
        return posId;
    }

    public String getSlotKey() {
        return stgId;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public AdStrategy getAdStrategy() {
        // Builds a new AdStrategy on every call from the current stgId and priority, so a later
        // setter call shows up in the next result.
        return new AdStrategy(stgId, priority);
    }

    /** A group whose loader came from another worker's cache may hand it over. */
    public boolean isAllowTransfer() {
        // Any nonzero priority allows it, negative values included: priority 2 or -1 gives true, 0
        // gives false.
        return priority != 0;
    }

    public boolean isPreload() {
        return preload;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    /** The strategy the group loads under. */
    public static class AdStrategy {
        public final String stgId;
        public final int priority;

        public AdStrategy(String stgId, int priority) {
            this.stgId = stgId;
            this.priority = priority;
        }
    }
}
