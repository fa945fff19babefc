/*
 * Declares two Retrofit calls, each returning an RxJava Observable of a JsonCallback wrapper. One
 * looks up an inviter by mobile number through query parameters; the other posts a registration as
 * a URL-encoded form.
 */
package com.evmetro.znj.main.userinfo;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.register.InviteInfo;
import com.evmetro.znj.util.Constants;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The shop server's user calls: the inviter lookup and registering.
 */
public interface UserService {
    @GET(Constants.Url.INVITEER)
    Observable<JsonCallback<InviteInfo>> queryInviteer(@Query("app") String app, @Query("act") String act,
            @Query("mobile") String mobile);

    @FormUrlEncoded
    @POST
    Observable<JsonCallback<Boolean>> register(@Url String url, @Field("uid") int uid, @Field("mobile") String mobile,
            @Field("code") String verifyCode, @Field("inviterType") int inviterType,
            @Field("inviterMobile") String inviterPhone, @Field("password") String pwd,
            @Field("platform") int platform, @Field("version") int version);
}
