package com.xm.ark.model;

import com.quavafen.template.StringCodec;

/**
 * des   业务相关常量
 */
public interface IBusinessConsts {

    // ----------------------------
    // Extra key
    // ----------------------------

    /**
     * 后退路由参数key
     */
    String KEY_BACK_ROUTE = StringCodec.decrypt("");

}
