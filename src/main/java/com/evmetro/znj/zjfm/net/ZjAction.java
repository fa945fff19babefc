/*
 * Path constants for the app's server endpoints, grouped by their first segment: app/user,
 * app/anchor, app/radio, app/video and app/album. Each value is a relative path with no scheme,
 * host or leading slash, so callers must supply the base address. The name prefix does not always
 * match the path segment. For example, RADIO_BANNER_URL points under app/video, HOME_SEARCH_RESULT
 * and RADIL_USER_GOODS under app/user, and ANCHOR_ALBUM_LIST under app/album, so use the string
 * value to see which service area is hit.
 */
package com.evmetro.znj.zjfm.net;

/**
 * Holds only String fields, which Java makes implicitly public static final. They are compile-time
 * constants that get inlined into every class using them, so after changing a path, recompile
 * those classes as well as this one. Paths are case-sensitive strings such as "app/radio/qtList".
 * Any constant renamed or removed here breaks its callers at compile time, but a changed value
 * only shows up as a wrong request at run time.
 */
public interface ZjAction {


    /**
     * 我的中心的数据请求地址
     */
    String USER_ACTIVITY_COUNT = "app/user/activityCount";
    /**
     * 最近活动列表
     */
    String USER_LAST_ACT = "app/user/lastActList";

    /**
     * 编辑主播发布内容
     */
    String Anchor_EDIT_NEWS = "app/anchor/editNews";

    /**
     * 我的-获取推荐的商家
     */
    String ANCHOR_REC_GOODS = "app/user/recGoodsList";

    /**
     * 获取我的当前猫币
     */
    String MY_CAT_NUM = "app/user/gdmmCat/findById";

    /**
     * 查询商家打赏权限
     */
    String CHECK_REWARDAUTHORITY = "app/user/gdmmCatFlow/check";

    /**
     * 送猫币和送花
     */
    String SEND_FLOWER = "app/user/interaction";

    /**
     * 打赏
     */
    String REWARD_UTL = "app/user/reward";

    /**
     * 按资源获取打赏数
     */
    String REWARD_NUM = "app/user/gdmmCatFlow/findBtResourceId";

    /**
     * 广告列表
     */
    String ADITEM_LIST = "app/user/adv";

    /**
     * 创建发布主播内容
     */
    String ANCHOR_ISSUE = "app/anchor/anchorIssue";

    /**
     * 发布内容新版
     */
    String ANCHOR_ADD_NEWS = "app/anchor/addNews";

    /**
     * 我的主播列表
     */
    String MY_ANCHOR_LIST = "app/anchor/myAnchorList";

    /**
     * 单个主播信息
     */
    String ANCHOR_INFO = "app/anchor/anchorInfo";

    /**
     * 主播评论列表
     */
    String ANCHOR_COMMENT_LIST = "app/anchor/newsCommentList";


    /**
     * 单个主播分类列表
     */
    String ANCHOR_SORT_LIST = "app/anchor/sortList";

    /**
     * 主播发布详情列表
     */
    String ANCHOR_NEWS_LIST = "app/anchor/newsList";

    /**
     * 主播发布评论详情
     */
    String ANCHOR_DO_COMMENT = "app/anchor/doComment";

    /**
     * 主播的图片接口
     */
    String ANCHOR_IMAGE_LIST = "app/anchor/imageList";

    /**
     * 主播的视频接口
     */
    String ANCHOR_VIDEO_LIST = "app/anchor/videoList";

    /**
     * 主播发布内容点赞
     */
    String ANCHOR_PRAISE = "app/anchor/praise";

    /**
     * 删除主播发布内容
     */
    String ANCHOR_DEL_NEWS = "app/anchor/deleteNews";

    /**
     * 删除主播评论内容
     */
    String ANCHOR_DEL_COMMENT = "app/anchor/deleteComment";

    /**
     * 主播的上传数据状况
     */
    String ANCHOR_UPLOAD_DATA = "app/anchor/uploadData";

    /**
     * 单个主播全网排名
     */
    String ANCHOR_TOP_LIST = "app/anchor/anchorTopList";

    /**
     * 获取主播广播列表
     */
    String ANCHOR_BC_LIST = "app/radio/anchorBcList";

    /**
     * 主播的专辑
     */
    String ANCHOR_ALBUM_LIST = "app/album/anchorAlbumList";

    /**
     * 我的页面中“广播”中的广播列表
     */
    String MY_BC_LIST = "app/radio/myBcList";

    /**
     * 提问
     */
    String RADIL_ASK_QT = "app/radio/askQt";

    /**
     * 我的页面中，“问答”中的问答列表
     */
    String MY_QUESTION_LIST = "app/radio/myQuestionList";

    /**
     * 首页banner中的链接
     */
    String RADIO_BANNER_URL = "app/video/liveAndReviewList";
    /**
     * 首页主播推荐
     */
    String RADIO_ANCHOR_REC = "app/anchor/anchorRecList";

    /*
     * 回复提问
     */
    String RADIL_REPLY_QT = "app/radio/replyQt";

    /**
     * 提问列表中的删除提问或回复
     */
    String RADIL_DEL_QT_REPLY = "app/radio/deleteQtReply";
    /*
     * 删除提问
     */
    String RADIL_DEL_QT = "app/radio/deleteQt";

    /**
     * 问答list
     */
    String RADIL_QT_LIST = "app/radio/qtList";

    /**
     * 问答列表中的评论接口
     */
    String QT_COMMENT_LIST = "app/radio/qtCommentList";

    /**
     * 主题发帖语音评论
     */
    String RADIL_TOPIC_POST_SOUND_LIST = "app/radio/topicPostSoundComment";

    /**
     * 获取主播的广播主题中的帖子
     */
    String MY_POST_LIST = "app/radio/myPostList";

    /**
     * 主题话题列表
     */
    String MY_TOPIC_LIST = "app/radio/myTopicList";
    /**
     * 个人主页中主题回复
     */
    String MY_REPLY_LIST = "app/radio/myReplyList";

    /**
     * 首页定位城市
     */
    String RADIO_CITY_LIST = "app/radio/radioCityList";

    /**
     * 首页频道列表
     */
    String RADIO_CHAANEL_LIST = "app/radio/channelList";

    /**
     * 首页广播
     */
    String RADIO_BCLIST = "app/radio/bcList";

    /**
     * 首页广播排行榜
     */
    String RADIO_BCTOP_LIST = "app/radio/bcTopList";


    /**
     * 首页正在直播
     */
    String RADIO_BC_NOW_LIST = "app/radio/bcNowList";

    /**
     * 城市电台
     */
    String CITY_RADIO_LIST = "app/radio/cityRadioList";

    /**
     * 首页精选电台
     */
    String CHOSEN_RADIO_LIST = "app/radio/chosenRadioList";

    /**
     * 广播内容列表
     */
    String RADIO_BC_CONTENT_LIST = "app/radio/bcContentList";


    /**
     * 直播话题
     */
    String RADIO_TOPIC_LIST = "app/radio/topicList";


    /**
     * 首页热门搜索
     */
    String HOME_SEARCH_HOST_LIST = "app/user/hotList";

    /**
     * 首页搜索结果接口
     */
    String HOME_SEARCH_RESULT = "app/user/search";

    /**
     * 全部直播列表
     */
    String LIVE_LIST = "app/video/liveListAll";

    /**
     * 直播列表
     */
    String LIVE_ING_LIST = "app/video/liveList";

    /**
     * 预告列表
     */
    String LIVE_FUTURE_LIST = "app/video/toLiveList";

    /**
     * 回放列表
     */
    String LIVE_REVIEW = "app/video/reviewList";

    /**
     * 直播内容信息
     */
    String LIVE_DETAIL_INFO = "app/video/liveInfo";

    /**
     * 直播类型list
     */
    String LIVE_TYPE_LIST = "app/video/liveTypeList";

    /**
     * 发送消息
     */
    String LIVE_SEND_MSG = "app/video/msgSend";

    /**
     * 删除消息
     */
    String LIVE_MSG_DEL = "app/video/msgDelete";

    /**
     * 获取消息列表
     */
    String LIVE_GET_MSG_LIST = "app/video/msgGetList";

    /**
     * 专辑剧集内容
     */
    String ALBUM_EPISODE_DETAIL = "app/album/episodeInfo";

    /**
     * 专辑列表
     */
    String ALBUM_LIST = "app/album/albumList";

    /**
     * 专辑剧集展示
     */
    String ALBUM_SHOW_LIST = "app/album/albumShowList";

    /**
     * 专辑详情
     */
    String ALBUM_INFO = "app/album/albumInfo";

    /**
     * 专辑的剧集列表
     */
    String ALBUM_EPISODE_LIST = "app/album/episodeList";

    /**
     *
     * 单个专辑的剧集列表for我的
     */
    String MY_EPISODE_LIST = "app/album/myEpisodeList";

    /**
     * 我的全部专辑列表
     */
    String MY_ALBUM_LIST = "app/album/myAlbumList";

    /**
     * 我关注、发表（非坚果文章内容）、喜欢的收音机
     */
    String USER_FAVORITE = "app/user/favorite";

    /**
     * 创建专辑下随机5个专辑
     */
    String ALBUM_ALBUM_RANDOM = "app/album/albumInfoRandom";

    /**
     * 删除专辑评论
     */
    String ALBUM_DEL_POST_COMMENT = "app/album/deletePostComment";

    /**
     * 节目评论回复
     */
    String ALBUM_DO_COMMENT = "app/album/doComment";

    /**
     * 提交专辑活动帖
     */
    String ALBUM_DO_POST = "app/album/doPost";

    /**
     * 专辑活动帖列表
     */
    String ALBUM_POST_LIST = "app/album/postList";

    /**
     * 删除专辑活动帖
     */
    String ALBUM_DEL_POST = "app/album/deletePost";

    /**
     * 专辑帖子评论列表
     */
    String ALBUM_POST_COMMENT_LIST = "app/album/postCommentList";


    /**
     * 我的关注列表
     */
    String USER_FOCUS = "app/user/focus";

    /**
     * 广播顶部广播区接口
     */
    String RADIL_BC_INFO = "app/radio/bcInfo";

    /**
     * 广播tab顶部按钮接口
     */
    String RADIL_BC_TOPIC_LIST = "app/radio/bcTopicList";

    /**
     * 顶部推荐接口
     */
    String RADIL_TOP_SHOW_LIST = "app/radio/topShowList";

    /**
     * 全部广播内容
     */
    String RADIL_BC_PLAY_LIST = "app/radio/bcPlayList";

    /**
     * 栏目主页接口
     */
    String RADIL_BC_PLAY_INFO = "app/radio/bcPlayInfo";

    /**
     * 帖子详情接口
     */
    String RADIL_POST_INFO = "app/radio/postInfo";

    /**
     * 帖子详情音频播放
     */
    String RADIL_TOPIC_POST_LIST = "app/radio/topicPostList";

    /**
     * 帖子评论列表
     */
    String RADIL_TOPIC_POST_CMT = "app/radio/topicPostComment";

    /**
     * 增加帖子阅读量
     */
    String RADIL_ADD_TOPIC_POST_VIEWS = "app/radio/addTopicPostViews";

    /**
     * 逛广播页商品列表接口
     */
    String RADIL_USER_GOODS = "app/user/goodsList";

    /**
     * 删除主题评论
     */
    String RADIO_DEL_TOPIC_POST_CMT =  "app/radio/deleteTopicPostComment";

    /**
     * 删除主题帖
     */
    String RADIO_DEL_TOPIC_POST  = "app/radio/deleteTopicPost";

    /**
     * 提交文字主题帖类型评论
     */
    String RADIL_SUBMIT_TOPIC = "app/radio/submitTopic";

    /**
     * 提交语音主题帖类型评论
     */
    String RADIL_SUBMIT_TOPIC_COMMENT = "app/radio/submitTopicComment";
}
