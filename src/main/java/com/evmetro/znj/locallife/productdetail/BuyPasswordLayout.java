/*
 * A vertical password field with a confirm button. Confirming sends the typed text with the host's
 * goods id through the host's request helper, and only a reply that reaches onNext runs the
 * listener.
 */
package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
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
    EditText mInputPwdEditText;
    Button mConfirmButton;

    private Runnable mListener;

    public BuyPasswordLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_buy_password, this);
        ButterKnife.bind(this);
    }

    public void setOnPasswordCheckedListener(Runnable listener) {
        mListener = listener;
    }

    void onConfirmClick() {
        ProductDetailActivity host = (ProductDetailActivity) getContext();
        // The reply value is not examined: any reply delivered to onNext runs the listener. Errors
        // go to the host's error handling, and the listener is not run.
        host.request(host.api().checkBuyPassword(Constants.Url.GOODS_BUY_PASSWORD, host.getGoods().id,
                mInputPwdEditText.getText().toString()), checked -> mListener.run());
    }
}
