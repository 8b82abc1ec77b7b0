package com.xm.ark.support.functions.withdraw.controller;

import com.xm.ark.support.functions.withdraw.ResultListener;
import com.xm.ark.support.functions.withdraw.data.WithdrawError;

import org.json.JSONObject;

/**
 * A withdraw request: started with newRequest, given its listeners, then sent by one of the calls.
 */
public interface IWithdraw {
    IWithdraw newRequest();

    IWithdraw success(ResultListener<JSONObject> listener);

    IWithdraw fail(ResultListener<WithdrawError> listener);

    void withdraw();

    void withdrawTasks();

    void customizeWithdrawApply(int templateId, double amount, int withdrawType);

    void customizeWithdrawApply(String dayType, int templateId, double amount, int withdrawType);
}
