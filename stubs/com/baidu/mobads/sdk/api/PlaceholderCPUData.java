// Stand-in for: the Baidu Mobads ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** A placeholder news item of a channel, without pictures; a tap opens it in the SDK's page (AppActivity). */
final class PlaceholderCPUData implements IBasicCPUData {
    private final Context context;
    private final String title;
    private final String updateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());

    PlaceholderCPUData(Context context, int channelId, int number) {
        this.context = context;
        this.title = "Channel " + channelId + " news " + number;
    }

    @Override
    public String getType() {
        return "news";
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getAuthor() {
        return "Baidu";
    }

    @Override
    public String getUpdateTime() {
        return updateTime;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public List<String> getImageUrls() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getSmallImageUrls() {
        return Collections.emptyList();
    }

    @Override
    public String getThumbUrl() {
        return "";
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getPlayCounts() {
        return 0;
    }

    @Override
    public String getBrandName() {
        return "";
    }

    @Override
    public boolean isNeedDownloadApp() {
        return false;
    }

    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public String getAppPublisher() {
        return "";
    }

    @Override
    public String getAppPrivacyUrl() {
        return "";
    }

    @Override
    public String getAppPermissionUrl() {
        return "";
    }

    @Override
    public void onImpression(View view) {
    }

    @Override
    public void handleClick(View view) {
        Intent intent = new Intent(context, AppActivity.class).putExtra(AppActivity.EXTRA_TITLE, title);
        view.getContext().startActivity(intent);
    }
}
