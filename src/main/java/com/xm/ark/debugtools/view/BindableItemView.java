/*
 * Contract for debug list rows that take one model item and redraw themselves from it.
 */
package com.xm.ark.debugtools.view;

import com.xm.ark.debugtools.model.subitem.DebugModelItem;

public interface BindableItemView<T extends DebugModelItem> {
    /**
     * 绑定数据，并刷新界面
     */
    void bind(T model);
}
