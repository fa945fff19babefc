/*
 * Shows a bottom dialog that lists playable audio items, pages through one of two server lists,
 * and reports which item the user picks. Callers use show(), which stores the list source, request
 * id, current play id and callback before the dialog appears. onViewCreated then styles the list,
 * wires the click handler and asks for the first page. fetchData picks the request by fromType and
 * hands each delivered page to fetchResult. The shared adapter tracks the selected play id, and
 * only clicks for which its setSelectPlayId returns true reach the callback.
 */
package com.evmetro.znj.zjfm.radio.custom;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetro.lib.utils.DensityUtils;
import com.evmetro.lib.utils.DrawableUtils;
import com.evmetro.lib.utils.ViewUtils;
import com.evmetro.lib.utils.recyclerview.ComposeDividerItemDecoration;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshBase;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.zjfm.bean.ZjAbsAudioPlayItem;
import com.evmetro.znj.zjfm.bean.ZjEpisodeItem;
import com.evmetro.znj.zjfm.bean.ZjProgramPlayItem;
import com.evmetro.znj.zjfm.net.ZJApi;
import com.evmetro.znj.zjfm.radio.adapter.ZjRadioDlgPlayItemAdapter;
import com.evmetro.znj.zjfm.view.ZjRefreshBtmFixedDlg;

import java.util.List;

public class ZjProgramSelectPlayListDlg<T extends ZjAbsAudioPlayItem> extends ZjRefreshBtmFixedDlg {

  public void setType(int type) {
    this.type = type;
  }

  private int type;

  public interface ICallBack {
    void onItemClick(ZjAbsAudioPlayItem item, List<ZjAbsAudioPlayItem> list);
  }


  TextView tv_title;

  private ZjRadioDlgPlayItemAdapter<T> curAdapter;

  @Override protected int getLayoutId() {
    return R.layout.zjfm_dialog_play_list;
  }


  /**
   * Set only through show(): 0 loads the episode list, 1 loads the broadcast play list, and any
   * other value sends no request at all.
   */
  private int fromType;
  private String requestId;
  private String curPlayId;
  private ICallBack callBack;

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    tv_title.setText("播放列表");
    ComposeDividerItemDecoration decoration =
        new ComposeDividerItemDecoration(null, DrawableUtils.makeDividerHorizontal(
            DensityUtils.dpToPixel(getContext(), 0.5f), 0, 0, 0xfff5f5f5));
    ViewUtils.setBackgroundDrawable(view,
        DrawableUtils.makeRoundDrawable(Color.WHITE, 0, 0, 0,
            DensityUtils.dpToPixel(getActivity(), 10), AwesomeTextView.ViewGroupPosition.TOP));
    rvContent.addItemDecoration(decoration);

    // Keeps a typed reference to the adapter from createAdapter so later selection calls need no
    // cast; the cast assumes mAdapter holds that adapter.
    curAdapter = (ZjRadioDlgPlayItemAdapter) mAdapter;

    mAdapter.setOnItemClickListener((adapter, view1, position) -> {
      // The callback fires only when setSelectPlayId returns true for the clicked item's id, and
      // it receives the adapter's whole current data list, not just the clicked item.
      if (curAdapter.setSelectPlayId(curAdapter.getItem(position).getAudioPlayId())) {
        if (callBack != null) {
          callBack.onItemClick(curAdapter.getItem(position), (List) curAdapter.getData());
        }
      }
    });

    // Runs after the click listener is set, and relies on show() having already stored fromType
    // and requestId, which fetchData reads.
    fetchFirstPage();
    mPTRRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
  }

  @Override public BaseQuickAdapter createAdapter() {
    return new ZjRadioDlgPlayItemAdapter<T>();
  }

  @Override public void fetchData(int page) {
    if (fromType == 0) {//段子

      ZJApi.getEpisodeList(requestId, page)
          .compose(RxUtil.applyLoadingIndicator(this))
          .subscribeWith(new SimpleDisposableObserver<List<ZjEpisodeItem>>() {
            @Override public void onNext(List<ZjEpisodeItem> list) {
              super.onNext(list);
              fetchResult(list);
            }
          });
    } else if (fromType == 1) {//直播
      ZJApi.getBcPlayList(requestId, page)
          .compose(RxUtil.applyLoadingIndicator(this))
          .subscribeWith(new SimpleDisposableObserver<List<ZjProgramPlayItem>>(this) {
            @Override public void onNext(List<ZjProgramPlayItem> list) {
              super.onNext(list);
              fetchResult(list);
            }
          });
    }

    // These run right after the request is subscribed, not inside onNext, so they act on the
    // adapter as it stands at that moment; the null check covers calls made before onViewCreated
    // assigns curAdapter.
    if (curAdapter != null) {
      curAdapter.setSelectPlayId(curPlayId);
    }
    showContentOrEmptyView();
  }

  /**
   * Stores the arguments before calling show(fm, tag); using the plain show instead leaves
   * fromType at 0 and requestId null for the first fetch.
   */
  public void show(FragmentManager fm, String tag, int fromType, String id, String curId,
      ICallBack callBack) {
    this.fromType = fromType;
    this.requestId = id;
    this.curPlayId = curId;
    this.callBack = callBack;
    show(fm, tag);
  }

  /**
   * Height is 60 percent of the screen, e.g. a 1920-pixel-high screen gives (int)(1920 * 0.6f) =
   * 1152 pixels.
   */
  @Override public int getDlgHeight() {
    return (int) (DensityUtils.getScreenHeightPixel(getActivity()) * 0.6f);
  }

  /**
   * Bound to the close icon; dismissAllowingStateLoss lets the dialog close even after the host
   * has saved its state.
   */
  public void onViewClicked() {
    dismissAllowingStateLoss();
  }
}
