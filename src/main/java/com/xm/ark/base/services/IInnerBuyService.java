/*
 * Purchase service contract, identical to FunctionInnerBuy, plus a fallback implementation that
 * buys nothing and keeps no state. The fallback ignores the user id and reports the global user as
 * one with an empty phone. Every binding, order and query call gets its answer through the error
 * listener with code -1, never through the success listener.
 */
package com.xm.ark.base.services;

import android.app.Activity;

import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;

import org.json.JSONArray;

/**
 * The support module's in-app purchase service.
 */
public interface IInnerBuyService extends FunctionInnerBuy {

    /**
     * Stands where no purchase service is available: nothing can be bought or queried, every call
     * fails (nothing is paid).
     */
    class EmptyService implements IInnerBuyService {
        /**
         * Code and message carried by every CommonResp this fallback hands out, so callers can
         * recognise it by code -1.
         */
        private static final int NO_SERVICE = -1;
        private static final String NO_SERVICE_MSG = "in-app purchase is not available";

        /**
         * A null error listener means the failure is dropped. The success listener is never called
         * either, so a caller that passed no error listener gets no answer at all.
         */
        private static void fail(CallBackErrorListener errorListener) {
            if (errorListener != null) {
                errorListener.onError(new CommonResp(NO_SERVICE, NO_SERVICE_MSG));
            }
        }

        @Override
        public void setUserId(String userId) {
        }

        @Override
        public String getUserId() {
            // Always null, since setUserId keeps nothing.
            return null;
        }

        @Override
        public void bindPhoneToGlobalUser(String phone, CallBackListener<String> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void getGlobalUser(CallBackListener<GlobalUser> listener) {
            // Unlike the other calls, this one reports success: a GlobalUser with an empty phone
            // and userId left at 0. The listener is not null-checked, so it must be given.
            GlobalUser none = new GlobalUser();
            none.setPhone("");
            listener.onSuccess(none);
        }

        @Override
        public void orderWithCommodity(OrderConfig config, CallBackListener<OrderResult> listener,
                                       CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void orderWithCommodity(Activity activity, int payType, OrderConfig config,
                                       CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void subscribeCommodityByAlipay(OrderConfig config, CallBackListener<OrderResult> listener,
                                               CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void queryCommodityList(String type, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void queryCommodityList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void queryOrderHistoryList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            fail(errorListener);
        }

        @Override
        public void queryOrderStatus(String orderId, CallBackListener<OrderStatus> listener,
                                     CallBackErrorListener errorListener) {
            fail(errorListener);
        }
    }
}
