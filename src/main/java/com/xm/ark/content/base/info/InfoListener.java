package com.xm.ark.content.base.info;

import com.xm.ark.content.base.ContentListener;

import java.util.List;

/** An info load's listener: the loader for the platform found, and its content position ids (channels). */
public interface InfoListener extends ContentListener {
    void onLoaded(InfoLoader loader, List<String> posIds);
}
