/*
 * Declares the typed handle for the mine_heard_shen_layout layout: 22 public view fields and a
 * @Bindable MineHeardViewModule slot, all filled by the subclass constructor from one scan of the
 * view tree. Callers obtain an instance from the inflate or bind factories, set the model through
 * the abstract setViewModule and read it back with getViewModule. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.mine_heard_shen_layout to ViewDataBinding.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.mine.MineHeardViewModule;
import cn.renvavan.nlhz.widget.view.RoundImageView;

import com.ruffian.library.widget.RFrameLayout;

public abstract class MineHeardShenLayoutBinding extends ViewDataBinding {
  /**
   * Found by id at slot 21 and not written by any binding expression, so code may set its text
   * freely.
   */
  @NonNull
  public final TextView cleanTv;

  /**
   * Shows the model's signCardNum. executeBindings writes it, so text set here directly is
   * overwritten on the next pass.
   */
  @NonNull
  public final TextView mainHeardBuqianNum;

  /**
   * Shows the model's duihuanPrice and is overwritten on every binding pass.
   */
  @NonNull
  public final TextView mainHeardDuihuanPrice;

  /**
   * Shows the model's tixianPrice and is overwritten on every binding pass.
   */
  @NonNull
  public final TextView mainHeardTixianPrice;

  @NonNull
  public final ConstraintLayout mineHeardBuqainLayout;

  @NonNull
  public final LinearLayout mineHeardBuqainLayout2;

  @NonNull
  public final ConstraintLayout mineHeardDuihuanLayout;

  @NonNull
  public final LinearLayout mineHeardDuihuanLayout2;

  /**
   * Loaded from the model's imgUrl through the app's image adapter on each pass.
   */
  @NonNull
  public final RoundImageView mineHeardHeardImg;

  @NonNull
  public final RecyclerView mineHeardItemRlv;

  @NonNull
  public final ImageView mineHeardMsg;

  /**
   * Shows the model's nickName and is overwritten on every binding pass.
   */
  @NonNull
  public final TextView mineHeardNickName;

  @NonNull
  public final ConstraintLayout mineHeardTixianLayout;

  @NonNull
  public final LinearLayout mineHeardTixianLayout2;

  @NonNull
  public final RFrameLayout mineXuiGroupLayout2;

  @NonNull
  public final LinearLayout setAboutLayout;

  @NonNull
  public final LinearLayout setAccount;

  @NonNull
  public final LinearLayout setClearLayout;

  @NonNull
  public final LinearLayout setFeed;

  @NonNull
  public final LinearLayout setShareApp;

  @NonNull
  public final ImageView setSignRemindImg;

  @NonNull
  public final LinearLayout setToHaoayout;

  @Bindable
  protected MineHeardViewModule mViewModule;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass passes views from
   * its mapped array in exactly this order.
   */
  protected MineHeardShenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanTv, TextView mainHeardBuqianNum, TextView mainHeardDuihuanPrice,
      TextView mainHeardTixianPrice, ConstraintLayout mineHeardBuqainLayout,
      LinearLayout mineHeardBuqainLayout2, ConstraintLayout mineHeardDuihuanLayout,
      LinearLayout mineHeardDuihuanLayout2, RoundImageView mineHeardHeardImg,
      RecyclerView mineHeardItemRlv, ImageView mineHeardMsg, TextView mineHeardNickName,
      ConstraintLayout mineHeardTixianLayout, LinearLayout mineHeardTixianLayout2,
      RFrameLayout mineXuiGroupLayout2, LinearLayout setAboutLayout, LinearLayout setAccount,
      LinearLayout setClearLayout, LinearLayout setFeed, LinearLayout setShareApp,
      ImageView setSignRemindImg, LinearLayout setToHaoayout) {
    // The subclass passes 0 for _localFieldCount because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanTv = cleanTv;
    this.mainHeardBuqianNum = mainHeardBuqianNum;
    this.mainHeardDuihuanPrice = mainHeardDuihuanPrice;
    this.mainHeardTixianPrice = mainHeardTixianPrice;
    this.mineHeardBuqainLayout = mineHeardBuqainLayout;
    this.mineHeardBuqainLayout2 = mineHeardBuqainLayout2;
    this.mineHeardDuihuanLayout = mineHeardDuihuanLayout;
    this.mineHeardDuihuanLayout2 = mineHeardDuihuanLayout2;
    this.mineHeardHeardImg = mineHeardHeardImg;
    this.mineHeardItemRlv = mineHeardItemRlv;
    this.mineHeardMsg = mineHeardMsg;
    this.mineHeardNickName = mineHeardNickName;
    this.mineHeardTixianLayout = mineHeardTixianLayout;
    this.mineHeardTixianLayout2 = mineHeardTixianLayout2;
    this.mineXuiGroupLayout2 = mineXuiGroupLayout2;
    this.setAboutLayout = setAboutLayout;
    this.setAccount = setAccount;
    this.setClearLayout = setClearLayout;
    this.setFeed = setFeed;
    this.setShareApp = setShareApp;
    this.setSignRemindImg = setSignRemindImg;
    this.setToHaoayout = setToHaoayout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views change
   * only when that pass runs.
   */
  public abstract void setViewModule(@Nullable MineHeardViewModule viewModule);

  @Nullable
  public MineHeardViewModule getViewModule() {
    // Null until a model is set, and null again after null is passed in.
    return mViewModule;
  }

  @NonNull
  public static MineHeardShenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHeardShenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineHeardShenLayoutBinding>inflateInternal(inflater, R.layout.mine_heard_shen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineHeardShenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHeardShenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the top view's layout_ attributes are not resolved against one, and the
    // caller must add the returned root itself.
    return ViewDataBinding.<MineHeardShenLayoutBinding>inflateInternal(inflater, R.layout.mine_heard_shen_layout, null, false, component);
  }

  public static MineHeardShenLayoutBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from mine_heard_shen_layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHeardShenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's result to this layout's type.
    return (MineHeardShenLayoutBinding)bind(component, view, R.layout.mine_heard_shen_layout);
  }
}
