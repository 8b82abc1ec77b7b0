/*
 * Groups the path strings of the withdrawal endpoints as constants of the nested INetPath
 * interface. Each one is computed once through StringCodec when the interface is initialised.
 */
package com.xm.ark.support.functions.withdraw.data;

import com.quavafen.template.StringCodec;

/**
 * 提现常量类 <br>
 */
public interface IWithdrawConstants {

    interface INetPath {

        String WITHDRAW = StringCodec.decrypt("");

        String WITHDRAW_OUTSIDE_TASKS = StringCodec.decrypt("");

        String WITHDRAW_OUTSIDE = StringCodec.decrypt("");

        String WITHDRAW_CUSTOMIZE_WITH_DRAW_APPLY = StringCodec.decrypt("");

        String POINTS_WITHDRAW_PAGE = StringCodec.decrypt("");

        String POINTS_WITHDRAW_PAGE2 = StringCodec.decrypt("");

        String POINTS_WITHDRAW_WITH_DRAW_APPLY = StringCodec.decrypt("");
    }

}
