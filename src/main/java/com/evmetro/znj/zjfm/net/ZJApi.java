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

    public static ZJServerice getService() {
        return RetrofitManager.getInstance().getZJServerice();
    }

    /** The authentication header: the logged-in user's id, empty when logged out. */
    public static String getToken() {
        return ZjBridge.instance().getUserId();
    }

    /** Checks the envelope and hands on its data. */
    public static <T> ObservableTransformer<ZjJsonCallback<T>, T> transformer() {
        return upstream -> upstream
                .map(json -> {
                    checkSuccess(json);
                    return json.getData();
                })
                .onErrorResumeNext(RxUtil.<T>transformError())
                .compose(RxUtil.<T>applySchedulers());
    }

    /** Checks the envelope of a call that answers no data: it yields true. */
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

    private static void checkSuccess(ZjJsonCallback<?> json) throws ApiException {
        if (!json.isSuccess()) {
            throw new ApiException(json.getCode(), json.getMessage());
        }
    }

    /** The paging fields every list call takes; pages start at 1. */
    public static Map<String, String> pageParams(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", String.valueOf(page));
        params.put("pageSize", String.valueOf(ZjConfig.PAGE_SIZE));
        return params;
    }

    /** An album's episodes, one page. */
    public static Observable<List<ZjEpisodeItem>> getEpisodeList(String albumId, int page) {
        Map<String, String> params = pageParams(page);
        params.put("albumId", albumId);
        return getService().getEpisodeList(getToken(), params).compose(ZJApi.<List<ZjEpisodeItem>>transformer());
    }

    /** A broadcast's programmes, one page. */
    public static Observable<List<ZjProgramPlayItem>> getBcPlayList(String bcId, int page) {
        Map<String, String> params = pageParams(page);
        params.put("bcId", bcId);
        return getService().getBcPlayList(getToken(), params).compose(ZJApi.<List<ZjProgramPlayItem>>transformer());
    }

    public static Observable<ZjLiveListItem> getLiveDetailInfo(String videoId) {
        Map<String, String> params = new HashMap<>();
        params.put("videoId", videoId);
        return getService().getLiveDetailInfo(getToken(), params).compose(ZJApi.<ZjLiveListItem>transformer());
    }

    /** The ads of a place (position) of a page (type). */
    public static Observable<List<ZjAdItem>> getAdList(String type, String position) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("position", position);
        return getService().getAdList(getToken(), params).compose(ZJApi.<List<ZjAdItem>>transformer());
    }

    /** A live show's messages, one page, newest first. */
    public static Observable<List<ZjLiveMsg>> getLiveMsgList(String videoId, int page) {
        Map<String, String> params = pageParams(page);
        params.put("videoId", videoId);
        return getService().getLiveMsgList(getToken(), params).compose(ZJApi.<List<ZjLiveMsg>>transformer());
    }

    /** Sends a message to a live show: a text, or picture addresses joined by commas. */
    public static Observable<ZjLiveSendMsgRsp> sendLiveMsg(String videoId, String content, String imgUrls) {
        Map<String, String> params = new HashMap<>();
        params.put("videoId", videoId);
        params.put("userId", getToken());
        params.put("content", content);
        params.put("imgUrls", imgUrls);
        return getService().sendLiveMsg(getToken(), params).compose(ZJApi.<ZjLiveSendMsgRsp>transformer());
    }

    private static Map<String, String> params(String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        return params;
    }

    /** A programme of a broadcast. */
    public static Observable<ZjProgramPlayItem> getBcPlayInfo(String playId) {
        return getService().getBcPlayInfo(getToken(), params("playId", playId)).compose(ZJApi.<ZjProgramPlayItem>transformer());
    }

    public static Observable<ZjEpisodeItem> getEpisodeDetail(String episodeId) {
        return getService().getEpisodeDetail(getToken(), params("episodeId", episodeId)).compose(ZJApi.<ZjEpisodeItem>transformer());
    }

    /** A broadcast (radio station). */
    public static Observable<ZjProgrameInfo> getBcInfo(String bcId) {
        return getService().getBcInfo(getToken(), params("bcId", bcId)).compose(ZJApi.<ZjProgrameInfo>transformer());
    }

    /** A city radio channel: the city radio list narrowed to its id. */
    public static Observable<ZjCityChannelItem> getCityChannel(String channelId) {
        TreeMap<String, String> params = new TreeMap<>(params("channelId", channelId));
        return getService().getChannelListObservable(getToken(), params)
                .compose(ZJApi.<List<ZjCityChannelItem>>transformer()).map(list -> list.get(0));
    }

    public static Observable<ZjZhuBoItem> getAnchorInfo(String anchorId) {
        return getService().getAnchorInfo(getToken(), params("anchorId", anchorId)).compose(ZJApi.<ZjZhuBoItem>transformer());
    }

    /** Follows (true) or unfollows an anchor. */
    public static Observable<Boolean> setFocusStatus(String anchorId, boolean focus) {
        Map<String, String> params = params("anchorId", anchorId);
        params.put("userId", getToken());
        params.put("status", focus ? "1" : "0");
        return getService().setFocusStatus(getToken(), params).compose(transformerBase());
    }

    /** The replies to a question, one page; type "1" the sound replies, "0" the text ones. */
    public static Observable<List<ZjRadioPostCmt>> getQTCommentList(String qtId, String type, int page) {
        Map<String, String> params = pageParams(page);
        params.put("qtId", qtId);
        params.put("type", type);
        return getService().getQTCommentList(getToken(), params).compose(ZJApi.<List<ZjRadioPostCmt>>transformer());
    }

    // area: radio screens (radio home, album, post detail, radio search)

    /** The live shows on now, one page. */
    public static Observable<List<ZjLiveListItem>> getLivingList(int page) {
        return getService().getLivingList(getToken(), pageParams(page)).compose(ZJApi.<List<ZjLiveListItem>>transformer());
    }

    /** A random batch of albums of a kind (queryType). */
    public static Observable<List<com.evmetro.znj.zjfm.bean.ZjQualityItem>> getRandomAlbumList(String queryType) {
        return getService().getRandomAlbumList(getToken(), queryType)
                .compose(ZJApi.<List<com.evmetro.znj.zjfm.bean.ZjQualityItem>>transformer());
    }

    public static Observable<com.evmetro.znj.zjfm.bean.ZjChoiceAlbumDetailItem> getAlbumDetail(String albumId) {
        Map<String, String> params = new HashMap<>();
        params.put("albumId", albumId);
        return getService().getAlbumDetail(getToken(), params)
                .compose(ZJApi.<com.evmetro.znj.zjfm.bean.ZjChoiceAlbumDetailItem>transformer());
    }

    /** Collects (status "1") or uncollects (status "0") a resource of a type for the user. */
    public static Observable<Boolean> setCollectStatus(String resourceId, String type, String status) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", getToken());
        params.put("resourceId", resourceId);
        params.put("type", type);
        params.put("status", status);
        return getService().setCollectStatus(getToken(), params).compose(transformerBase());
    }

    /** Rewards a resource of a type (ZjConfig.REWARD_*) with an amount of reward points. */
    public static Observable<Boolean> reward(String resourceId, String type, String amount) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", getToken());
        params.put("resourceId", resourceId);
        params.put("type", type);
        params.put("amount", amount);
        return getService().reward(getToken(), params).compose(transformerBase());
    }

    /** The newest topic posts, one page. */
    public static Observable<List<com.evmetro.znj.zjfm.bean.ZjRadioPost>> getTopicPostList(int page) {
        return getService().getTopicPostList(getToken(), pageParams(page))
                .compose(ZJApi.<List<com.evmetro.znj.zjfm.bean.ZjRadioPost>>transformer());
    }

    public static Observable<com.evmetro.znj.zjfm.bean.ZjRadioPost> getPostInfo(String postId) {
        Map<String, String> params = new HashMap<>();
        params.put("postId", postId);
        return getService().getPostInfo(getToken(), params).compose(ZJApi.<com.evmetro.znj.zjfm.bean.ZjRadioPost>transformer());
    }

    /** A post's text comments, one page. */
    public static Observable<List<com.evmetro.znj.zjfm.bean.ZjRadioPostCmt>> getTopicPostCmtList(String postId, int page) {
        Map<String, String> params = pageParams(page);
        params.put("postId", postId);
        return getService().getTopicPostCmtList(getToken(), params)
                .compose(ZJApi.<List<com.evmetro.znj.zjfm.bean.ZjRadioPostCmt>>transformer());
    }

    /** A post's sound comments, one page. */
    public static Observable<List<com.evmetro.znj.zjfm.bean.ZjRadioPostCmt>> getTopicPostSoundCmtList(String postId, int page) {
        Map<String, String> params = pageParams(page);
        params.put("postId", postId);
        return getService().getTopicPostSoundCmtList(getToken(), params)
                .compose(ZJApi.<List<com.evmetro.znj.zjfm.bean.ZjRadioPostCmt>>transformer());
    }

    /** Sends a text comment on a post. */
    public static Observable<Boolean> postRadioSubmitTopicCmt(String postId, String content) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", getToken());
        params.put("postId", postId);
        params.put("content", content);
        return getService().postRadioSubmitTopicCmt(getToken(), params).compose(transformerBase());
    }

    public static Observable<List<com.evmetro.znj.zjfm.bean.ZjHotSearchItem>> getHomeHotSearchList() {
        return getService().getHomeHotSearchList(getToken(), new HashMap<String, String>())
                .compose(ZJApi.<List<com.evmetro.znj.zjfm.bean.ZjHotSearchItem>>transformer());
    }

    /** Searches the radio; the server keeps the keyword in the user's search history. */
    public static Observable<com.evmetro.znj.zjfm.search.bean.SearchItemInfo> getSearchResult(String keyword) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", getToken());
        params.put("keyword", keyword);
        return getService().getSearchResult(getToken(), params)
                .compose(ZJApi.<com.evmetro.znj.zjfm.search.bean.SearchItemInfo>transformer());
    }

    /** The user's search history, newest first. */
    public static Observable<List<String>> getSearchHistory() {
        return getService().getSearchHistory(getToken(), getToken()).compose(ZJApi.<List<String>>transformer());
    }

    public static Observable<Boolean> clearSearchHistory() {
        return getService().clearSearchHistory(getToken(), getToken()).compose(transformerBase());
    }
}
