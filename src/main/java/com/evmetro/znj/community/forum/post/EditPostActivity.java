/*
 * Hosts the post editor: it reads forum and goods ids from the launching intent, adds an
 * EditorFragment on first creation, and turns the toolbar's publish button into a call to the
 * fragment's submitEditContent, throttled to once per second. The subscription created in onCreate
 * is disposed in onDestroy.
 */
package com.evmetro.znj.community.forum.post;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Util;

import io.reactivex.disposables.Disposable;
import io.reactivex.processors.PublishProcessor;

import java.util.concurrent.TimeUnit;

/**
 * 发布帖子
 */

public class EditPostActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    ToolbarActionbar mToolbar;

    /**
     * Filled from intent extras in parserIntent; each is null when the launcher did not supply it.
     */
    private String forumId;
    private String forumName;
    private String goodsId;

    private PublishProcessor<View> publishProcessor;

    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager has already restored the fragment into the container,
        // so it is looked up there instead of being built again.
        EditorFragment fragment = savedInstanceState == null ? EditorFragment.newInstance(forumId, forumName, goodsId)
                : (EditorFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        mToolbar.hideDivider();
        mToolbar.setActionBarBg(R.color.white);
        publishProcessor = PublishProcessor.create();
        // throttleFirst passes the first tap and drops the rest for one second. For example, taps
        // at 0 s, 0.4 s and 1.2 s submit twice, at 0 s and at 1.2 s.
        mDisposable = publishProcessor.throttleFirst(1, TimeUnit.SECONDS).subscribe(view1 -> fragment.submitEditContent());
        mToolbar.setRightText(Util.getString(R.string.editor_publish), R.color.color_e53a37_red, R.drawable.forum_icon_publish, view1 -> publishProcessor.onNext(view1));
        // Adding only on first creation avoids stacking a second copy on top of the restored
        // fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }

    @Override
    protected void parserIntent() {
        super.parserIntent();
        Intent intent = getIntent();
        forumId = intent.getStringExtra("forum_post_id");
        forumName = intent.getStringExtra("key_forum_name");
        goodsId = intent.getStringExtra("intent_key_goods_id");

    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_edit_post);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Disposing ends the subscription and releases the fragment captured by its lambda.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
