package com.xm.ark.content.base;

/** A plugin that reports its loading and error states to the page it is shown in. */
public interface IPluginWithViewState {
    void setLoading(IPluginViewState viewState);
}
