package com.evmetro.znj.common;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.upgrade.VersionInfo;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;
import com.evmetro.znj.locallife.pay.bean.OrderPay;
import com.evmetro.znj.locallife.pay.bean.OrderPreview;
import com.evmetro.znj.locallife.pay.bean.Traveller;
import com.evmetro.znj.locallife.productdetail.bean.Coupon;
import com.evmetro.znj.locallife.productdetail.bean.Discuss;
import com.evmetro.znj.locallife.productdetail.bean.GoodsDetail;
import com.evmetro.znj.locallife.shop.ShopInfo;
import com.evmetro.znj.locallife.shoppingcart.CartItem;
import java.util.List;
import java.util.Map;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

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
    @GET
    Observable<JsonCallback<GoodsDetail>> getGoodsDetail(@Url String url, @Query("goodsId") int goodsId, @Query("uid") long uid);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> goodsAction(@Url String url, @Field("goodsId") int goodsId, @Field("uid") long uid);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> checkBuyPassword(@Url String url, @Field("goodsId") int goodsId, @Field("password") String password);

    @GET
    Observable<JsonCallback<List<Coupon>>> getGoodsCoupons(@Url String url, @Query("goodsId") int goodsId, @Query("uid") long uid);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Coupon>> obtainCoupon(@Url String url, @Field("couponId") int couponId, @Field("uid") long uid);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Discuss>> publishDiscuss(@Url String url, @Field("goodsId") int goodsId, @Field("uid") long uid, @Field("content") String content);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> addCart(@Url String url, @Field("uid") long uid, @Field("goodsId") int goodsId, @Field("count") int count);

    @GET
    Observable<JsonCallback<List<CartItem>>> getCartList(@Url String url, @Query("uid") long uid);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> removeCart(@Url String url, @Field("uid") long uid, @Field("cartId") int cartId);

    @GET
    Observable<JsonCallback<OrderPreview>> previewOrder(@Url String url, @QueryMap Map<String, String> goods);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<OrderPay>> submitOrder(@Url String url, @FieldMap Map<String, String> order);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> sendPayCode(@Url String url, @Field("uid") long uid);

    @GET
    Observable<JsonCallback<List<Traveller>>> getTravellers(@Url String url, @Query("uid") long uid);

    @GET
    Observable<JsonCallback<ShopInfo>> getShopDetail(@Url String url, @Query("shopId") int shopId);

    // area: locallife

    // area: mine orders

    // area: mine user
}
