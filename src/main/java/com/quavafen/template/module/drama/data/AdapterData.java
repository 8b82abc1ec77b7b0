/*
 * Pairs one payload of any type with an int view type as a mutable holder for list items; the
 * payload stays null and the view type zero until set.
 */
package com.quavafen.template.module.drama.data;

import androidx.annotation.Keep;

@Keep
public class AdapterData<T> {
    private T data;
    private int viewType;

    public T getData() {
        return data;
    }

    public int getViewType() {
        return viewType;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
