/*
 * Wires an EditMyPageFragment to its inflated layout. The constructor finds each required view by
 * id under the given root and stores it in the fragment's fields. It attaches debounced click
 * listeners that forward to the fragment's edit and navigation methods, and it resolves six colors
 * into int fields. Each view that gets a listener is also kept in this object's own fields so that
 * unbind can detach the listener later. unbind may run once after construction: it nulls the
 * fragment's view fields, removes all fifteen listeners and drops the fragment reference.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;

/**
 * Fragment fields are written directly rather than through setters, so every bound field in
 * EditMyPageFragment must be non-private and visible from this package.
 */
public class EditMyPageFragment_ViewBinding implements Unbinder {
  /**
   * This reference stays set until unbind, and its being null is how a second unbind call is
   * detected.
   */
  private EditMyPageFragment target;

  /**
   * These references exist only so unbind can remove the click listeners. Most of the box views
   * below are not stored in the fragment at all, so this binder is their only holder.
   */
  private View mToolbarBackView;
  private View mRealNameView;
  private View mAddImageView;

  private View mAddMoreTagView;
  private View mUsernameBoxView;
  private View mGenderBoxView;
  private View mBirthdayBoxView;
  private View mTelNumberBoxView;
  private View mInterestBoxView;
  private View mEducationBoxView;
  private View mIncomeBoxView;
  private View mJobBoxView;
  private View mMottoBoxView;
  private View mMarriageBoxView;
  private View mCarBoxView;

  /**
   * source is the fragment's inflated root. Each required lookup throws with the quoted
   * description when the id is missing from that tree, so a layout edit that removes any of these
   * ids fails here instead of later at a null field.
   */
  public EditMyPageFragment_ViewBinding(EditMyPageFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredView(source, R.id.me_toolbar, "field 'mToolbar'");
    // One local is reused for every view that needs a listener and is overwritten before each use.
    View view;
    // When a view needs both a field and a listener, the lookup and the cast are split. The
    // untyped view goes to the listener holder and the cast view goes to the fragment field.
    // castView throws if the view found is not an ImageView.
    view = Utils.findRequiredView(source, R.id.me_toolbar_back, "field 'mBack' and method 'onBackClicked'");
    target.mBack = Utils.castView(view, R.id.me_toolbar_back, "field 'mBack'", ImageView.class);
    mToolbarBackView = view;
    // The debounced listener runs a click and then ignores further clicks until a runnable posted
    // to the main thread re-enables it. The flag is shared by all debounced listeners, so a double
    // tap calls onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // Views without a listener are found and cast in a single call and are not tracked here,
    // because unbind only needs to null the fragment field.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.me_avatar, "field 'mAvatar'", SimpleDraweeView.class);
    target.mHomePageImageNum = Utils.findRequiredViewAsType(source, R.id.me_photos_wall_count_tv, "field 'mHomePageImageNum'", TextView.class);
    target.mAddPhotoBox = Utils.findRequiredViewAsType(source, R.id.me_add_photo_box, "field 'mAddPhotoBox'", FlowLayout.class);
    // This view is bound as a plain View, so no type check is done and any widget with this id is
    // accepted.
    target.mPhotoWallContainer = Utils.findRequiredView(source, R.id.me_photos_wall, "field 'mPhotoWallContainer'");
    view = Utils.findRequiredView(source, R.id.me_real_name, "field 'mRealName' and method 'toRealNameAuthentication'");
    target.mRealName = Utils.castView(view, R.id.me_real_name, "field 'mRealName'", TextView.class);
    mRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRealNameAuthentication();
      }
    });
    target.mGenderName = Utils.findRequiredViewAsType(source, R.id.me_gender_et, "field 'mGenderName'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.me_birthday_et, "field 'mBirthday'", TextView.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.me_tel_number_et, "field 'mMobile'", TextView.class);
    target.mMotto = Utils.findRequiredViewAsType(source, R.id.me_motto_et, "field 'mMotto'", TextView.class);
    target.mInterest = Utils.findRequiredViewAsType(source, R.id.me_interest_et, "field 'mInterest'", TextView.class);
    target.mEducation = Utils.findRequiredViewAsType(source, R.id.me_education_et, "field 'mEducation'", TextView.class);
    target.mIncome = Utils.findRequiredViewAsType(source, R.id.me_income_et, "field 'mIncome'", TextView.class);
    target.mJob = Utils.findRequiredViewAsType(source, R.id.me_job_et, "field 'mJob'", TextView.class);
    target.mMarriage = Utils.findRequiredViewAsType(source, R.id.me_marriage_et, "field 'mMarriage'", TextView.class);
    target.mHasCar = Utils.findRequiredViewAsType(source, R.id.me_car_et, "field 'mHasCar'", TextView.class);
    target.mCover = Utils.findRequiredViewAsType(source, R.id.me_cover, "field 'mCover'", SimpleDraweeView.class);
    target.mTopBox = Utils.findRequiredView(source, R.id.me_top_box, "field 'mTopBox'");
    target.mTagsContainer = Utils.findRequiredViewAsType(source, R.id.me_tags, "field 'mTagsContainer'", FlowLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.me_scroll, "field 'mScrollView'", NestedScrollView.class);
    target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.me_username, "field 'mUserName'", TextView.class);
    // The background-image button follows the same split pattern as the back button: it is cast to
    // ImageView for the field, and the raw view is kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.me_add_image, "field 'mAddUserBackgroundImageButton' and method 'addUserBackgroundImages'");
    target.mAddUserBackgroundImageButton = Utils.castView(view, R.id.me_add_image, "field 'mAddUserBackgroundImageButton'", ImageView.class);
    mAddImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addUserBackgroundImages();
      }
    });
    target.mMustNum = Utils.findRequiredViewAsType(source, R.id.me_personal_must_num, "field 'mMustNum'", TextView.class);
    target.mOptionalNum = Utils.findRequiredViewAsType(source, R.id.me_personal_optional_num, "field 'mOptionalNum'", TextView.class);
    // From here on, the row views are bound for their click handler only: the description names
    // only a method, and nothing is assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.me_add_more_tag, "method 'addMoreTag'");
    mAddMoreTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMoreTag();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_username_box, "method 'editUserName'");
    mUsernameBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editUserName();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_gender_box, "method 'editGender'");
    mGenderBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editGender();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_birthday_box, "method 'editBirthday'");
    mBirthdayBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_tel_number_box, "method 'toEditUserTelNumber'");
    mTelNumberBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toEditUserTelNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_interest_box, "method 'editFavourite'");
    mInterestBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editFavourite();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_education_box, "method 'editEducation'");
    mEducationBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editEducation();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_income_box, "method 'editIncome'");
    mIncomeBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editIncome();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_job_box, "method 'editJob'");
    mJobBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editJob();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_motto_box, "method 'toEditMotto'");
    mMottoBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toEditMotto();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_marriage_box, "method 'editMarriage'");
    mMarriageBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMarriage();
      }
    });
    view = Utils.findRequiredView(source, R.id.me_car_box, "method 'editHasCar'");
    mCarBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editHasCar();
      }
    });

    // The colors are read once from the source view's context and are never refreshed afterwards.
    // Each pair holds a start and an end ARGB value.
    Context context = source.getContext();
    target.mToolBarStartColor = ContextCompat.getColor(context, R.color.transparent);
    target.mToolBarEndColor = ContextCompat.getColor(context, R.color.white);
    target.mBackStartColor = ContextCompat.getColor(context, R.color.white);
    target.mBackEndColor = ContextCompat.getColor(context, R.color.color_333333_gray);
    target.mBottomLineTintStartColor = ContextCompat.getColor(context, R.color.transparent);
    target.mBottomLineTintEndColor = ContextCompat.getColor(context, R.color.bg_color_e1e1e1_white);
  }

  /**
   * The order of steps matters. The target is read and cleared first, so a repeated call hits the
   * null check and throws before anything else is touched.
   */
  @Override
  public void unbind() {
    EditMyPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, fragment code that reads these view fields sees null. The six color ints
    // are left as they are, since they hold no view references.
    target.mToolbar = null;
    target.mBack = null;
    target.mAvatar = null;
    target.mHomePageImageNum = null;
    target.mAddPhotoBox = null;
    target.mPhotoWallContainer = null;
    target.mRealName = null;
    target.mGenderName = null;
    target.mBirthday = null;
    target.mMobile = null;
    target.mMotto = null;
    target.mInterest = null;
    target.mEducation = null;
    target.mIncome = null;
    target.mJob = null;
    target.mMarriage = null;
    target.mHasCar = null;
    target.mCover = null;
    target.mTopBox = null;
    target.mTagsContainer = null;
    target.mScrollView = null;
    target.mTitleBottomLine = null;
    target.mUserName = null;
    target.mAddUserBackgroundImageButton = null;
    target.mMustNum = null;
    target.mOptionalNum = null;

    // The anonymous listeners captured the constructor's target parameter, not this.target.
    // Clearing this.target therefore does not stop the callbacks; only removing each listener
    // keeps a surviving view from calling back into the fragment.
    mToolbarBackView.setOnClickListener(null);
    mToolbarBackView = null;
    mRealNameView.setOnClickListener(null);
    mRealNameView = null;
    mAddImageView.setOnClickListener(null);
    mAddImageView = null;
    mAddMoreTagView.setOnClickListener(null);
    mAddMoreTagView = null;
    mUsernameBoxView.setOnClickListener(null);
    mUsernameBoxView = null;
    mGenderBoxView.setOnClickListener(null);
    mGenderBoxView = null;
    mBirthdayBoxView.setOnClickListener(null);
    mBirthdayBoxView = null;
    mTelNumberBoxView.setOnClickListener(null);
    mTelNumberBoxView = null;
    mInterestBoxView.setOnClickListener(null);
    mInterestBoxView = null;
    mEducationBoxView.setOnClickListener(null);
    mEducationBoxView = null;
    mIncomeBoxView.setOnClickListener(null);
    mIncomeBoxView = null;
    mJobBoxView.setOnClickListener(null);
    mJobBoxView = null;
    mMottoBoxView.setOnClickListener(null);
    mMottoBoxView = null;
    mMarriageBoxView.setOnClickListener(null);
    mMarriageBoxView = null;
    mCarBoxView.setOnClickListener(null);
    mCarBoxView = null;
  }
}
