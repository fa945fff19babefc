package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import butterknife.ButterKnife;

/**
 * The pay code dialog's content: the server sends a code to the user's phone, the user enters it
 * to confirm the order.
 */
public class VerifyCodeLayout extends LinearLayout {
    /** Told when the user confirms the entered code. */
    public interface OnConfirmListener {
        void onConfirm(String code);
    }

    ImageView mCloseButton;
    BabushkaText mTips;
    EditText mInputVCodeEditText;
    AwesomeTextView mObtainVerifyCode;
    AwesomeTextView mConfirmButton;

    private OnConfirmListener mListener;

    public VerifyCodeLayout(Context context) {
        this(context, null);
    }

    public VerifyCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_pay_verify_code, this);
        ButterKnife.bind(this);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        mListener = listener;
    }

    void onClickObtainVCode() {
        RetrofitManager.getInstance().getApiService()
                .sendPayCode(Constants.Url.PAY_CODE_SEND, LoginManager.getUid())
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(null))
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean sent) {
                        mTips.setText(R.string.pay_code_sent);
                    }
                });
    }

    void onConfirmClick() {
        String code = mInputVCodeEditText.getText().toString().trim();
        if (code.isEmpty()) {
            ToastUtil.showShortToast(R.string.pay_code_empty);
            return;
        }
        mListener.onConfirm(code);
    }
}
