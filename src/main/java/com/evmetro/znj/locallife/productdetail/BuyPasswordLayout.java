package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evmetro.znj.R;
import com.evmetro.znj.util.Constants;

import butterknife.ButterKnife;

/**
 * Asks the buy password of a goods item that has one; the server checks it.
 */
public class BuyPasswordLayout extends LinearLayout {
    /** Told when the server accepted the password. */
    public interface OnPasswordCheckedListener {
        void onPasswordChecked();
    }

    EditText mInputPwdEditText;
    Button mConfirmButton;

    private OnPasswordCheckedListener mListener;

    public BuyPasswordLayout(Context context) {
        this(context, null);
    }

    public BuyPasswordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_buy_password, this);
        ButterKnife.bind(this);
    }

    public void setOnPasswordCheckedListener(OnPasswordCheckedListener listener) {
        mListener = listener;
    }

    void onConfirmClick() {
        ProductDetailActivity host = (ProductDetailActivity) getContext();
        host.request(host.api().checkBuyPassword(Constants.Url.GOODS_BUY_PASSWORD, host.getGoods().id,
                mInputPwdEditText.getText().toString()), checked -> mListener.onPasswordChecked());
    }
}
