/*
 * Shows one goods item's image and name from the launching intent and lists that item's discussion
 * posts. The posts are fetched by goods id each time the screen resumes and drawn as rows by
 * ForumDetailActivity.showPosts. Starting a new discussion opens the post editor with the same
 * goods id, and coming back here reloads the list.
 */
package com.evmetro.znj.community.forum;

import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.community.forum.bean.ForumPost;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * All the discussions (posts) of a goods item, and the way to start one.
 */
public class GoodsAllDiscussActivity extends BaseActivity {
    ToolbarActionbar toolBar;
    SimpleDraweeView goodsImgIv;
    TextView goodsNameTv;

    private String goodsId;

    @Override
    protected void parserIntent() {
        // The extra is read with get and String.valueOf, so any stored type works: a long 42
        // becomes "42", and a missing extra becomes the text "null".
        goodsId = String.valueOf(getIntent().getExtras().get("intent_key_goods_id"));
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_goods_all_discuss);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolBar.setTitle(R.string.goods_all_discuss_title);
        goodsNameTv.setText(getIntent().getStringExtra("intent_key_goods_name"));
        goodsImgIv.setImageURI(getIntent().getStringExtra("intent_key_goods_img"));
    }

    /** Loaded again on return, so a new discussion shows. */
    @Override
    protected void onResume() {
        super.onResume();
        // Only the goods id is given; the module argument is null.
        RetrofitManager.getInstance().getApiService()
                .getForumPosts(Constants.Url.FORUM_POST_LIST, null, goodsId)
                .map(RxUtil.<List<ForumPost>>transformerJson())
                .compose(RxUtil.<List<ForumPost>>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<List<ForumPost>>(this) {
                    @Override
                    public void onNext(List<ForumPost> posts) {
                        // The container is looked up on each load. showPosts empties it first, so
                        // repeated resumes do not duplicate rows.
                        ForumDetailActivity.showPosts(findViewById(R.id.goods_discuss_list), posts);
                    }
                });
    }

    void postNewForum() {
        Bundle bundle = new Bundle();
        // The goods id goes under the same key that EditorFragment uses for its goods id argument.
        bundle.putString("intent_key_goods_id", goodsId);
        NavigationUtil.toEditPost(this, bundle);
    }
}
