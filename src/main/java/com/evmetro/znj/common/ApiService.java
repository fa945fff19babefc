/*
 * Declares the app's server calls for Retrofit, which RetrofitManager hands out through
 * getApiService(). Each call returns an Observable of JsonCallback around its payload; callers
 * unwrap it with RxUtil transformers, and nothing is sent until something subscribes. GET calls
 * put their arguments in the query string, POST calls send a form-encoded body. Most take the
 * address as a first @Url argument: an absolute one replaces the base URL, a relative one resolves
 * against it. Two verify-code calls have fixed paths instead.
 */
package com.evmetro.znj.common;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.upgrade.VersionInfo;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.login.retrieve.RetrieveInfo;
import com.evmetro.znj.util.Constants;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import com.evmetro.znj.community.forum.bean.ForumModule;
import com.evmetro.znj.community.forum.bean.ForumPost;
import com.evmetro.znj.news.bean.NewsBean;
import com.evmetro.znj.mine.mainpage.bean.UserPageBean;
import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.Query;
import com.evmetro.znj.auction.bean.AuctionBean;
import com.evmetro.znj.auction.bean.AuctionProvider;
import com.evmetro.znj.auction.bean.RiseAuctionBean;
import com.evmetro.znj.locallife.bianmin.recharge.bean.MobileRechargeInfo;
import com.evmetro.znj.locallife.bianmin.recharge.bean.RechargeOrder;
import com.evmetro.znj.locallife.bianmin.recharge.bean.WaterBill;
import com.evmetro.znj.locallife.message.IMessageBean;
import com.evmetro.znj.locallife.sign.bean.SignAdBean;
import com.evmetro.znj.locallife.sign.bean.SignHomeBean;
import com.evmetro.znj.locallife.sign.bean.SignResultBean;
import com.evmetro.znj.main.bean.LocalLifeEntry;
import com.evmetro.znj.search.bean.SearchResult;
import com.evmetro.znj.locallife.pay.bean.OrderPay;
import com.evmetro.znj.locallife.pay.bean.OrderPreview;
import com.evmetro.znj.locallife.pay.bean.Traveller;
import com.evmetro.znj.locallife.productdetail.bean.Coupon;
import com.evmetro.znj.locallife.productdetail.bean.Discuss;
import com.evmetro.znj.locallife.productdetail.bean.GoodsDetail;
import com.evmetro.znj.locallife.shop.ShopInfo;
import com.evmetro.znj.locallife.shoppingcart.CartItem;
import retrofit2.http.QueryMap;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.recharge.BalanceInfo;
import com.evmetro.znj.mine.redenvelope.RedEnvelope;
import com.evmetro.znj.mine.refund.RefundInfo;
import com.evmetro.znj.mine.returngoods.ReturnGoods;
import com.evmetro.znj.mine.scancode.pay.Merchant;

/**
 * The shop server's calls. The first argument of most calls is its path from Constants.Url.
 */
public interface ApiService {
    /**
     * Only the address is sent; an absolute one bypasses the base URL.
     */
    @GET
    Observable<JsonCallback<VersionInfo>> checkNewVersion(@Url String url);

    /**
     * The path comes from the annotation, so Constants.Url.OBTAIN_VERIFY_CODE must be a
     * compile-time constant.
     */
    @FormUrlEncoded
    @POST(Constants.Url.OBTAIN_VERIFY_CODE)
    Observable<JsonCallback<Boolean>> obtainVerifyCode(@Field("mobile") String phone, @Field("type") String type);

    /**
     * Same fields as the fixed-path overload plus version; an int is always written, never left
     * out.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> obtainVerifyCode(@Url String url, @Field("mobile") String phone,
            @Field("type") String type, @Field("version") int version);

    /** Sends a login code; the answer tells whether the phone has no account yet. */
    @FormUrlEncoded
    @Headers("X-Answer: user-state")
    @POST
    Observable<JsonCallback<UserStateInfo>> obtainVerifyCode2(@Url String url, @Field("mobile") String phone,
            @Field("type") String type, @Field("version") int version);

    /**
     * No type field here: only mobile and version are posted, and the answer is a RetrieveInfo.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<RetrieveInfo>> obtainVerifyCodeByRetrievePwd(@Url String url,
            @Field("mobile") String phone, @Field("version") int version);

    /** Checks a code against any action it was sent for. */
    @FormUrlEncoded
    @POST(Constants.Url.CHECK_VERIFY_CODE)
    Observable<JsonCallback<Boolean>> checkVerifyCode(@Field("mobile") String phone, @Field("code") String code);

    /**
     * Parameters run type, phone, code, so swapping two Strings still compiles but fills the wrong
     * fields.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> checkVerifyCode(@Url String url, @Field("type") String type,
            @Field("mobile") String phone, @Field("code") String code);

    /** Logs in by password, or by code when one is given (a new phone then gets an account). */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<UserInfo>> login(@Url String url, @Field("mobile") String phone,
            @Field("password") String password, @Field("code") String code, @Field("version") int version);

    /**
     * The cookie goes in a per-call Cookie header; Retrofit leaves out a header whose value is
     * null.
     */
    @GET
    Observable<JsonCallback<UserInfo>> getUserInfo(@Url String url, @Header("Cookie") String cookie);

    /**
     * The uid, a long, is always posted along with the phone and its code.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> unRegister(@Url String url, @Field("uid") long uid,
            @Field("mobile") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<ForumPost>> publishForumPost(@Url String url, @Field("uid") long uid, @Field("forumId") String forumId,
            @Field("goodsId") String goodsId, @Field("title") String title, @Field("content") String content,
            @Field("anonymous") int anonymous, @Field("top") int top, @Field("color") String color);

    /**
     * A null forumId or goodsId is left out of the query string.
     */
    @GET
    Observable<JsonCallback<List<ForumPost>>> getForumPosts(@Url String url, @Query("forumId") String forumId, @Query("goodsId") String goodsId);

    /**
     * One post, fetched by the postId query parameter.
     */
    @GET
    Observable<JsonCallback<ForumPost>> getForumPostDetail(@Url String url, @Query("postId") String postId);

    /**
     * anonymous is sent as an int; the answer is a ForumPost.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<ForumPost>> replyForumPost(@Url String url, @Field("uid") long uid, @Field("postId") String postId,
            @Field("content") String content, @Field("anonymous") int anonymous);

    /**
     * forumId and uid both go in the query string.
     */
    @GET
    Observable<JsonCallback<ForumModule>> getForumModule(@Url String url, @Query("forumId") String forumId, @Query("uid") long uid);

    /**
     * Posts uid and forumId; the answer is the module again.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<ForumModule>> followForumModule(@Url String url, @Field("uid") long uid, @Field("forumId") String forumId);

    @GET
    Observable<JsonCallback<NewsBean>> getNewsDetail(@Url String url, @Query("newsId") String newsId);

    /**
     * The answer is a single NewsBean.Comment, not the whole news item.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<NewsBean.Comment>> commentNews(@Url String url, @Field("uid") long uid, @Field("newsId") String newsId,
            @Field("content") String content);

    /**
     * goodsId is an int here, unlike the String goodsId of the forum calls.
     */
    @GET
    Observable<JsonCallback<GoodsDetail>> getGoodsDetail(@Url String url, @Query("goodsId") int goodsId, @Query("uid") long uid);

    /**
     * Which action is taken on the goods item is set by the url passed, since only goodsId and uid
     * are posted.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> goodsAction(@Url String url, @Field("goodsId") int goodsId, @Field("uid") long uid);

    /**
     * Posts the goods id with a password and gets back a Boolean.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> checkBuyPassword(@Url String url, @Field("goodsId") int goodsId, @Field("password") String password);

    /**
     * Coupons for one goods item, queried by goodsId and uid.
     */
    @GET
    Observable<JsonCallback<List<Coupon>>> getGoodsCoupons(@Url String url, @Query("goodsId") int goodsId, @Query("uid") long uid);

    /**
     * couponId and uid are primitives, so both are always posted.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Coupon>> obtainCoupon(@Url String url, @Field("couponId") int couponId, @Field("uid") long uid);

    /**
     * A null content is dropped from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Discuss>> publishDiscuss(@Url String url, @Field("goodsId") int goodsId, @Field("uid") long uid, @Field("content") String content);

    /**
     * count is an int and always sent; a null standard or date is left out of the form.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> addCart(@Url String url, @Field("uid") long uid, @Field("goodsId") int goodsId, @Field("count") int count,
            @Field("standard") String standard, @Field("date") String date);

    @GET
    Observable<JsonCallback<List<CartItem>>> getCartList(@Url String url, @Query("uid") long uid);

    /**
     * Removes by cartId, an int, for the given uid.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> removeCart(@Url String url, @Field("uid") long uid, @Field("cartId") int cartId);

    /**
     * Each map entry becomes one query parameter; Retrofit throws instead of sending if a key or
     * value is null.
     */
    @GET
    Observable<JsonCallback<OrderPreview>> previewOrder(@Url String url, @QueryMap Map<String, String> goods);

    /**
     * Each entry becomes one form field, under the same null rule as previewOrder.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<OrderPay>> submitOrder(@Url String url, @FieldMap Map<String, String> order);

    /**
     * Posts just the uid; the answer is a Boolean.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> sendPayCode(@Url String url, @Field("uid") long uid);

    @GET
    Observable<JsonCallback<List<Traveller>>> getTravellers(@Url String url, @Query("uid") long uid);

    /**
     * shopId is an int query parameter.
     */
    @GET
    Observable<JsonCallback<ShopInfo>> getShopDetail(@Url String url, @Query("shopId") int shopId);

    /**
     * No arguments besides the address.
     */
    @GET
    Observable<JsonCallback<List<LocalLifeEntry>>> getLocalLifeHome(@Url String url);

    @GET
    Observable<JsonCallback<SignHomeBean>> getSignHome(@Url String url, @Query("uid") long uid);

    /**
     * index is an int and is always in the query.
     */
    @GET
    Observable<JsonCallback<SignAdBean>> getSignAd(@Url String url, @Query("uid") long uid, @Query("index") int index);

    /**
     * adId is a String; a null one leaves the field out.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<SignResultBean>> sign(@Url String url, @Field("uid") long uid, @Field("adId") String adId);

    /**
     * friendUid is a String while uid is a long.
     */
    @GET
    Observable<JsonCallback<List<IMessageBean>>> getMessages(@Url String url, @Query("uid") long uid, @Query("friendUid") String friendUid);

    /**
     * Posts content to one friendUid; the answer is an IMessageBean.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<IMessageBean>> sendMessage(@Url String url, @Field("uid") long uid, @Field("friendUid") String friendUid, @Field("content") String content);

    @GET
    Observable<JsonCallback<MobileRechargeInfo>> getMobileRechargeInfo(@Url String url, @Query("uid") long uid);

    /**
     * amount goes as a String, so its format is up to the caller.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<RechargeOrder>> rechargeMobile(@Url String url, @Field("uid") long uid, @Field("phone") String phone, @Field("amount") String amount);

    @GET
    Observable<JsonCallback<WaterBill>> getWaterBill(@Url String url, @Query("uid") long uid);

    /**
     * account is a String field; uid is always posted.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<RechargeOrder>> payWaterBill(@Url String url, @Field("uid") long uid, @Field("account") String account);

    /**
     * type is an int and always in the query; a null keyword is left out.
     */
    @GET
    Observable<JsonCallback<List<SearchResult>>> search(@Url String url, @Query("keyword") String keyword, @Query("type") int type);

    /**
     * Unlike getRiseAuction, this detail call also sends uid.
     */
    @GET
    Observable<JsonCallback<AuctionBean>> getAuctionDetail(@Url String url, @Query("id") String id, @Query("uid") long uid);

    /**
     * The payload is an untyped Object, and price is a String, so its format is the caller's.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Object>> offerAuction(@Url String url, @Field("id") String id, @Field("uid") long uid, @Field("price") String price);

    /**
     * Posts id and uid; no price.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Object>> cancelAuctionOffer(@Url String url, @Field("id") String id, @Field("uid") long uid);

    /**
     * Only id is sent, no uid.
     */
    @GET
    Observable<JsonCallback<RiseAuctionBean>> getRiseAuction(@Url String url, @Query("id") String id);

    /**
     * Same fields as offerAuction: id, uid and price as a String.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Object>> orderRiseAuction(@Url String url, @Field("id") String id, @Field("uid") long uid, @Field("price") String price);

    /**
     * The id here is the provider id that the detail fragment passes along.
     */
    @GET
    Observable<JsonCallback<AuctionProvider>> getAuctionProvider(@Url String url, @Query("id") String id);

    /**
     * Looks up by orderNo, a String.
     */
    @GET
    Observable<JsonCallback<OrderDetail>> getOrderDetail(@Url String url, @Query("orderNo") String orderNo);

    @GET
    Observable<JsonCallback<RefundInfo>> getRefundInfo(@Url String url, @Query("uid") long uid);

    /**
     * amount and way are Strings; a null one is left out of the form.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<RefundInfo>> applyRefund(@Url String url, @Field("uid") long uid,
                                                     @Field("amount") String amount, @Field("way") String way);

    /**
     * num is a boxed Integer, so passing null leaves it out of the form while the other fields
     * still go.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<ReturnGoods>> applyReturnGoods(@Url String url, @Field("orderNo") String orderNo,
                                                           @Field("kind") String kind, @Field("num") Integer num,
                                                           @Field("codes") String codes, @Field("reason") String reason);

    @GET
    Observable<JsonCallback<ReturnGoods>> getReturnGoods(@Url String url, @Query("id") String id);

    /**
     * Posts the express details by return id; null String fields are left out.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<ReturnGoods>> sendReturnGoods(@Url String url, @Field("id") String id,
                                                          @Field("express") String express,
                                                          @Field("expressCode") String expressCode,
                                                          @Field("remark") String remark);

    /**
     * The payload comes back as a plain String.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<String>> createVouchersQrCode(@Url String url, @Field("orderNo") String orderNo,
                                                          @Field("codes") String codes);

    @GET
    Observable<JsonCallback<List<Coupon>>> getCoupons(@Url String url, @Query("uid") long uid);

    @GET
    Observable<JsonCallback<BalanceInfo>> getBalance(@Url String url, @Query("uid") long uid);

    /**
     * The answer is an OrderDetail, the same type getOrderDetail returns.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<OrderDetail>> rechargeBalance(@Url String url, @Field("uid") long uid,
                                                          @Field("amount") String amount);

    /**
     * expired goes in the query as true or false.
     */
    @GET
    Observable<JsonCallback<List<RedEnvelope>>> getRedEnvelopes(@Url String url, @Query("uid") long uid,
                                                                @Query("expired") boolean expired);

    /**
     * merchantId is a String query parameter.
     */
    @GET
    Observable<JsonCallback<Merchant>> getMerchant(@Url String url, @Query("merchantId") String merchantId);

    /**
     * amount and payCategory are Strings; the answer is an OrderDetail.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<OrderDetail>> scanCodePay(@Url String url, @Field("uid") long uid,
                                                      @Field("merchantId") String merchantId,
                                                      @Field("amount") String amount,
                                                      @Field("payCategory") String payCategory);

    /**
     * Both uid and viewer are longs and always sent.
     */
    @GET
    Observable<JsonCallback<UserPageBean>> getUserPage(@Url String url, @Query("uid") long uid, @Query("viewer") long viewer);

    /**
     * One field and value per call, so changing two fields takes two requests.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<UserPageBean>> updateUserProfile(@Url String url, @Field("uid") long uid, @Field("field") String field, @Field("value") String value);

    /**
     * on is posted as true or false.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<UserPageBean>> setUserRelation(@Url String url, @Field("uid") long uid, @Field("viewer") long viewer, @Field("on") boolean on);

    /**
     * Any form: each map entry is one field, under the same null rule as submitOrder.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Map<String, String>>> postForm(@Url String url, @FieldMap Map<String, String> fields);

    /**
     * Each list item is a String-to-String map, so callers read values by key.
     */
    @GET
    Observable<JsonCallback<List<Map<String, String>>>> getUserList(@Url String url, @Query("uid") long uid);

    /**
     * ids is one String field, so several ids must arrive already joined by the caller.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<List<Map<String, String>>>> cancelCollections(@Url String url, @Field("uid") long uid, @Field("ids") String ids);
}
