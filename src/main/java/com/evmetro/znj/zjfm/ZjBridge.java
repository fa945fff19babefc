/*
 * Static entry points through which the radio module opens other screens and reads the host app's
 * login state. Each jump method checks or converts its arguments, then hands off to a detail
 * activity's start method or to NavigationUtil with a Bundle. jumpToAudioPlayPage asks
 * ZjRadioPlayManager for the current item and picks a screen by its page type. The singleton
 * carries the application Context and the user id lookups; the IM jump uses these to require login
 * and to skip chatting with oneself.
 */
package com.evmetro.znj.zjfm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.locallife.productdetail.PlayerActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.zjfm.anchor.ZjAnchorDetailActivity;
import com.evmetro.znj.zjfm.bean.ZjAbsAudioPlayItem;
import com.evmetro.znj.zjfm.bean.ZjLiveListItem;
import com.evmetro.znj.zjfm.choice.ZjChoiceAudioDetailActivity;
import com.evmetro.znj.zjfm.city_broadcast.ZjCityRadioDetailActivity;
import com.evmetro.znj.zjfm.live.ZjLiveDetailActivity;
import com.evmetro.znj.zjfm.radio.ZjProgramDetailActivity;
import com.evmetro.znj.zjfm.radio.ZjRadioStationActivity;
import com.evmetro.znj.zjfm.view.ZjRadioPlayManager;

public class ZjBridge {
    private static final ZjBridge ourInstance = new ZjBridge();

    public static ZjBridge instance() {
        return ourInstance;
    }

    private ZjBridge() {
    }

    /**
     * Read once when the singleton is built during class initialization, so every caller gets the
     * same application Context.
     */
    private Context mContext = ZNJApplication.getInstance();

    public Context getContext() {
        return mContext;
    }

    /**
     * Returns an empty string when logged out; otherwise the uid from LoginManager as a String,
     * e.g. 123 becomes "123".
     */
    public String getUserId() {
        if (!isLogin()) {
            return "";
        }
        return LoginManager.getUid() + "";
    }

    public boolean isLogin() {
        return LoginManager.checkLoginState();
    }

    /**
     * 跳转到商品详情
     *
     * @param context
     * @param productId 商品id
     */
    public static void jumpToGoodsDetail(Context context, String productId) {
        Bundle bundle = new Bundle();
        // A null or empty id shows a toast instead of navigating. A non-numeric id such as "12a"
        // makes Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(productId)) {
            bundle.putInt("intent_key_goods_id", Integer.parseInt(productId));
            NavigationUtil.toProductDetail(context, bundle);
        } else {
            ToastUtil.showShortToast("商品信息有误");
        }

    }

    /**
     * 跳转到电台节目详情
     * @param context 上下文
     * @param type 广播：电台id
     * @param id 详情id
     * @param shareUserId 分享人id
     */
    public static void jumpToProgramDetail(Context context, String type, String id, String shareUserId) {
        ZjProgramDetailActivity.start(context, type, id, shareUserId);
    }

    /**
     * 跳转到电台
     * @param context 上下文
     * @param typeId 广播：电台id
     */
    public static void jumpToRadioStation(Context context, String typeId){
        ZjRadioStationActivity.start(context, typeId);
    }

    /**
     * 跳转到主播详情页
     * @param context 上下文
     * @param anchorId 主播id
     */
    public static void jumpToAnchorDetail(Context context, String anchorId) {
        ZjAnchorDetailActivity.start(context, anchorId);
    }


    /**
     * 跳转到精选音频节目详情
     * @param context 上下文
     * @param id 详情id
     * @param playId playId
     */
    public static void jumpToChoiceAudioDetail(Context context, String id, String playId) {
        ZjChoiceAudioDetailActivity.start(context, id, playId);
    }

    /**
     * 跳转到视频点播
     * @param context 上下文
     * @param id 点播视频id
     */
    public static void jumpToVideoShow(Context context, String id) {
        PlayerActivity.start(context, id);
    }

    public static void jumpToLiveDetail(Activity activity, ZjLiveListItem data) {
        // An empty or "1" video type opens the native live screen. "2" opens the web page with the
        // id under "videoLiveId". Any other value opens nothing.
        if (TextUtils.isEmpty(data.getVideoType()) || "1".equals(data.getVideoType())) {//视频直播
            ZjLiveDetailActivity.start(activity, data.getVideoId());
        } else if ("2".equals(data.getVideoType())) {//H5直播
            Bundle bundle = new Bundle();
            bundle.putString("videoLiveId", data.getVideoId());
            NavigationUtil.toHtml5(activity, bundle);
        }
    }

    /**
     * Same dispatch as the overload above, for callers that hold the id and type separately.
     */
    public static void jumpToLiveDetail(Activity activity,String videoId,String videoType) {
        if (TextUtils.isEmpty(videoType) || "1".equals(videoType)) {//视频直播
            ZjLiveDetailActivity.start(activity, videoId);
        } else if ("2".equals(videoType)) {//H5直播
            Bundle bundle = new Bundle();
            bundle.putString("videoLiveId", videoId);
            NavigationUtil.toHtml5(activity, bundle);
        }
    }

    /**
     * 跳转到聊天窗(跳到IM消息详情页面)
     *
     * @param userId 用户编号
     */
    public static void jumpToImMessageDetail(final Activity activity, String userId) {

        // Logged-out users are sent to login, and the chat is not opened afterwards.
        if (!instance().isLogin()) {
            NavigationUtil.toLogin(activity);
            return;
        }

        // Skips an empty id and the user's own id, so no chat with oneself opens.
        if (!TextUtils.isEmpty(userId) && !userId.equals(instance().getUserId())) {
            Bundle bundle = new Bundle();
            bundle.putString("key_friend_uid", userId);
            NavigationUtil.toIMessageDetail(activity, bundle);
        }
    }

    /**
     * 跳转到当前播放的节目详情
     */
    public static void jumpToAudioPlayPage(Context context, boolean tip) {
        // Nothing opens when there is no current item or it is not playing; the toast shows only
        // when tip is true.
        if (ZjRadioPlayManager.getInstance().getPlayItem() == null || !ZjRadioPlayManager.getInstance().isPlayIng()) {
            if (tip) {
                ToastUtil.showShortToast("当前没有正在播放的节目哦");
            }
        } else {
            ZjAbsAudioPlayItem item = ZjRadioPlayManager.getInstance().getPlayItem();
            // Type 1 passes the detail id as the program's type and the play id as its id. Type 2
            // passes both ids to the choice detail. Type 3 uses only the play id, and type 4 only
            // the detail id. Any other type opens nothing.
            if (1 == item.getAudioPageType()) {
                jumpToProgramDetail(context, item.getAudioDetailId(), item.getAudioPlayId(), "");
            } else if (2 == item.getAudioPageType()) {
                jumpToChoiceAudioDetail(context, item.getAudioDetailId(), item.getAudioPlayId());
            } else if (3 == item.getAudioPageType()) {
                ZjCityRadioDetailActivity.start(context, item.getAudioPlayId());
            } else if (4 == item.getAudioPageType()) {
                ZjRadioStationActivity.start(context, item.getAudioDetailId());
            }
        }

    }

}
