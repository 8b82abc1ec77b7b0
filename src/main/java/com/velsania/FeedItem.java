package com.velsania;

/** A row of a content feed list. */
public abstract class FeedItem {
}
