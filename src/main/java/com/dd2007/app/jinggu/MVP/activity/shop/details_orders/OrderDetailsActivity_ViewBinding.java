/*
 * Binds the order-details screen's widgets and click handlers onto an OrderDetailsActivity through
 * ButterKnife's helper calls, and clears them again on unbind. The constructor looks up each view
 * by resource id under the source view, casts it to the field's type and assigns it straight onto
 * the activity's fields. Eleven of the views also get a DebouncingOnClickListener that forwards
 * every tap to the one target.onViewClicked method. Those eleven clickable views are also kept in
 * this object's own fields so that unbind can detach their listeners; binding runs on the UI
 * thread and unbind may run only once.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.details_orders;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity_ViewBinding;

public class OrderDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private OrderDetailsActivity target;

  /**
   * Clickable views are held here only so that unbind can remove their listeners. The tv_share_app
   * view has no matching activity field, so tvShareAppView is the only reference to it.
   */
  private View tvWuliuView;
  private View tvQuxiaoView;
  private View tvFukuanView;
  private View tvTuikuanView;
  private View tvKefuView;
  private View tvPingjiaView;
  private View tvShouhuoView;
  private View tvDingdanView;
  private View tvXiaofeimaView;
  private View rlXiaofeimaView;
  private View tvShareAppView;

  /**
   * Searches the activity's window decor view, so every id below must exist somewhere in the
   * activity's whole view tree.
   */
  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    // The base binding handles the same source first. unbind mirrors this order by calling
    // super.unbind last.
    super(target, source);

    // Kept so that unbind can reach the activity later and can tell whether it has already run.
    this.target = target;

    // A scratch reference reused for each clickable view while its field and its listener are set.
    View view;
    // findRequiredViewAsType throws, naming the field from the quoted description, if the id is
    // missing or the view is not of the given class. A layout change that drops or retypes any of
    // these views therefore fails when the screen opens, not later.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderStatus, "field 'tvOrderStatus'", TextView.class);
    target.ivOrderStatusLogo = Utils.findRequiredViewAsType(source, R.id.iv_orderStatusLogo, "field 'ivOrderStatusLogo'", ImageView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receiveName, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveNumber = Utils.findRequiredViewAsType(source, R.id.tv_receiveNumber, "field 'tvReceiveNumber'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiveAddress, "field 'tvReceiveAddress'", TextView.class);
    target.ordersView = Utils.findRequiredViewAsType(source, R.id.ordersView, "field 'ordersView'", RecyclerView.class);
    target.tvRecordItemTotal = Utils.findRequiredViewAsType(source, R.id.tv_recordItemTotal, "field 'tvRecordItemTotal'", TextView.class);
    target.tvRecordFreight = Utils.findRequiredViewAsType(source, R.id.tv_recordFreight, "field 'tvRecordFreight'", TextView.class);
    target.tvRecordDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_recordDiscountPrice, "field 'tvRecordDiscountPrice'", TextView.class);
    target.tvRecordPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_recordPayPrice, "field 'tvRecordPayPrice'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tv_dealTime, "field 'tvDealTime'", TextView.class);
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_payMethod, "field 'tvPayMethod'", TextView.class);
    target.llBtnHome = Utils.findRequiredViewAsType(source, R.id.ll_btn_home, "field 'llBtnHome'", LinearLayout.class);
    target.llPayMethod = Utils.findRequiredViewAsType(source, R.id.ll_payMethod, "field 'llPayMethod'", LinearLayout.class);
    // Clickable views are found untyped and then cast, so the same object can be stored in the
    // field and also receive the listener. The description names both the field and the method, so
    // an error for a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_wuliu, "field 'tvWuliu' and method 'onViewClicked'");
    target.tvWuliu = Utils.castView(view, R.id.tv_wuliu, "field 'tvWuliu'", TextView.class);
    tvWuliuView = view;
    // DebouncingOnClickListener ignores further clicks for a short moment after one is handled. A
    // quick double tap therefore does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on unchanged, and it is the only thing that tells the
        // activity which of the eleven views was tapped.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onViewClicked'");
    target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
    tvQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fukuan, "field 'tvFukuan' and method 'onViewClicked'");
    target.tvFukuan = Utils.castView(view, R.id.tv_fukuan, "field 'tvFukuan'", TextView.class);
    tvFukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tuikuan, "field 'tvTuikuan' and method 'onViewClicked'");
    target.tvTuikuan = Utils.castView(view, R.id.tv_tuikuan, "field 'tvTuikuan'", TextView.class);
    tvTuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'tvKefu' and method 'onViewClicked'");
    target.tvKefu = Utils.castView(view, R.id.tv_kefu, "field 'tvKefu'", TextView.class);
    tvKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pingjia, "field 'tvPingjia' and method 'onViewClicked'");
    target.tvPingjia = Utils.castView(view, R.id.tv_pingjia, "field 'tvPingjia'", TextView.class);
    tvPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouhuo, "field 'tvShouhuo' and method 'onViewClicked'");
    target.tvShouhuo = Utils.castView(view, R.id.tv_shouhuo, "field 'tvShouhuo'", TextView.class);
    tvShouhuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dingdan, "field 'tvDingdan' and method 'onViewClicked'");
    target.tvDingdan = Utils.castView(view, R.id.tv_dingdan, "field 'tvDingdan'", TextView.class);
    tvDingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiaofeima, "field 'tvXiaofeima' and method 'onViewClicked'");
    target.tvXiaofeima = Utils.castView(view, R.id.tv_xiaofeima, "field 'tvXiaofeima'", TextView.class);
    tvXiaofeimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xiaofeima, "field 'rlXiaofeima' and method 'onViewClicked'");
    // rl_xiaofeima is cast to LinearLayout, so the layout must declare it as a LinearLayout or a
    // subclass, or castView throws.
    target.rlXiaofeima = Utils.castView(view, R.id.rl_xiaofeima, "field 'rlXiaofeima'", LinearLayout.class);
    rlXiaofeimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The views from here on are only looked up; none of them gets a click listener.
    target.tvConsumerCode = Utils.findRequiredViewAsType(source, R.id.tv_consumer_code, "field 'tvConsumerCode'", TextView.class);
    target.rlGroupbookTrue = Utils.findRequiredViewAsType(source, R.id.rl_groupbook_true, "field 'rlGroupbookTrue'", RelativeLayout.class);
    target.llGroupbooking = Utils.findRequiredViewAsType(source, R.id.ll_groupbooking, "field 'llGroupbooking'", LinearLayout.class);
    target.rvGroupbookTrue = Utils.findRequiredViewAsType(source, R.id.rv_groupbook_true, "field 'rvGroupbookTrue'", RecyclerView.class);
    target.rvGroupbooking = Utils.findRequiredViewAsType(source, R.id.rv_groupbooking, "field 'rvGroupbooking'", RecyclerView.class);
    target.tvGroupNumber = Utils.findRequiredViewAsType(source, R.id.tv_groupNumber, "field 'tvGroupNumber'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.rlOrderType = Utils.findRequiredViewAsType(source, R.id.rl_order_type, "field 'rlOrderType'", RelativeLayout.class);
    target.tvGroupbookingFalse = Utils.findRequiredViewAsType(source, R.id.tv_groupbooking_false, "field 'tvGroupbookingFalse'", TextView.class);
    // tv_share_app is bound only for its click. Nothing is stored on the activity, so the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_share_app, "method 'onViewClicked'");
    tvShareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any view field is touched. A
    // second call finds null and throws IllegalStateException.
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view tree be garbage-collected even while the
    // activity object stays reachable.
    target.tvOrderStatus = null;
    target.ivOrderStatusLogo = null;
    target.tvReceiveName = null;
    target.tvReceiveNumber = null;
    target.tvReceiveAddress = null;
    target.ordersView = null;
    target.tvRecordItemTotal = null;
    target.tvRecordFreight = null;
    target.tvRecordDiscountPrice = null;
    target.tvRecordPayPrice = null;
    target.tvOrderNo = null;
    target.tvDealTime = null;
    target.tvPayMethod = null;
    target.llBtnHome = null;
    target.llPayMethod = null;
    target.tvWuliu = null;
    target.tvQuxiao = null;
    target.tvFukuan = null;
    target.tvTuikuan = null;
    target.tvKefu = null;
    target.tvPingjia = null;
    target.tvShouhuo = null;
    target.tvDingdan = null;
    target.tvXiaofeima = null;
    target.rlXiaofeima = null;
    target.tvConsumerCode = null;
    target.rlGroupbookTrue = null;
    target.llGroupbooking = null;
    target.rvGroupbookTrue = null;
    target.rvGroupbooking = null;
    target.tvGroupNumber = null;
    target.tvCountDown = null;
    target.rlOrderType = null;
    target.tvGroupbookingFalse = null;

    // Each anonymous listener captured target. Removing the listeners cuts that link from the
    // views back to the activity.
    tvWuliuView.setOnClickListener(null);
    tvWuliuView = null;
    tvQuxiaoView.setOnClickListener(null);
    tvQuxiaoView = null;
    tvFukuanView.setOnClickListener(null);
    tvFukuanView = null;
    tvTuikuanView.setOnClickListener(null);
    tvTuikuanView = null;
    tvKefuView.setOnClickListener(null);
    tvKefuView = null;
    tvPingjiaView.setOnClickListener(null);
    tvPingjiaView = null;
    tvShouhuoView.setOnClickListener(null);
    tvShouhuoView = null;
    tvDingdanView.setOnClickListener(null);
    tvDingdanView = null;
    tvXiaofeimaView.setOnClickListener(null);
    tvXiaofeimaView = null;
    rlXiaofeimaView.setOnClickListener(null);
    rlXiaofeimaView = null;
    tvShareAppView.setOnClickListener(null);
    tvShareAppView = null;

    // The base bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
