/*
 * Builds the pay-code dialog in code and binds its views. onClickObtainVCode asks the server to
 * send a code to the logged-in user and shows a tip once it is sent. onConfirmClick passes the
 * typed code, trimmed, to the listener from setOnConfirmListener. The caller sets that listener
 * before the user can confirm.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.ProductDetailActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import butterknife.ButterKnife;

/**
 * The pay code dialog's content: the server sends a code to the user's phone, the user enters it
 * to confirm the order.
 */
public class VerifyCodeLayout extends LinearLayout {
    ImageView mCloseButton;
    BabushkaText mTips;
    EditText mInputVCodeEditText;
    AwesomeTextView mObtainVerifyCode;
    AwesomeTextView mConfirmButton;

    private ProductDetailActivity.OnResult<String> mListener;

    public VerifyCodeLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_pay_verify_code, this);
        ButterKnife.bind(this);
    }

    public void setOnConfirmListener(ProductDetailActivity.OnResult<String> listener) {
        mListener = listener;
    }

    void onClickObtainVCode() {
        // Only the sent tip is shown here; the answer's value is not used.
        ProductDetailActivity.request(null, RetrofitManager.getInstance().getApiService()
                .sendPayCode(Constants.Url.PAY_CODE_SEND, LoginManager.getUid()), sent -> mTips.setText(R.string.pay_code_sent));
    }

    void onConfirmClick() {
        // Surrounding spaces are trimmed, so " 1234 " becomes "1234". An empty box is passed on as
        // "".
        mListener.onResult(mInputVCodeEditText.getText().toString().trim());
    }
}
