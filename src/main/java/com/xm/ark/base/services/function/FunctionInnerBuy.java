/*
 * Contract for in-app purchases, plus the plain mutable value objects it passes around. Results
 * arrive asynchronously through a CallBackListener, and failures arrive through a
 * CallBackErrorListener carrying a CommonResp. Orders take an OrderConfig and yield an OrderResult
 * holding an order id, and order status is queried by an order id string.
 */
package com.xm.ark.base.services.function;

import android.app.Activity;

import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONArray;

/**
 * In-app purchase: the global user, commodities, orders (WeChat or Alipay) and their status.
 */
public interface FunctionInnerBuy {
    void setUserId(String userId);

    String getUserId();

    void bindPhoneToGlobalUser(String phone, CallBackListener<String> listener, CallBackErrorListener errorListener);

    void getGlobalUser(CallBackListener<GlobalUser> listener);

    void orderWithCommodity(OrderConfig config, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener);

    /**
     * Overload that adds the Activity the payment starts from and an integer payType; the other
     * overload takes neither.
     */
    void orderWithCommodity(Activity activity, int payType, OrderConfig config, CallBackListener<OrderResult> listener,
                            CallBackErrorListener errorListener);

    /**
     * The subscription takes the same OrderConfig and reports the same OrderResult type as a
     * one-off order.
     */
    void subscribeCommodityByAlipay(OrderConfig config, CallBackListener<OrderResult> listener,
                                    CallBackErrorListener errorListener);

    void queryCommodityList(String type, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void queryCommodityList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    void queryOrderHistoryList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener);

    /**
     * The status arrives as an OrderStatus, which declares no fields here, so a success tells the
     * caller only that the query answered.
     */
    void queryOrderStatus(String orderId, CallBackListener<OrderStatus> listener, CallBackErrorListener errorListener);

    /** The account purchases belong to. */
    class GlobalUser {
        /**
         * A long, unlike the String that setUserId takes on the service.
         */
        private long userId;
        private String phone;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /** What to buy: the commodity and how many. */
    class OrderConfig {
        private String commodityID;
        /**
         * Count of the commodity to order; no range is enforced here, so 0 or negative values pass
         * through to the service.
         */
        private int commodityNum;

        public String getCommodityID() {
            return commodityID;
        }

        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
        }

        public int getCommodityNum() {
            return commodityNum;
        }

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
        }
    }

    /** A placed (and paid) order. */
    class OrderResult {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /** An order's status as the server returns it (parsed with fastjson; no field is read yet). */
    class OrderStatus {
    }
}
