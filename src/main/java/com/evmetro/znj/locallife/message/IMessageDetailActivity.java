package com.evmetro.znj.locallife.message;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * The screen of the chat with the friend key_friend_uid.
 */
public class IMessageDetailActivity extends BaseActivity {

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_i_message_detail);
    }
}
