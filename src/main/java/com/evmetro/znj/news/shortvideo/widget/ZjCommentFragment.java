/*
 * A reusable comment bar whose input row can open the emoji panel, the add menu or the row of
 * chosen pictures, with foldPanels as the common reset each opener calls first. The host sets the
 * options (anonymous button, picture button, whether typing is allowed) through setters, and the
 * callback receives each send and each fold. Sending collects the trimmed text, a copy of the
 * chosen picture paths and the anonymous flag.
 */
package com.evmetro.znj.news.shortvideo.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.main.widget.BadgeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The comment box at the bottom of a screen: a text input with an emoji panel, an add panel
 * (pictures, anonymity) and a send button that hands the text and pictures to the callback.
 */
public class ZjCommentFragment extends BaseFragment {

    public interface ZjCommentCallBack {
        /**
         * anonymous is the state toggled by cliceAnonymous, and pics is a new list built for this
         * call.
         */
        void onSend(String text, List<String> pics, boolean anonymous);

        /**
         * foldPanels calls this with true each time; nothing here passes false.
         */
        void onLayoutFold(boolean hide);
    }

    EditText etReply;
    LinearLayout layoutInput;
    ImageView ivAddEmoj;
    ImageView ivKeyboard;
    ImageView ivAddOther;
    BadgeView tvImgNum;
    FrameLayout layoutImg;
    FrameLayout layoutFace;
    LinearLayout layoutAdd;
    View view_empty;
    ZjPopulateImgLayout populateImgLayout;
    TextView tv_anonymous;
    ImageView iv_anonymous;

    private ZjCommentCallBack mCallBack;
    /**
     * These three defaults hold until a setter runs. The first two reach the buttons only in
     * onViewCreated, so calling their setters later changes nothing on screen.
     */
    private boolean mSupportAnonymous = true;
    private boolean mSelectPicMode = true;
    private boolean mIsComment = true;
    private boolean mAnonymous;

    public static ZjCommentFragment instance() {
        return new ZjCommentFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zj_comment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_anonymous).setVisibility(mSupportAnonymous ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_img).setVisibility(mSelectPicMode ? View.VISIBLE : View.GONE);
        setIsComment(mIsComment);
    }

    public void setCallBack(ZjCommentCallBack callBack) {
        mCallBack = callBack;
    }

    public void setSupportAnonymous(boolean supportAnonymous) {
        mSupportAnonymous = supportAnonymous;
    }

    public void setSelectPicMode(boolean selectPicMode) {
        mSelectPicMode = selectPicMode;
    }

    /**
     * Can run before or after the view exists: without etReply, the flag is only stored and
     * onViewCreated applies it.
     */
    public void setIsComment(boolean isComment) {
        mIsComment = isComment;
        if (etReply != null) {
            etReply.setEnabled(isComment);
        }
    }

    /**
     * Needs the view to exist, because it touches etReply and the image row directly.
     */
    public void reset() {
        etReply.setText("");
        populateImgLayout.clear();
        tvImgNum.setVisibility(View.GONE);
        foldPanels();
    }

    /**
     * Hides all three panels, puts the emoji icon back in place of the keyboard icon, and then
     * tells the host.
     */
    private void foldPanels() {
        layoutFace.setVisibility(View.GONE);
        layoutAdd.setVisibility(View.GONE);
        layoutImg.setVisibility(View.GONE);
        ivKeyboard.setVisibility(View.GONE);
        ivAddEmoj.setVisibility(View.VISIBLE);
        if (mCallBack != null) {
            mCallBack.onLayoutFold(true);
        }
    }

    void cliceInputEt() {
        foldPanels();
        etReply.requestFocus();
    }

    void clickEmoj(View view) {
        foldPanels();
        layoutFace.setVisibility(View.VISIBLE);
        ivAddEmoj.setVisibility(View.GONE);
        ivKeyboard.setVisibility(View.VISIBLE);
    }

    void clickKeyboard(View view) {
        cliceInputEt();
    }

    void clickAddOther() {
        // Read before folding, because foldPanels hides the add panel: an open add panel ends
        // closed and a closed one ends open.
        boolean show = layoutAdd.getVisibility() != View.VISIBLE;
        foldPanels();
        layoutAdd.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    void clickAddImg() {
        layoutAdd.setVisibility(View.GONE);
        layoutImg.setVisibility(View.VISIBLE);
        // The image row is shown before any picture is chosen.
        new ZjDialogSelectPic(getActivity()).show();
    }

    void cliceAnonymous() {
        mAnonymous = !mAnonymous;
        iv_anonymous.setSelected(mAnonymous);
        tv_anonymous.setText(mAnonymous ? R.string.zj_comment_anonymous_on : R.string.zj_comment_anonymous_off);
    }

    void clickSendBtn() {
        String text = etReply.getText().toString().trim();
        List<String> pics = new ArrayList<>(populateImgLayout.getImgPaths());
        // Sends only in comment mode, with a callback set and something to send. For example, text
        // "  " trims to empty, and with no pictures nothing happens. The box is not cleared here;
        // reset does that.
        if (mIsComment && mCallBack != null && (!text.isEmpty() || !pics.isEmpty())) {
            mCallBack.onSend(text, pics, mAnonymous);
        }
    }
}
