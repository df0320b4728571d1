/*
 * Gives typed references to the views of mine_heard_layout, together with one bindable variable (a
 * MineHeardViewModule) and the inflate and bind factories for that layout. Every factory path
 * passes R.layout.mine_heard_layout to ViewDataBinding, which creates the concrete subclass. That
 * subclass passes each view into the constructor here and implements setViewModule, the only
 * declared writer of the variable. getViewModule just returns the stored field, so it is null
 * until something has assigned it.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.mine.MineHeardViewModule;
import cn.renvavan.nlhz.widget.view.RoundImageView;
import cn.renvavan.nlhz.widget.view.StatusView;

import com.ruffian.library.widget.RFrameLayout;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class MineHeardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final FrameLayout flWaitDo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView53;

  /**
   * Typed as ConstraintLayout despite its name, so code using it gets ConstraintLayout, not
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final TextView mainHeardBuqianNum;

  @NonNull
  public final TextView mainHeardDuihuanPrice;

  @NonNull
  public final TextView mainHeardTixianPrice;

  @NonNull
  public final LinearLayout mineHeardAdParent;

  /**
   * The binding only holds this banner reference; nothing here sets its data or adapter.
   */
  @NonNull
  public final BGABanner mineHeardBanner;

  @NonNull
  public final ConstraintLayout mineHeardBannerXuiGroup;

  @NonNull
  public final XUILinearLayout mineHeardBannerXuiLayout;

  @NonNull
  public final ConstraintLayout mineHeardBuqainLayout;

  @NonNull
  public final LinearLayout mineHeardBuqainLayout2;

  @NonNull
  public final ConstraintLayout mineHeardDuihuanLayout;

  @NonNull
  public final LinearLayout mineHeardDuihuanLayout2;

  @NonNull
  public final RoundImageView mineHeardHeardImg;

  @NonNull
  public final RecyclerView mineHeardItemRlv;

  @NonNull
  public final ImageView mineHeardMsg;

  @NonNull
  public final ConstraintLayout mineHeardMsgLayout;

  @NonNull
  public final TextView mineHeardNickName;

  @NonNull
  public final LinearLayout mineHeardOrderAll;

  @NonNull
  public final LinearLayout mineHeardOrderFinish;

  @NonNull
  public final LinearLayout mineHeardOrderPay;

  @NonNull
  public final LinearLayout mineHeardOrderShixiao;

  @NonNull
  public final ConstraintLayout mineHeardTixianLayout;

  @NonNull
  public final LinearLayout mineHeardTixianLayout2;

  @NonNull
  public final TextView mineHeardUnread;

  /**
   * mineXuiGroupLayout, mineXuiGroupLayout1 and mineXuiGroupLayout2 are RFrameLayout, while
   * mineXuiGroupLayout4 below is an XUIFrameLayout. The four therefore cannot be handled through
   * one of those two types.
   */
  @NonNull
  public final RFrameLayout mineXuiGroupLayout;

  @NonNull
  public final RFrameLayout mineXuiGroupLayout1;

  @NonNull
  public final RFrameLayout mineXuiGroupLayout2;

  @NonNull
  public final XUIFrameLayout mineXuiGroupLayout4;

  @NonNull
  public final StatusView statusView13;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView77;

  /**
   * tv1 is a LinearLayout, not a TextView, so it can hold children but has no setText.
   */
  @NonNull
  public final LinearLayout tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRechage;

  @Bindable
  protected MineHeardViewModule mViewModule;

  /**
   * Parameters follow the character order of the field names, not the order of views in the
   * layout. For example, mineHeardBanner comes before mineHeardBannerXuiGroup, which comes before
   * mineHeardBannerXuiLayout. A subclass passing views by position must keep this order. Each view
   * is assigned exactly once.
   */
  protected MineHeardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout22,
      FrameLayout flWaitDo, ImageView imageView, ImageView imageView47, ImageView imageView53,
      ConstraintLayout linearLayout17, LinearLayout linearLayout27, TextView mainHeardBuqianNum,
      TextView mainHeardDuihuanPrice, TextView mainHeardTixianPrice,
      LinearLayout mineHeardAdParent, BGABanner mineHeardBanner,
      ConstraintLayout mineHeardBannerXuiGroup, XUILinearLayout mineHeardBannerXuiLayout,
      ConstraintLayout mineHeardBuqainLayout, LinearLayout mineHeardBuqainLayout2,
      ConstraintLayout mineHeardDuihuanLayout, LinearLayout mineHeardDuihuanLayout2,
      RoundImageView mineHeardHeardImg, RecyclerView mineHeardItemRlv, ImageView mineHeardMsg,
      ConstraintLayout mineHeardMsgLayout, TextView mineHeardNickName,
      LinearLayout mineHeardOrderAll, LinearLayout mineHeardOrderFinish,
      LinearLayout mineHeardOrderPay, LinearLayout mineHeardOrderShixiao,
      ConstraintLayout mineHeardTixianLayout, LinearLayout mineHeardTixianLayout2,
      TextView mineHeardUnread, RFrameLayout mineXuiGroupLayout, RFrameLayout mineXuiGroupLayout1,
      RFrameLayout mineXuiGroupLayout2, XUIFrameLayout mineXuiGroupLayout4, StatusView statusView13,
      TextView textView18, TextView textView27, TextView textView77, LinearLayout tv1,
      TextView tv2, TextView tvManage, TextView tvNum, TextView tvPublish, TextView tvRechage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout22 = constraintLayout22;
    this.flWaitDo = flWaitDo;
    this.imageView = imageView;
    this.imageView47 = imageView47;
    this.imageView53 = imageView53;
    this.linearLayout17 = linearLayout17;
    this.linearLayout27 = linearLayout27;
    this.mainHeardBuqianNum = mainHeardBuqianNum;
    this.mainHeardDuihuanPrice = mainHeardDuihuanPrice;
    this.mainHeardTixianPrice = mainHeardTixianPrice;
    this.mineHeardAdParent = mineHeardAdParent;
    this.mineHeardBanner = mineHeardBanner;
    this.mineHeardBannerXuiGroup = mineHeardBannerXuiGroup;
    this.mineHeardBannerXuiLayout = mineHeardBannerXuiLayout;
    this.mineHeardBuqainLayout = mineHeardBuqainLayout;
    this.mineHeardBuqainLayout2 = mineHeardBuqainLayout2;
    this.mineHeardDuihuanLayout = mineHeardDuihuanLayout;
    this.mineHeardDuihuanLayout2 = mineHeardDuihuanLayout2;
    this.mineHeardHeardImg = mineHeardHeardImg;
    this.mineHeardItemRlv = mineHeardItemRlv;
    this.mineHeardMsg = mineHeardMsg;
    this.mineHeardMsgLayout = mineHeardMsgLayout;
    this.mineHeardNickName = mineHeardNickName;
    this.mineHeardOrderAll = mineHeardOrderAll;
    this.mineHeardOrderFinish = mineHeardOrderFinish;
    this.mineHeardOrderPay = mineHeardOrderPay;
    this.mineHeardOrderShixiao = mineHeardOrderShixiao;
    this.mineHeardTixianLayout = mineHeardTixianLayout;
    this.mineHeardTixianLayout2 = mineHeardTixianLayout2;
    this.mineHeardUnread = mineHeardUnread;
    this.mineXuiGroupLayout = mineXuiGroupLayout;
    this.mineXuiGroupLayout1 = mineXuiGroupLayout1;
    this.mineXuiGroupLayout2 = mineXuiGroupLayout2;
    this.mineXuiGroupLayout4 = mineXuiGroupLayout4;
    this.statusView13 = statusView13;
    this.textView18 = textView18;
    this.textView27 = textView27;
    this.textView77 = textView77;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvManage = tvManage;
    this.tvNum = tvNum;
    this.tvPublish = tvPublish;
    this.tvRechage = tvRechage;
  }

  public abstract void setViewModule(@Nullable MineHeardViewModule viewModule);

  /**
   * Returns the stored reference as is; it is null before any module has been set.
   */
  @Nullable
  public MineHeardViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static MineHeardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineHeardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineHeardLayoutBinding>inflateInternal(inflater, R.layout.mine_heard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineHeardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching the returned root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineHeardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineHeardLayoutBinding>inflateInternal(inflater, R.layout.mine_heard_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_heard_layout, using the default component.
   */
  public static MineHeardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHeardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being resolved by the mine_heard_layout id.
    return (MineHeardLayoutBinding)bind(component, view, R.layout.mine_heard_layout);
  }
}
