/*
 * Holds a bid response deserialized by fastjson, with each field bound to the short JSON name in
 * its @JSONField annotation. The response carries an optional no-fill reason and a token, plus a
 * list of seats. Each seat holds bids with a price and the win and loss notice URLs.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidResponse {
    /**
     * 无填充原因
     */
    @JSONField(name = "nbr")
    public String noBidReason;
    @JSONField(name = "token")
    public String token;

    @JSONField(name = "seatbid")
    public List<SeatBid> seatBids;


    public static class SeatBid {
        @JSONField(name = "bid")
        public List<Bid> bids;

        public static class Bid {
            /**
             * 本次竞价的价格
             */
            @JSONField(name = "price")
            public String price;

            /**
             * 竞胜通知的URL
             */
            @JSONField(name = "nurl")
            public String noticeUrl;

            /**
             * 竞败通知的URL
             */
            @JSONField(name = "lurl")
            public String lossUrl;
        }
    }


}
