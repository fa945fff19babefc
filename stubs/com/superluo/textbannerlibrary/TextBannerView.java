// STAND-IN for the textbannerlibrary's TextBannerView (not served here): a flipper of one text
// line per item, the called members only.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.superluo.textbannerlibrary.interfaces.ITextBannerItemClickListener;

import java.util.List;

public class TextBannerView extends ViewFlipper {
    private ITextBannerItemClickListener mListener;

    public TextBannerView(Context context) {
        super(context);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lines become direct children here, whereas the library's view keeps them in an inner
     * ViewFlipper and styles them.
     */
    public void setDatas(List<String> datas) {
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            final int position = i;
            TextView line = new TextView(getContext());
            line.setSingleLine();
            line.setText(datas.get(i));
            line.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(datas.get(position), position);
                }
            });
            addView(line);
        }
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        mListener = listener;
    }
}
