/*
 * Wraps each radio server call: it builds the parameter map, passes the current user id as the
 * token to ZJServerice, and composes the answer with transformer or transformerBase. transformer
 * turns a successful envelope into its data. transformerBase turns it into TRUE, for calls whose
 * answer carries nothing the screens use. A refused envelope is thrown inside the stream, and both
 * transformers then send errors through RxUtil.transformError and apply RxUtil.applySchedulers.
 */
package com.evmetro.znj.zjfm.net;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.ZjBridge;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.banner.ZjAdItem;
import com.evmetro.znj.zjfm.bean.ZjEpisodeItem;
import com.evmetro.znj.zjfm.bean.ZjLiveListItem;
import com.evmetro.znj.zjfm.bean.ZjLiveMsg;
import com.evmetro.znj.zjfm.bean.ZjLiveSendMsgRsp;
import com.evmetro.znj.zjfm.bean.ZjProgramPlayItem;
import com.evmetro.znj.zjfm.bean.ZjProgrameInfo;
import com.evmetro.znj.zjfm.bean.ZjRadioPostCmt;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.city_broadcast.ZjCityChannelItem;
import com.evmetro.znj.zjfm.bean.ZjChoiceAlbumDetailItem;
import com.evmetro.znj.zjfm.bean.ZjHotSearchItem;
import com.evmetro.znj.zjfm.bean.ZjQualityItem;
import com.evmetro.znj.zjfm.bean.ZjRadioPost;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * The radio server's calls as the screens use them: each goes through ZJServerice, unwraps the
 * radio envelope and delivers its data on the main thread (errors as ApiException).
 */
public class ZJApi {
    /**
     * Looked up on every call instead of stored, so each request uses whatever service
     * RetrofitManager holds at that moment.
     */
    public static ZJServerice getService() {
        return RetrofitManager.getInstance().getZJServerice();
    }

    /**
     * The token sent with every request is the user id from ZjBridge. Several write calls also
     * send this same value as their userId parameter.
     */
    public static String getToken() {
        return ZjBridge.instance().getUserId();
    }

    public static <T> ObservableTransformer<ZjJsonCallback<T>, T> transformer() {
        return upstream -> upstream
                .map(json -> {
                    // The check throws inside map, so a refusal reaches subscribers as an error
                    // and never as data. A success whose data is null also ends in an error,
                    // because RxJava 2 rejects null items.
                    checkSuccess(json);
                    return json.getData();
                })
                .onErrorResumeNext(RxUtil.<T>transformError())
                .compose(RxUtil.<T>applySchedulers());
    }

    @SuppressWarnings("rawtypes")
    public static ObservableTransformer<ZjJsonCallback, Boolean> transformerBase() {
        return upstream -> upstream
                .map(json -> {
                    checkSuccess(json);
                    return Boolean.TRUE;
                })
                .onErrorResumeNext(RxUtil.<Boolean>transformError())
                .compose(RxUtil.<Boolean>applySchedulers());
    }

    /**
     * The exception carries the server's code and message unchanged.
     */
    private static void checkSuccess(ZjJsonCallback<?> json) throws ApiException {
        if (!json.isSuccess()) {
            throw new ApiException(json.getCode(), json.getMessage());
        }
    }

    /**
     * Every paged request sends currentPage and a fixed pageSize. For example, page 2 gives
     * currentPage "2" and pageSize from ZjConfig.PAGE_SIZE. Callers then add their own keys to the
     * returned map.
     */
    public static Map<String, String> pageParams(int page) {
        Map<String, String> params = params("currentPage", String.valueOf(page));
        params.put("pageSize", String.valueOf(ZjConfig.PAGE_SIZE));
        return params;
    }

    /**
     * The page number is not checked here, so the caller's numbering is exactly what the server
     * receives.
     */
    public static Observable<List<ZjEpisodeItem>> getEpisodeList(String albumId, int page) {
        Map<String, String> params = pageParams(page);
        params.put("albumId", albumId);
        return getService().getEpisodeList(getToken(), params).compose(ZJApi.<List<ZjEpisodeItem>>transformer());
    }

    public static Observable<List<ZjProgramPlayItem>> getBcPlayList(String bcId, int page) {
        Map<String, String> params = pageParams(page);
        params.put("bcId", bcId);
        return getService().getBcPlayList(getToken(), params).compose(ZJApi.<List<ZjProgramPlayItem>>transformer());
    }

    public static Observable<ZjLiveListItem> getLiveDetailInfo(String videoId) {
        return getService().getLiveDetailInfo(getToken(), params("videoId", videoId)).compose(ZJApi.<ZjLiveListItem>transformer());
    }

    public static Observable<List<ZjAdItem>> getAdList(String type, String position) {
        Map<String, String> params = params("type", type);
        params.put("position", position);
        return getService().getAdList(getToken(), params).compose(ZJApi.<List<ZjAdItem>>transformer());
    }

    public static Observable<List<ZjLiveMsg>> getLiveMsgList(String videoId, int page) {
        Map<String, String> params = pageParams(page);
        params.put("videoId", videoId);
        return getService().getLiveMsgList(getToken(), params).compose(ZJApi.<List<ZjLiveMsg>>transformer());
    }

    public static Observable<ZjLiveSendMsgRsp> sendLiveMsg(String videoId, String content, String imgUrls) {
        Map<String, String> params = params("videoId", videoId);
        // The sender is the current user id, the same value that is sent as the token.
        params.put("userId", getToken());
        params.put("content", content);
        params.put("imgUrls", imgUrls);
        return getService().sendLiveMsg(getToken(), params).compose(ZJApi.<ZjLiveSendMsgRsp>transformer());
    }

    /**
     * Returns a new mutable map on each call, so callers may add keys. A later put with the same
     * key replaces the value.
     */
    private static Map<String, String> params(String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        return params;
    }

    public static Observable<ZjProgramPlayItem> getBcPlayInfo(String playId) {
        return getService().getBcPlayInfo(getToken(), params("playId", playId)).compose(ZJApi.<ZjProgramPlayItem>transformer());
    }

    public static Observable<ZjEpisodeItem> getEpisodeDetail(String episodeId) {
        return getService().getEpisodeDetail(getToken(), params("episodeId", episodeId)).compose(ZJApi.<ZjEpisodeItem>transformer());
    }

    public static Observable<ZjProgrameInfo> getBcInfo(String bcId) {
        return getService().getBcInfo(getToken(), params("bcId", bcId)).compose(ZJApi.<ZjProgrameInfo>transformer());
    }

    public static Observable<ZjCityChannelItem> getCityChannel(String channelId) {
        // The one-key map is copied into a TreeMap for the channel list call. That call answers
        // with a list, and only its first channel is passed on, so the detail screen receives a
        // single item.
        TreeMap<String, String> params = new TreeMap<>(params("channelId", channelId));
        return getService().getChannelListObservable(getToken(), params)
                .compose(ZJApi.<List<ZjCityChannelItem>>transformer()).map(list -> list.get(0));
    }

    public static Observable<ZjZhuBoItem> getAnchorInfo(String anchorId) {
        return getService().getAnchorInfo(getToken(), params("anchorId", anchorId)).compose(ZJApi.<ZjZhuBoItem>transformer());
    }

    public static Observable<Boolean> setFocusStatus(String anchorId, boolean focus) {
        Map<String, String> params = params("anchorId", anchorId);
        params.put("userId", getToken());
        // A true focus sends status "1" and false sends "0". The stream yields TRUE only when the
        // server accepts the change.
        params.put("status", focus ? "1" : "0");
        return getService().setFocusStatus(getToken(), params).compose(transformerBase());
    }

    public static Observable<List<ZjRadioPostCmt>> getQTCommentList(String qtId, String type, int page) {
        Map<String, String> params = pageParams(page);
        params.put("qtId", qtId);
        params.put("type", type);
        return getService().getQTCommentList(getToken(), params).compose(ZJApi.<List<ZjRadioPostCmt>>transformer());
    }

    public static Observable<List<ZjLiveListItem>> getLivingList(int page) {
        return getService().getLivingList(getToken(), pageParams(page)).compose(ZJApi.<List<ZjLiveListItem>>transformer());
    }

    public static Observable<List<ZjQualityItem>> getRandomAlbumList(String queryType) {
        // Unlike the other calls, the query type goes to the service as a plain argument instead
        // of in a map.
        return getService().getRandomAlbumList(getToken(), queryType)
                .compose(ZJApi.<List<ZjQualityItem>>transformer());
    }

    public static Observable<ZjChoiceAlbumDetailItem> getAlbumDetail(String albumId) {
        return getService().getAlbumDetail(getToken(), params("albumId", albumId))
                .compose(ZJApi.<ZjChoiceAlbumDetailItem>transformer());
    }

    public static Observable<Boolean> setCollectStatus(String resourceId, String type, String status) {
        Map<String, String> params = params("userId", getToken());
        params.put("resourceId", resourceId);
        params.put("type", type);
        params.put("status", status);
        // status is passed through exactly as the caller gives it; unlike setFocusStatus, nothing
        // is mapped here.
        return getService().setCollectStatus(getToken(), params).compose(transformerBase());
    }

    public static Observable<Boolean> reward(String resourceId, String type, String amount) {
        Map<String, String> params = params("userId", getToken());
        params.put("resourceId", resourceId);
        params.put("type", type);
        params.put("amount", amount);
        // amount stays the string as entered; ZjDlgPostRewardFragment only makes sure it is not
        // blank.
        return getService().reward(getToken(), params).compose(transformerBase());
    }

    public static Observable<List<ZjRadioPost>> getTopicPostList(int page) {
        return getService().getTopicPostList(getToken(), pageParams(page))
                .compose(ZJApi.<List<ZjRadioPost>>transformer());
    }

    public static Observable<ZjRadioPost> getPostInfo(String postId) {
        return getService().getPostInfo(getToken(), params("postId", postId)).compose(ZJApi.<ZjRadioPost>transformer());
    }

    public static Observable<List<ZjRadioPostCmt>> getTopicPostCmtList(String postId, int page) {
        Map<String, String> params = pageParams(page);
        params.put("postId", postId);
        return getService().getTopicPostCmtList(getToken(), params)
                .compose(ZJApi.<List<ZjRadioPostCmt>>transformer());
    }

    public static Observable<List<ZjRadioPostCmt>> getTopicPostSoundCmtList(String postId, int page) {
        Map<String, String> params = pageParams(page);
        params.put("postId", postId);
        // Same parameters as getTopicPostCmtList, with only the service method differing. This
        // lets the sound comment dialog reuse the text dialog by overriding load.
        return getService().getTopicPostSoundCmtList(getToken(), params)
                .compose(ZJApi.<List<ZjRadioPostCmt>>transformer());
    }

    public static Observable<Boolean> postRadioSubmitTopicCmt(String postId, String content) {
        Map<String, String> params = params("userId", getToken());
        params.put("postId", postId);
        params.put("content", content);
        return getService().postRadioSubmitTopicCmt(getToken(), params).compose(transformerBase());
    }

    public static Observable<List<ZjHotSearchItem>> getHomeHotSearchList() {
        // No query parameters are sent; the map is empty.
        return getService().getHomeHotSearchList(getToken(), new HashMap<String, String>())
                .compose(ZJApi.<List<ZjHotSearchItem>>transformer());
    }

    public static Observable<SearchItemInfo> getSearchResult(String keyword) {
        Map<String, String> params = params("userId", getToken());
        params.put("keyword", keyword);
        return getService().getSearchResult(getToken(), params)
                .compose(ZJApi.<SearchItemInfo>transformer());
    }

    public static Observable<List<String>> getSearchHistory() {
        // The user id goes both as the token and as the service's second argument.
        return getService().getSearchHistory(getToken(), getToken()).compose(ZJApi.<List<String>>transformer());
    }

    public static Observable<Boolean> clearSearchHistory() {
        // Answers TRUE only when the server reports success for the user id sent.
        return getService().clearSearchHistory(getToken(), getToken()).compose(transformerBase());
    }
}
