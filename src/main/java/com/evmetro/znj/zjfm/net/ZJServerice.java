/*
 * Declares the HTTP contract for the radio, anchor, album, live-video, reward and search features
 * as a Retrofit service whose methods return RxJava Observables. Retrofit turns each annotated
 * method into a request against the absolute URL written in its annotation, so a base URL
 * configured on the Retrofit instance does not redirect these endpoints. Reads use GET with query
 * parameters, and writes mostly use form-encoded POST with field maps, with editNews as the one
 * PUT. One call uploads a file as multipart parts. Every response is parsed into a ZjJsonCallback
 * envelope whose type argument names the payload, or left raw where no payload type is declared.
 */
package com.evmetro.znj.zjfm.net;

import com.evmetro.znj.mine.reward.bean.FoodstampCountBean;
import com.evmetro.znj.zjfm.banner.ChannelLivingItem;
import com.evmetro.znj.zjfm.banner.ZjAdItem;
import com.evmetro.znj.zjfm.bean.ZjAlbumItem;
import com.evmetro.znj.zjfm.bean.ZjAnchorImg;
import com.evmetro.znj.zjfm.bean.ZjAnchorMsg;
import com.evmetro.znj.zjfm.bean.ZjAnchorPrivate;
import com.evmetro.znj.zjfm.bean.ZjAnchorVideo;
import com.evmetro.znj.zjfm.bean.ZjChannelItem;
import com.evmetro.znj.zjfm.bean.ZjChoiceAlbumDetailItem;
import com.evmetro.znj.zjfm.bean.ZjChosenRadioItem;
import com.evmetro.znj.zjfm.bean.ZjCityItem;
import com.evmetro.znj.zjfm.bean.ZjCommentItem;
import com.evmetro.znj.zjfm.bean.ZjEpisodeItem;
import com.evmetro.znj.zjfm.bean.ZjGoodsItem;
import com.evmetro.znj.zjfm.bean.ZjHotSearchItem;
import com.evmetro.znj.zjfm.bean.ZjInteractionInfo;
import com.evmetro.znj.zjfm.bean.ZjLastActivities;
import com.evmetro.znj.zjfm.bean.ZjLiveListItem;
import com.evmetro.znj.zjfm.bean.ZjLiveMsg;
import com.evmetro.znj.zjfm.bean.ZjLiveSendMsgRsp;
import com.evmetro.znj.zjfm.bean.ZjLiveTypeItem;
import com.evmetro.znj.zjfm.bean.ZjProgramPlayItem;
import com.evmetro.znj.zjfm.bean.ZjProgrameInfo;
import com.evmetro.znj.zjfm.bean.ZjQualityItem;
import com.evmetro.znj.zjfm.bean.ZjQuestionItem;
import com.evmetro.znj.zjfm.bean.ZjRadioPost;
import com.evmetro.znj.zjfm.bean.ZjRadioPostCmt;
import com.evmetro.znj.zjfm.bean.ZjReplyItem;
import com.evmetro.znj.zjfm.bean.ZjRewardItem;
import com.evmetro.znj.zjfm.bean.ZjTopicItem;
import com.evmetro.znj.zjfm.bean.ZjUploadRsp;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.bean.rsp.RspGetAlbumList;
import com.evmetro.znj.zjfm.bean.rsp.RspRadioBcList;
import com.evmetro.znj.zjfm.city_broadcast.ZjCityChannelItem;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Instances come from Retrofit's create method, which reads these annotations at run time, so
 * editing a method's annotations changes the request it sends while callers keep the same
 * signature. Every method except uploadData takes the token as the authentication header, so
 * callers must pass it on each call; the multipart upload sends no such header from here. Map
 * parameters are expanded into one query pair or form field per entry, in the map's iteration
 * order, so the TreeMap variants send their keys sorted alphabetically. Retrofit throws when a map
 * key or value is null as the request is built.
 */
public interface ZJServerice {
    /**
     * 获取当前主播数据
     */
    @GET("https://api.radio-service.example/app/anchor/anchorInfo")
    Observable<ZjJsonCallback<ZjZhuBoItem>> getAnchorInfo(@Header("authentication") String authentication,
                                                          @QueryMap Map<String, String> params);

    /**
     * Fetches a single ZjAnchorPrivate record, not a list, from the anchorIssue endpoint. It
     * follows the same header and query-map pattern as getAnchorInfo above, and since no keys are
     * fixed here, the params map must supply whatever the server expects. An empty map sends the
     * request with no query string after the path.
     */
    @GET("https://api.radio-service.example/app/anchor/anchorIssue")
    Observable<ZjJsonCallback<ZjAnchorPrivate>> getAnchorIssue(@Header("authentication") String authentication,
                                                               @QueryMap Map<String, String> params);

    /**
     * 获取主播新闻列表
     */
    @GET("https://api.radio-service.example/app/anchor/newsList")
    Observable<ZjJsonCallback<List<ZjAnchorMsg>>> getAnchorNewsList(@Header("authentication") String authentication,
                                                                    @QueryMap Map<String, String> params);

    /**
     * 获取新闻评论列表
     */
    @GET("https://api.radio-service.example/app/anchor/newsCommentList")
    Observable<ZjJsonCallback<List<ZjCommentItem>>> getAnchorCommentList(@Header("authentication") String authentication,
                                                                         @QueryMap Map<String, String> params);

    /**
     * 获取主播视频列表
     */
    @GET("https://api.radio-service.example/app/anchor/videoList")
    Observable<ZjJsonCallback<List<ZjAnchorVideo>>> getAnchorVideoList(@Header("authentication") String authentication,
                                                                       @QueryMap Map<String, String> params);

    /**
     * 获取主播图片列表
     */
    @GET("https://api.radio-service.example/app/anchor/imageList")
    Observable<ZjJsonCallback<List<ZjAnchorImg>>> getAnchorImgList(@Header("authentication") String authentication,
                                                                   @QueryMap Map<String, String> params);

    /**
     * 获取主播推荐商品
     */
    @GET("https://api.radio-service.example/app/user/recGoodsList")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getAnchorRecGoods(@Header("authentication") String authentication,
                                                                    @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 获取频道
     */
    @GET("https://api.radio-service.example/app/radio/channelList")
    Observable<ZjJsonCallback<List<ZjChannelItem>>> getHomeChannelList(@Header("authentication") String authentication);

    /**
     * 获取热搜关键字
     */
    @GET("https://api.radio-service.example/app/user/hotList")
    Observable<ZjJsonCallback<List<ZjHotSearchItem>>> getHomeHotSearchList(@Header("authentication") String authentication,
                                                                           @QueryMap Map<String, String> params);

    /**
     * 获取城市电台列表
     */
    @GET("https://api.radio-service.example/app/radio/cityRadioList")
    Observable<ZjJsonCallback<List<ZjCityChannelItem>>> getChannelListObservable(@Header("authentication") String authentication,
                                                                                 @QueryMap TreeMap<String, String> params);

    /**
     * 获取推荐
     */
    @GET("https://api.radio-service.example/app/radio/chosenRadioList")
    Observable<ZjJsonCallback<List<ZjChosenRadioItem>>> getChosenRadioListObservable(@Header("authentication") String authentication,
                                                                                     @QueryMap TreeMap<String, String> params);

    /**
     * 获取城市数据
     */
    @GET("https://api.radio-service.example/app/radio/radioCityList")
    Observable<ZjJsonCallback<List<ZjCityItem>>> getCityListObservable(@Header("authentication") String authentication,
                                                                       @QueryMap TreeMap<String, String> params);

    /**
     * 置顶节目列表
     */
    @GET("https://api.radio-service.example/app/radio/bcTopList")
    Observable<ZjJsonCallback<List<ZjProgramPlayItem>>> getBcTopList(@Header("authentication") String authentication);

    /**
     * 获取精品专辑展示列表
     */
    @GET("https://api.radio-service.example/app/album/albumShowList")
    Observable<ZjJsonCallback<List<ZjQualityItem>>> getAlbumShowList(@Header("authentication") String authentication,
                                                                     @QueryMap Map<String, String> params);

    /**
     * 获取主持人列表
     */
    @GET("https://api.radio-service.example/app/anchor/sortList")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorSortList(@Header("authentication") String authentication);

    /**
     * 获取推荐主播列表
     */
    @GET("https://api.radio-service.example/app/anchor/anchorRecList")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorRecList(@Header("authentication") String authentication);

    /**
     * 获取主播排行列表
     */
    @GET("https://api.radio-service.example/app/anchor/anchorTopList")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getAnchorTopList(@Header("authentication") String authentication,
                                                                   @QueryMap Map<String, String> params);

    /**
     * 电台专辑列表
     */
    @GET("https://api.radio-service.example/app/album/albumList")
    Observable<ZjJsonCallback<List<ZjQualityItem>>> getAlbumSList(@Header("authentication") String authentication,
                                                                  @QueryMap Map<String, String> params);

    /**
     * 推荐主播 专辑列表
     */
    @GET("https://api.radio-service.example/app/album/anchorAlbumList")
    Observable<ZjJsonCallback<List<ZjQualityItem>>> getAnchorAlbumList(@Header("authentication") String authentication,
                                                                       @QueryMap Map<String, String> params);

    /**
     * 获取专辑信息
     */
    @GET("https://api.radio-service.example/app/album/albumInfo")
    Observable<ZjJsonCallback<ZjChoiceAlbumDetailItem>> getAlbumDetail(@Header("authentication") String authentication,
                                                                       @QueryMap Map<String, String> params);

    /**
     * 获取专辑分集列表 （精选专辑）
     */
    @GET("https://api.radio-service.example/app/album/episodeList")
    Observable<ZjJsonCallback<List<ZjEpisodeItem>>> getEpisodeList(@Header("authentication") String authentication,
                                                                   @QueryMap Map<String, String> params);

    /**
     * 获取精选专辑分集信息
     */
    @GET("https://api.radio-service.example/app/album/episodeInfo")
    Observable<ZjJsonCallback<ZjEpisodeItem>> getEpisodeDetail(@Header("authentication") String authentication,
                                                               @QueryMap Map<String, String> params);

    /**
     * 获取我的分集列表
     */
    @GET("https://api.radio-service.example/app/album/myEpisodeList")
    Observable<ZjJsonCallback<RspGetAlbumList>> getMyMultAlbumList(@Header("authentication") String authentication,
                                                                   @QueryMap Map<String, String> params);

    /**
     * 精选专辑帖子列表
     */
    @GET("https://api.radio-service.example/app/album/postList")
    Observable<ZjJsonCallback<List<ZjQuestionItem>>> getChoicePostList(@Header("authentication") String authentication,
                                                                       @QueryMap Map<String, String> params);

    /**
     * 获取专辑评论列表
     */
    @GET("https://api.radio-service.example/app/album/postCommentList")
    Observable<ZjJsonCallback<List<ZjRadioPostCmt>>> getChoiceReplyList(@Header("authentication") String authentication,
                                                                        @QueryMap Map<String, String> params);

    /**
     * 删除精选专辑评论
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/album/deletePostComment")
    Observable<ZjJsonCallback> deleteChoiceReplyById(@Header("authentication") String authentication,
                                                     @FieldMap Map<String, String> params);

    /**
     * 精选专辑发表评论
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/album/doComment")
    Observable<ZjJsonCallback> postChoiceReply(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 精选专辑帖子删除
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/album/deletePost")
    Observable<ZjJsonCallback> deleteChoicePostById(@Header("authentication") String authentication,
                                                    @Field("postId") String postId, @Field("userId") String userId);

    /**
     * 精选专辑发帖
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/album/doPost")
    Observable<ZjJsonCallback> postChoiceTopic(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 主播 - 新闻评论删除
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/anchor/deleteComment")
    Observable<ZjJsonCallback> postAchorDelComment(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 主播 - 新闻删除
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/anchor/deleteNews")
    Observable<ZjJsonCallback> postAchorDelNews(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 主播 - 新闻评论
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/anchor/doComment")
    Observable<ZjJsonCallback> postAchorDoComment(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 主播 - 新闻发布
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/anchor/addNews")
    Observable<ZjJsonCallback> postAchorAddNews(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 主播 - 新闻编辑
     */
    @FormUrlEncoded
    @PUT("https://api.radio-service.example/app/anchor/editNews")
    Observable<ZjJsonCallback> postAnchorEditNews(@Header("authentication") String authentication,
                                                  @FieldMap Map<String, String> params);

    /**
     * 主播 - 新闻点赞
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/anchor/praise")
    Observable<ZjJsonCallback> postAnchorPraise(@Header("authentication") String authentication,
                                                @FieldMap Map<String, String> params);

    /**
     * 随机获取专辑列表
     */
    @GET("https://api.radio-service.example/app/album/albumInfoRandom")
    Observable<ZjJsonCallback<List<ZjQualityItem>>> getRandomAlbumList(@Header("authentication") String authentication,
                                                                       @Query("queryType") String queryType);

    /**
     * 获取广播节目信息
     */
    @GET("https://api.radio-service.example/app/radio/bcInfo")
    Observable<ZjJsonCallback<ZjProgrameInfo>> getBcInfo(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 节目大家说
     */
    @GET("https://api.radio-service.example/app/radio/bcContentList")
    Observable<ZjJsonCallback<List<ZjInteractionInfo>>> getBcContentList(@Header("authentication") String authentication,
                                                              @QueryMap Map<String, String> params);

    /**
     * 节目播放列表
     */
    @GET("https://api.radio-service.example/app/radio/bcPlayList")
    Observable<ZjJsonCallback<List<ZjProgramPlayItem>>> getBcPlayList(@Header("authentication") String authentication,
                                                                      @QueryMap Map<String, String> params);

    /**
     * 聊聊
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/radio/submitTopic")
    Observable<ZjJsonCallback> postSubmitTopic(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 增加话题帖浏览数
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/radio/addTopicPostViews")
    Observable<ZjJsonCallback> postAddTopicViews(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 广播当前节目列表
     */
    @GET("https://api.radio-service.example/app/radio/bcNowList")
    Observable<ZjJsonCallback<List<ZjProgrameInfo>>> getBcNowList(@Header("authentication") String authentication,
                                                                  @QueryMap Map<String, String> params);

    /**
     * 外部传入id，获取节目播放地址
     */
    @GET("https://api.radio-service.example/app/radio/bcPlayInfo")
    Observable<ZjJsonCallback<ZjProgramPlayItem>> getBcPlayInfo(@Header("authentication") String authentication,
                                                                @QueryMap Map<String, String> params);

    /**
     * 获取话题列表
     */
    @GET("https://api.radio-service.example/app/radio/bcTopicList")
    Observable<ZjJsonCallback<List<ZjTopicItem>>> getBcTopicList(@Header("authentication") String authentication,
                                                                 @QueryMap Map<String, String> params);

    /**
     * 节目关注
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/user/focus")
    Observable<ZjJsonCallback> setFocusStatus(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 获取推荐话题列表
     */
    @GET("https://api.radio-service.example/app/radio/topShowList")
    Observable<ZjJsonCallback<List<ZjTopicItem>>> getTopShowList(@Header("authentication") String authentication,
                                                                 @QueryMap Map<String, String> params);

    /**
     * 首页热门商品列表
     */
    @GET("https://api.radio-service.example/app/user/goodsList")
    Observable<ZjJsonCallback<List<ZjGoodsItem>>> getHotGoodsList(@Header("authentication") String authentication,
                                                                  @QueryMap Map<String, String> params);

    /**
     * 获取所有节目列表
     */
    @GET("https://api.radio-service.example/app/radio/bcList")
    Observable<ZjJsonCallback<RspRadioBcList>> getRadioBcList(@Header("authentication") String authentication,
                                                              @QueryMap Map<String, String> params);

    /**
     * 获取最新活动列表
     */
    @GET("https://api.radio-service.example/app/user/lastActList")
    Observable<ZjJsonCallback<List<ZjLastActivities>>> getLastActList(@Header("authentication") String authentication,
                                                                      @QueryMap Map<String, String> params);

    /**
     * 获取节目话题所有列表
     */
    @GET("https://api.radio-service.example/app/radio/topicList")
    Observable<ZjJsonCallback<List<ZjTopicItem>>> getTopicList(@Header("authentication") String authentication);

    /**
     * 主播列表
     */
    @GET("https://api.radio-service.example/app/anchor/myAnchorList")
    Observable<ZjJsonCallback<List<ZjZhuBoItem>>> getMyAnchorList(@Header("authentication") String authentication,
                                                                  @QueryMap Map<String, String> params);

    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/user/favorite")
    Observable<ZjJsonCallback> setCollectStatus(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 主播节目列表
     */
    @GET("https://api.radio-service.example/app/radio/anchorBcList")
    Observable<ZjJsonCallback<List<ZjProgramPlayItem>>> getAnchorProgramList(@Header("authentication") String authentication,
                                                                             @QueryMap Map<String, String> params);

    /**
     * 获取话题帖子列表
     */
    @GET("https://api.radio-service.example/app/radio/topicPostList")
    Observable<ZjJsonCallback<List<ZjRadioPost>>> getTopicPostList(@Header("authentication") String authentication,
                                                                   @QueryMap Map<String, String> params);

    /**
     * 上传文件
     *
     * @param fileName 文件名
     * @param type     类型
     * @param fileSize 文件大小
     * @param file     文件
     */
    @Multipart
    @POST("https://api.radio-service.example/app/anchor/uploadData")
    Observable<ZjJsonCallback<ZjUploadRsp>> uploadData(@Part("fileName") RequestBody fileName
            , @Part("type") RequestBody type
            , @Part("fileSize") RequestBody fileSize
            , @Part MultipartBody.Part file);

    /**
     * 获取节目话题帖子评论
     */
    @GET("https://api.radio-service.example/app/radio/topicPostComment")
    Observable<ZjJsonCallback<List<ZjRadioPostCmt>>> getTopicPostCmtList(@Header("authentication") String authentication,
                                                                         @QueryMap Map<String, String> params);

    /**
     * 获取节目话题帖子语音评论
     */
    @GET("https://api.radio-service.example/app/radio/topicPostSoundComment")
    Observable<ZjJsonCallback<List<ZjRadioPostCmt>>> getTopicPostSoundList(@Header("authentication") String authentication,
                                                                           @QueryMap Map<String, String> params);

    /**
     * 获取频道直播列表
     */
    @GET("https://api.radio-service.example/app/video/liveAndReviewList")
    Observable<ZjJsonCallback<List<ChannelLivingItem>>> getChannelLivingBannerList(@Header("authentication") String token,
                                                                                   @Query("channelId") String channelId,
                                                                                   @Query("currentPage") int currentPage,
                                                                                   @Query("pageSize") int pageSize);

    /**
     * 发送直播消息
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/video/msgSend")
    Observable<ZjJsonCallback<ZjLiveSendMsgRsp>> sendLiveMsg(@Header("authentication") String token, @FieldMap Map<String, String> params);

    /**
     * 直播消息历史记录
     */
    @GET("https://api.radio-service.example/app/video/msgGetList")
    Observable<ZjJsonCallback<List<ZjLiveMsg>>> getLiveMsgList(@Header("authentication") String token, @QueryMap Map<String, String> params);
    /**
     * 直播消息删除
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/video/msgDelete")
    Observable<ZjJsonCallback> postLiveMsgDel(@Header("authentication") String token, @FieldMap Map<String, String> params);
    /**
     * 新视频页获取直播中列表
     */
    @GET("https://api.radio-service.example/app/video/liveList")
    Observable<ZjJsonCallback<List<ZjLiveListItem>>> getLivingList(@Header("authentication") String token, @QueryMap Map<String, String> params);

    /**
     * 获取直播信息
     */
    @GET("https://api.radio-service.example/app/video/liveInfo")
    Observable<ZjJsonCallback<ZjLiveListItem>> getLiveDetailInfo(@Header("authentication") String token, @QueryMap Map<String, String> params);

    /**
     * 新视频页获取全部直播列表
     */
    @GET("https://api.radio-service.example/app/video/liveListAll")
    Observable<ZjJsonCallback<List<ZjLiveListItem>>> getLiveList(@Header("authentication") String token, @QueryMap Map<String, String> params);

    /**
     * 新视频页回看列表
     */
    @GET("https://api.radio-service.example/app/video/reviewList")
    Observable<ZjJsonCallback<List<ZjLiveListItem>>> getReviewList(@Header("authentication") String token, @QueryMap Map<String, String> params);

    /**
     * 新视频页获取即将直播数据
     */
    @GET("https://api.radio-service.example/app/video/toLiveList")
    Observable<ZjJsonCallback<List<ZjLiveListItem>>> getToLiveList(@Header("authentication") String token);

    /**
     * 获取直播分类列表
     */
    @GET("https://api.radio-service.example/app/video/liveTypeList")
    Observable<ZjJsonCallback<List<ZjLiveTypeItem>>> getLiveTypeList(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 广告获取列表
     */
    @GET("https://api.radio-service.example/app/user/adv")
    Observable<ZjJsonCallback<List<ZjAdItem>>> getAdList(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 获取赏点记录
     */
    @GET("https://api.radio-service.example/app/user/gdmmCatFlow/findBtResourceId")
    Observable<ZjJsonCallback<ZjRewardItem>> getRewardRecord(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 检查是否可以打赏
     */
    @GET("https://api.radio-service.example/app/user/gdmmCatFlow/check")
    Observable<ZjJsonCallback> checkReward(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 赏点
     */
    @GET("https://api.radio-service.example/app/user/reward")
    Observable<ZjJsonCallback> reward(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 获取用户赏点数
     */
    @GET("https://api.radio-service.example/app/user/gdmmCat/findById")
    Observable<ZjJsonCallback<FoodstampCountBean>> getFoodstampsCount(@Header("authentication") String authentication,
                                                                      @Query("userId") String userId);

    /**
     * 活动计数
     */
    @GET("https://api.radio-service.example/app/user/activityCount")
    Observable<ZjJsonCallback> doActivityCount(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 获取我的专辑列表
     */
    @GET("https://api.radio-service.example/app/album/myAlbumList")
    Observable<ZjJsonCallback<SearchItemInfo>> getMyAlbumList(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 我的回答列表
     */
    @GET("https://api.radio-service.example/app/radio/myReplyList")
    Observable<ZjJsonCallback<List<ZjReplyItem>>> getMyReplyList(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 我的提问列表
     */
    @GET("https://api.radio-service.example/app/radio/myQuestionList")
    Observable<ZjJsonCallback<List<ZjQuestionItem>>> getMyQuestionList(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 我的话题列表
     */
    @GET("https://api.radio-service.example/app/radio/myTopicList")
    Observable<ZjJsonCallback<List<ZjTopicItem>>> getMyTopicList(@Header("authentication") String authentication, @QueryMap Map<String, String> params);


    /**
     * 我的电台列表
     */
    @GET("https://api.radio-service.example/app/radio/myBcList")
    Observable<ZjJsonCallback<List<ZjAlbumItem>>> getMyBcList(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 贴子详情
     */
    @GET("https://api.radio-service.example/app/radio/postInfo")
    Observable<ZjJsonCallback<ZjRadioPost>> getPostInfo(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 我的贴子列表
     */
    @GET("https://api.radio-service.example/app/radio/myPostList")
    Observable<ZjJsonCallback<List<ZjRadioPost>>> getMyPostList(@Header("authentication") String authentication, @QueryMap Map<String, String> params);


    /**
     * 删除话题帖子
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/radio/deleteTopicPost")
    Observable<ZjJsonCallback> postRadioDelTopicPost(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 提交话题评论
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/radio/submitTopicComment")
    Observable<ZjJsonCallback> postRadioSubmitTopicCmt(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 删除话题帖子评论
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/radio/deleteTopicPostComment")
    Observable<ZjJsonCallback> postRadioDelTopicPostCmt(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 问答列表
     */
    @GET("https://api.radio-service.example/app/radio/qtList")
    Observable<ZjJsonCallback<List<ZjQuestionItem>>> getQtList(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 提问回复列表
     */
    @GET("https://api.radio-service.example/app/radio/qtCommentList")
    Observable<ZjJsonCallback<List<ZjRadioPostCmt>>> getQTCommentList(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 提问
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/radio/askQt")
    Observable<ZjJsonCallback> postAskQt(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 删除提问
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/radio/deleteQt")
    Observable<ZjJsonCallback> postDelQt(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 删除回复
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/radio/deleteQtReply")
    Observable<ZjJsonCallback> postDelQtReply(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 回复提问
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/radio/replyQt")
    Observable<ZjJsonCallback> postReplyQt(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 互动（送花）
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/user/interaction")
    Observable<ZjJsonCallback> sendFlower(@Header("authentication") String authentication, @FieldMap Map<String, String> params);

    /**
     * 搜索列表
     */
    @GET("https://api.radio-service.example/app/user/search")
    Observable<ZjJsonCallback<SearchItemInfo>> getSearchResult(@Header("authentication") String authentication, @QueryMap Map<String, String> params);

    /**
     * 主题发帖语音评论
     */
    @GET("https://api.radio-service.example/app/radio/topicPostSoundComment")
    Observable<ZjJsonCallback<List<ZjRadioPostCmt>>> getTopicPostSoundCmtList(@Header("authentication") String authentication,
                                                                              @QueryMap Map<String, String> params);

    /**
     * 搜索历史
     */
    @GET("https://api.radio-service.example/app/user/searchHistory")
    Observable<ZjJsonCallback<List<String>>> getSearchHistory(@Header("authentication") String authentication, @Query("userId") String userId);

    /**
     * 清空搜索历史
     */
    @FormUrlEncoded
    @POST("https://api.radio-service.example/app/user/clearSearchHistory")
    Observable<ZjJsonCallback> clearSearchHistory(@Header("authentication") String authentication, @Field("userId") String userId);
}
