package com.evmetro.znj.common;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.upgrade.VersionInfo;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;
import com.evmetro.znj.mine.coupons.Coupon;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.recharge.BalanceInfo;
import com.evmetro.znj.mine.redenvelope.RedEnvelope;
import com.evmetro.znj.mine.refund.RefundInfo;
import com.evmetro.znj.mine.returngoods.ReturnGoods;
import com.evmetro.znj.mine.scancode.pay.Merchant;
import java.util.List;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The shop server's calls. The first argument of most calls is its path from Constants.Url.
 */
public interface ApiService {
    @GET
    Observable<JsonCallback<VersionInfo>> checkNewVersion(@Url String url);

    // area: account

    // area: radio

    // area: radio screens

    // area: community

    // area: shopping

    // area: locallife

    // area: mine orders
    @GET
    Observable<JsonCallback<OrderDetail>> getOrderDetail(@Url String url, @Query("orderNo") String orderNo);

    @GET
    Observable<JsonCallback<RefundInfo>> getRefundInfo(@Url String url, @Query("uid") long uid);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<RefundInfo>> applyRefund(@Url String url, @Field("uid") long uid,
                                                     @Field("amount") String amount, @Field("way") String way);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<ReturnGoods>> applyReturnGoods(@Url String url, @Field("orderNo") String orderNo,
                                                           @Field("kind") String kind, @Field("num") Integer num,
                                                           @Field("codes") String codes, @Field("reason") String reason);

    @GET
    Observable<JsonCallback<ReturnGoods>> getReturnGoods(@Url String url, @Query("id") String id);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<ReturnGoods>> sendReturnGoods(@Url String url, @Field("id") String id,
                                                          @Field("express") String express,
                                                          @Field("expressCode") String expressCode,
                                                          @Field("remark") String remark);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<String>> createVouchersQrCode(@Url String url, @Field("orderNo") String orderNo,
                                                          @Field("codes") String codes);

    @GET
    Observable<JsonCallback<List<Coupon>>> getCoupons(@Url String url, @Query("uid") long uid);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Coupon>> obtainCoupon(@Url String url, @Field("uid") long uid,
                                                  @Field("couponId") String couponId);

    @GET
    Observable<JsonCallback<BalanceInfo>> getBalance(@Url String url, @Query("uid") long uid);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<OrderDetail>> rechargeBalance(@Url String url, @Field("uid") long uid,
                                                          @Field("amount") String amount);

    @GET
    Observable<JsonCallback<List<RedEnvelope>>> getRedEnvelopes(@Url String url, @Query("uid") long uid,
                                                                @Query("expired") boolean expired);

    @GET
    Observable<JsonCallback<Merchant>> getMerchant(@Url String url, @Query("merchantId") String merchantId);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<OrderDetail>> scanCodePay(@Url String url, @Field("uid") long uid,
                                                      @Field("merchantId") String merchantId,
                                                      @Field("amount") String amount,
                                                      @Field("payCategory") String payCategory);

    // area: mine user
}
