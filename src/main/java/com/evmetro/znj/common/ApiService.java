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
    @FormUrlEncoded
    @POST(Constants.Url.OBTAIN_VERIFY_CODE)
    Observable<JsonCallback<Boolean>> obtainVerifyCode(@Field("mobile") String phone, @Field("type") String type);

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

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<RetrieveInfo>> obtainVerifyCodeByRetrievePwd(@Url String url,
            @Field("mobile") String phone, @Field("version") int version);

    /** Checks a code against any action it was sent for. */
    @FormUrlEncoded
    @POST(Constants.Url.CHECK_VERIFY_CODE)
    Observable<JsonCallback<Boolean>> checkVerifyCode(@Field("mobile") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> checkVerifyCode(@Url String url, @Field("type") String type,
            @Field("mobile") String phone, @Field("code") String code);

    /** Logs in by password, or by code when one is given (a new phone then gets an account). */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<UserInfo>> login(@Url String url, @Field("mobile") String phone,
            @Field("password") String password, @Field("code") String code, @Field("version") int version);

    @GET
    Observable<JsonCallback<UserInfo>> getUserInfo(@Url String url, @Header("Cookie") String cookie);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> unRegister(@Url String url, @Field("uid") long uid,
            @Field("mobile") String phone, @Field("code") String code);

    // area: radio

    // area: radio screens

    // area: community
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<ForumPost>> publishForumPost(@Url String url, @Field("uid") long uid, @Field("forumId") String forumId,
            @Field("goodsId") String goodsId, @Field("title") String title, @Field("content") String content,
            @Field("anonymous") int anonymous, @Field("top") int top, @Field("color") String color);

    @GET
    Observable<JsonCallback<List<ForumPost>>> getForumPosts(@Url String url, @Query("forumId") String forumId, @Query("goodsId") String goodsId);

    @GET
    Observable<JsonCallback<ForumPost>> getForumPostDetail(@Url String url, @Query("postId") String postId);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<ForumPost>> replyForumPost(@Url String url, @Field("uid") long uid, @Field("postId") String postId,
            @Field("content") String content, @Field("anonymous") int anonymous);

    @GET
    Observable<JsonCallback<ForumModule>> getForumModule(@Url String url, @Query("forumId") String forumId, @Query("uid") long uid);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<ForumModule>> followForumModule(@Url String url, @Field("uid") long uid, @Field("forumId") String forumId);

    @GET
    Observable<JsonCallback<NewsBean>> getNewsDetail(@Url String url, @Query("newsId") String newsId);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<NewsBean.Comment>> commentNews(@Url String url, @Field("uid") long uid, @Field("newsId") String newsId,
            @Field("content") String content);

    // area: shopping

    // area: locallife

    // area: mine orders

    // area: mine user
}
