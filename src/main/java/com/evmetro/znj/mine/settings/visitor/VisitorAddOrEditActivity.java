/*
 * Edits one visitor when the intent carries KEY_ID and adds a new one otherwise, and the title
 * follows the same choice. save posts a form to the visitor save URL with the uid, the trimmed
 * name, phone and id card fields, and the switch state as self, plus the id only when editing. On
 * success it shows a toast, returns RESULT_OK with the id the server answers under id, and
 * finishes.
 */
package com.evmetro.znj.mine.settings.visitor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.SwitchView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.mainpage.bean.UserPageBean;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;
import com.lorverio.lib.keyboard.NumberKeyboardView;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a visitor of the user, or edits the one of the intent's KEY_ID; save
 * sends it to the server and hands the saved visitor's id back.
 */
public class VisitorAddOrEditActivity extends BaseActivity {
    public static final String KEY_ID = "visitor_id";

    ToolbarActionbar tooBar;
    EditText nameEditText;
    EditText phoneEditText;
    EditText idEditText;
    TextView saveTv;
    SwitchView switchView;
    NumberKeyboardView mKeyBoardView;

    private String mId;

    @Override
    protected void parserIntent() {
        mId = getIntent().getStringExtra(KEY_ID);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_visitor_add_or_edit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tooBar.setTitle(mId == null ? R.string.mine_user_visitor_add : R.string.mine_user_visitor_edit);
    }

    void save() {
        Map<String, String> visitor = new HashMap<>();
        visitor.put("uid", String.valueOf(LoginManager.getUid()));
        // Only an edit sends id; a new visitor's form has no id key at all.
        if (mId != null) {
            visitor.put("id", mId);
        }
        visitor.put("name", nameEditText.getText().toString().trim());
        visitor.put("phone", phoneEditText.getText().toString().trim());
        visitor.put("idCard", idEditText.getText().toString().trim());
        // String.valueOf turns the switch state into true or false as text.
        visitor.put("self", String.valueOf(switchView.isOpened()));
        UserPageBean.load(RetrofitManager.getInstance().getApiService().postForm(Constants.Url.VISITOR_SAVE, visitor), this, saved -> {
            ToastUtil.showShortToast(getString(R.string.mine_user_saved));
            // The id is read from the server's answer, so the id of a newly added visitor also
            // reaches the caller.
            setResult(RESULT_OK, new Intent().putExtra(KEY_ID, saved.get("id")));
            finish();
        });
    }
}
