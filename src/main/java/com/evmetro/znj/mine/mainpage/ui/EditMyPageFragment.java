/*
 * Lets the logged-in user edit their own page. The page loads once the view exists. Every change
 * goes through show, which passes a server request to UserPageBean.load and redraws all fields
 * from the page the server answers. Text fields are edited in a dialog prefilled with the shown
 * value, and the birthday uses a date picker. A photo is picked, cropped in CropImageActivity,
 * read back from its file and sent Base64-encoded as the images field. The two request codes chain
 * the pick and crop results through onActivityResult.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.bean.UserPageBean;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;

import io.reactivex.Observable;

/**
 * Edits the logged-in user's page: each row changes one profile field on the server, photos are
 * chosen and cropped, tags are added.
 */
public class EditMyPageFragment extends BaseFragment {
    /**
     * onActivityResult tells the picker's result from the crop screen's by these codes, so the two
     * must differ.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int REQUEST_CROP_IMAGE = 2;

    View mToolbar;
    ImageView mBack;
    SimpleDraweeView mAvatar;
    TextView mHomePageImageNum;
    FlowLayout mAddPhotoBox;
    View mPhotoWallContainer;
    TextView mRealName;
    TextView mGenderName;
    TextView mBirthday;
    TextView mMobile;
    TextView mMotto;
    TextView mInterest;
    TextView mEducation;
    TextView mIncome;
    TextView mJob;
    TextView mMarriage;
    TextView mHasCar;
    SimpleDraweeView mCover;
    View mTopBox;
    FlowLayout mTagsContainer;
    NestedScrollView mScrollView;
    View mTitleBottomLine;
    TextView mUserName;
    ImageView mAddUserBackgroundImageButton;
    TextView mMustNum;
    TextView mOptionalNum;
    int mToolBarStartColor;
    int mToolBarEndColor;
    int mBackStartColor;
    int mBackEndColor;
    int mBottomLineTintStartColor;
    int mBottomLineTintEndColor;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_my_page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        long uid = LoginManager.getUid();
        // The logged-in uid is passed twice, as the page owner and as the viewer, as
        // MyPageActivity does for the user's own page.
        show(RetrofitManager.getInstance().getApiService().getUserPage(Constants.Url.USER_PAGE, uid, uid));
    }

    private void show(Observable<JsonCallback<UserPageBean>> request) {
        UserPageBean.load(request, this, this::showPage);
    }

    /**
     * Every shown field is redrawn from the answer, so a reply to update replaces all values, not
     * only the changed one.
     */
    private void showPage(UserPageBean page) {
        mAvatar.setImageURI(page.avatar);
        mUserName.setText(page.nickname);
        mGenderName.setText(page.gender);
        mBirthday.setText(page.birthday);
        mMobile.setText(page.mobile);
        mMotto.setText(page.motto);
        mInterest.setText(page.interest);
        mEducation.setText(page.education);
        mIncome.setText(page.income);
        mJob.setText(page.job);
        mMarriage.setText(page.marriage);
        mHasCar.setText(page.hasCar);
        mHomePageImageNum.setText(String.valueOf(page.images.size()));
        // Old tag views are removed first, so a later load does not list tags twice.
        mTagsContainer.removeAllViews();
        for (String tag : page.tags) {
            // The tag is inflated with the container as parent but not attached, so it gets the
            // FlowLayout's layout params and is then added exactly once.
            TextView tagView = (TextView) getLayoutInflater().inflate(R.layout.item_my_page_tag, mTagsContainer, false);
            tagView.setText(tag);
            mTagsContainer.addView(tagView);
        }
    }

    /** Saves one profile field; the server answers the page, which is shown. */
    private void update(String field, String value) {
        // Each change is sent on its own, and nothing is saved locally; the screen changes only
        // when the server answers.
        show(RetrofitManager.getInstance().getApiService()
                .updateUserProfile(Constants.Url.USER_PROFILE_UPDATE, LoginManager.getUid(), field, value));
    }

    private void editText(final String field, int titleRes, TextView current) {
        final EditText input = new EditText(getActivity());
        // A null current view, as used for tags, opens an empty box, so a new tag is typed rather
        // than an old one edited.
        if (current != null) {
            input.setText(current.getText());
        }
        // Save sends the text as typed, even if it is empty or unchanged; cancel sends nothing.
        new AlertDialog.Builder(getActivity()).setTitle(titleRes).setView(input)
                .setPositiveButton(R.string.mine_user_save, (dialog, which) -> update(field, input.getText().toString()))
                .setNegativeButton(R.string.mine_user_cancel, null).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop, or a result without an intent, stops here: no crop screen
        // opens and nothing is uploaded.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PICK_IMAGE) {
            // The picked content URI becomes the crop screen's data, which it opens and decodes.
            startActivityForResult(new Intent(getActivity(), CropImageActivity.class).setData(data.getData()), REQUEST_CROP_IMAGE);
        } else if (requestCode == REQUEST_CROP_IMAGE) {
            try {
                File file = new File(data.getStringExtra(CropImageActivity.KEY_PATH));
                // The array is sized from the file's length, so the whole cropped JPEG is read in
                // one piece.
                byte[] image = new byte[(int) file.length()];
                try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                    // readFully either fills the whole array or throws, so a partial image is
                    // never sent.
                    in.readFully(image);
                }
                // NO_WRAP keeps the Base64 text free of line breaks inside the form value.
                update("images", Base64.encodeToString(image, Base64.NO_WRAP));
            } catch (IOException e) {
                // A failed read shows the message and sends nothing.
                showError(e.getMessage());
            }
        }
    }

    void onBackClicked() {
        getActivity().finish();
    }

    void toRealNameAuthentication() {
        NavigationUtil.toHtml5(getActivity(), Constants.Url.H5_REAL_NAME, getString(R.string.mine_user_real_name));
    }

    void addUserBackgroundImages() {
        // Asks any app that offers image content; its answer returns to onActivityResult with
        // REQUEST_PICK_IMAGE.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE);
    }

    void addMoreTag() {
        // A confirmed tag is sent as the value of the tags field.
        editText("tags", R.string.mine_user_add_tag, null);
    }

    void editUserName() {
        editText("nickname", R.string.mine_user_nickname, mUserName);
    }

    void editGender() {
        editText("gender", R.string.mine_user_gender, mGenderName);
    }

    void editBirthday() {
        // The picker opens on 1 January 1990 and its month is zero-based, hence month + 1. For
        // example, year 1995, month 4, day 7 sends "1995-05-07". Locale.US keeps the digits ASCII.
        new DatePickerDialog(getActivity(), (picker, year, month, day) ->
                update("birthday", String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)), 1990, 0, 1).show();
    }

    void toEditUserTelNumber() {
        editText("mobile", R.string.mine_user_mobile, mMobile);
    }

    void editFavourite() {
        editText("interest", R.string.mine_user_interest, mInterest);
    }

    void editEducation() {
        editText("education", R.string.mine_user_education, mEducation);
    }

    void editIncome() {
        editText("income", R.string.mine_user_income, mIncome);
    }

    void editJob() {
        editText("job", R.string.mine_user_job, mJob);
    }

    void toEditMotto() {
        editText("motto", R.string.mine_user_motto, mMotto);
    }

    void editMarriage() {
        editText("marriage", R.string.mine_user_marriage, mMarriage);
    }

    void editHasCar() {
        editText("hasCar", R.string.mine_user_has_car, mHasCar);
    }
}
