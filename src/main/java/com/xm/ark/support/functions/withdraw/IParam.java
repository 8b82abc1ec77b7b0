package com.xm.ark.support.functions.withdraw;

import com.xm.ark.support.functions.withdraw.controller.IWithdraw;

/**
 * The parameters a withdraw request takes before it is sent.
 */
public interface IParam {
    IWithdraw withdrawId(int id);
}
