package com.evmetro.znj.common;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.upgrade.VersionInfo;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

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
}
