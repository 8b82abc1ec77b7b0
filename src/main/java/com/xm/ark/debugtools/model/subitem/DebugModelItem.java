package com.xm.ark.debugtools.model.subitem;

/**
 * One row of a debug page; its type picks the row's view.
 */
public abstract class DebugModelItem {

    public enum ItemType { COPY, EDIT, SWITCH, CHANGE, BUTTON }

    /** What every row's setting gives: the row's title. */
    public interface IDebugModelItemSetting {
        String showTitle();
    }

    private final ItemType itemType;

    protected DebugModelItem(ItemType itemType) {
        this.itemType = itemType;
    }

    public ItemType getItemType() {
        return itemType;
    }
}
