package com.velsania;

/** A feed row that holds an ad (shown by an ItemPresenter in an ItemContainerView). */
public abstract class XiaomanAdItem extends FeedItem {
    public abstract String getPlaceholder();
}
