/*
 * Shows the logged-in user's invite link. onCreate fetches the user's own page through
 * UserPageBean.loadOwn to fill in the avatar, name and level. At the same time it draws the link
 * as a QR code, without waiting for that answer. link() builds the same string for the QR code and
 * for the share dialog.
 */
package com.evmetro.znj.mine.invite.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.bean.UserPageBean;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.ShareUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The user's invite link: the inviter's name and level, the link as a QR code, and sharing it.
 */
public class CopyLinkActivity extends BaseActivity {
    ToolbarActionbar toolBar;
    LinearLayout qrLayout;
    SimpleDraweeView userHeadImg;
    TextView userName;
    AwesomeTextView userLevelTv;
    ImageView qrCodeIv;
    AwesomeTextView shareBtn;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_copy_link);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolBar.setTitle(R.string.mine_user_invite_link);
        UserPageBean.loadOwn(this, page -> {
            userHeadImg.setImageURI(page.avatar);
            userName.setText(page.nickname);
            userLevelTv.setText(page.level);
        });
        try {
            // The matrix is asked for at 240 by 240, the same size as the bitmap, so each matrix
            // cell maps to exactly one pixel.
            BitMatrix matrix = new QRCodeWriter().encode(link(), BarcodeFormat.QR_CODE, 240, 240);
            // RGB_565 is enough because only black and white are drawn.
            Bitmap qrCode = Bitmap.createBitmap(240, 240, Bitmap.Config.RGB_565);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    qrCode.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            qrCodeIv.setImageBitmap(qrCode);
        } catch (WriterException e) {
            // An encoding failure is rethrown unchecked, so onCreate fails instead of showing an
            // empty image.
            throw new IllegalStateException(e);
        }
    }

    private String link() {
        // The link joins the server_url string resource, the invite path and the uid. For example,
        // uid 42 ends in "?inviter=42".
        return getString(R.string.server_url) + Constants.Url.H5_INVITE_LINK + "?inviter=" + LoginManager.getUid();
    }

    void shareEvent() {
        ShareUtil.getInstance().showShareDialog(this, getString(R.string.mine_user_invite_share_title),
                getString(R.string.mine_user_share_text), link(), null);
    }
}
