package com.evmetro.znj.util;

import com.evmetro.znj.R;
import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.zjfm.net.ZJServerice;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import com.evmetro.znj.main.userinfo.UserService;

/**
 * Builds the HTTP clients. One setting, the server_url string, names the server: the shop calls
 * are relative to it, and calls written with an absolute address (the radio server's) are sent to
 * it with their path kept.
 */
public class RetrofitManager {
    private static RetrofitManager sInstance;

    private final Retrofit mRetrofit;
    private ApiService mApiService;

    private RetrofitManager() {
        // HttpUrl.get throws IllegalArgumentException when server_url is not a valid http or https
        // address, so a bad setting fails on the first getInstance.
        final HttpUrl server = HttpUrl.get(ZNJApplication.getInstance().getString(R.string.server_url));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Only scheme, host and port are replaced, and the path and query are kept. An
                    // absolute address on another server therefore goes to server_url's host with
                    // the same path. Relative calls already point at that host, so for them
                    // nothing changes.
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                })
                .build();
        // Retrofit rejects a base address that has path segments but no trailing slash, so
        // server_url must end with a slash if it has a path.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(server)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Built once, on first use. All the services below share this one client and its host rewrite.
     */
    public static synchronized RetrofitManager getInstance() {
        if (sInstance == null) {
            sInstance = new RetrofitManager();
        }
        return sInstance;
    }

    public synchronized ApiService getApiService() {
        if (mApiService == null) {
            mApiService = mRetrofit.create(ApiService.class);
        }
        return mApiService;
    }

    private UserService mUserService;

    public synchronized UserService getUserService() {
        if (mUserService == null) {
            mUserService = mRetrofit.create(UserService.class);
        }
        return mUserService;
    }

    private ZJServerice mZJServerice;

    /** The radio server's client: its absolute addresses go to the same server_url. */
    public synchronized ZJServerice getZJServerice() {
        if (mZJServerice == null) {
            mZJServerice = mRetrofit.create(ZJServerice.class);
        }
        return mZJServerice;
    }
}
