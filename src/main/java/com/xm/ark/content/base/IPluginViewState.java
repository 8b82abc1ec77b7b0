package com.xm.ark.content.base;

/** A page that shows a plugin's loading and error states (View visibility values). */
public interface IPluginViewState {
    void changeError(int error);

    void changeLoading(int loading);
}
