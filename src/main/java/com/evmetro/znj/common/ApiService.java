package com.evmetro.znj.common;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.upgrade.VersionInfo;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;
import com.evmetro.znj.mine.mainpage.bean.UserPageBean;
import java.util.List;
import java.util.Map;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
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

    // area: mine user
    @GET
    Observable<JsonCallback<UserPageBean>> getUserPage(@Url String url, @Query("uid") long uid, @Query("viewer") long viewer);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<UserPageBean>> updateUserProfile(@Url String url, @Field("uid") long uid, @Field("field") String field, @Field("value") String value);

    /** Follow and shield: the viewer turns it on or off for uid; the answer is uid's page. */
    @FormUrlEncoded
    @POST
    Observable<JsonCallback<UserPageBean>> setUserRelation(@Url String url, @Field("uid") long uid, @Field("viewer") long viewer, @Field("on") boolean on);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Map<String, String>>> postForm(@Url String url, @FieldMap Map<String, String> fields);

    @GET
    Observable<JsonCallback<List<Map<String, String>>>> getUserList(@Url String url, @Query("uid") long uid);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<List<Map<String, String>>>> cancelCollections(@Url String url, @Field("uid") long uid, @Field("ids") String ids);
}
