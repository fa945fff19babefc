package com.lorverio.lib.mmpay.wechatpay;

import com.google.gson.annotations.SerializedName;

/**
 * The prepaid WeChat order the server answers, as WeChat's pay request takes it.
 */
public class WXPayInfo {
    /**
     * Gson maps the server's lower-case keys onto these names. sign needs no annotation because
     * its key already matches.
     */
    @SerializedName("appid")
    public String appId;
    @SerializedName("partnerid")
    public String partnerId;
    @SerializedName("prepayid")
    public String prepayId;
    @SerializedName("package")
    public String packageValue;
    @SerializedName("noncestr")
    public String nonceStr;
    @SerializedName("timestamp")
    public String timeStamp;
    public String sign;
}
