/*
 * Runs an About settings screen: onCreateView inflates the layout, binds the views, points four
 * clickable rows at this fragment and starts a silent version check. getNewsVersion fetches
 * version data over HTTP and then either relabels aboutNewVersion (silent mode) or, after a click,
 * shows a toast or the update popup. The rate row asks OtherModule for store paths and opens the
 * first installed store app, a browser page or GoToScoreUtils' own market. The update popup and
 * its XPopup wrapper are built once, kept in fields and shared by both show methods.
 */
package cn.renvavan.nlhz.ui.business.mine.jump.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.frament.mybasefragment.MyBaseFragment;
import cn.renvavan.nlhz.data.bean.common.VersionInfo;
import cn.renvavan.nlhz.data.bean.common.VersionUploadBean;
import cn.renvavan.nlhz.data.bean.other.VersionBean;
import cn.renvavan.nlhz.data.bean.other.app2.GradePathBean;
import cn.renvavan.nlhz.data.module.OtherModule;
import cn.renvavan.nlhz.data.module.common.CommonModule;
import cn.renvavan.nlhz.ui.activity.WebAcitivty;
import cn.renvavan.nlhz.utils.GoToScoreUtils;
import cn.renvavan.nlhz.utils.IntentUtils;
import cn.renvavan.nlhz.utils.MyUtils;
import cn.renvavan.nlhz.utils.TToast;
import cn.renvavan.nlhz.widget.pop.center.UpDataVersionPop;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.mylog.JsonUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class AboutFragment extends MyBaseFragment implements View.OnClickListener {

    private View view;

    /**
     * Content view of the update dialog, created on first need by whichever show method runs first
     * and then reused by both.
     */
    private UpDataVersionPop upVerP;
    /**
     * XPopup wrapper around upVerP; once it is non-null, both show methods skip building and only
     * toggle it, so the version data from the first build stays shown.
     */
    private BasePopupView upVerPop;
    private ConstraintLayout userFuwuLayout;
    private ConstraintLayout setYinSiLayout;
    private TextView about_version;
    private ConstraintLayout setUpLoadLayout;
    private ConstraintLayout toHaoayout;
    private TextView aboutNewVersion;

    /**
     * Always false, so this screen adds no back-press handling of its own.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before initListener because the listener setup reads the row fields it
        // assigns; the silent check runs last so aboutNewVersion is already bound when the
        // response arrives.
        view = inflater.inflate(R.layout.fragment_about, container, false);
        initView(view);
        initListener();
        getNewsVersion(false);
        return view;


    }

    private void initListener() {
        setUpLoadLayout.setOnClickListener(this);
        toHaoayout.setOnClickListener(this);
        userFuwuLayout.setOnClickListener(this);
        setYinSiLayout.setOnClickListener(this);
    }

    /**
     * isClick selects the mode: false only updates the aboutNewVersion label, true reports through
     * toasts or the update popup.
     */
    private void getNewsVersion(Boolean isClick) {
        //网络获取
        OkHttpUtils.get()
                .url("https://tools.app.example/version/upload").addHeader("AppChannel", MyUtils.getInstance().getChannel())
                .addHeader("AppVersion", MyUtils.getInstance().getVerName()).addHeader("ApiVersion", "1.0")
                .addHeader("AppPlatform", "Android").addHeader("AppProject", "EnergyBox")
                .tag(this).build().execute(new StringCallback() {
            // A failed request is silent in background mode; only a user-triggered check shows the
            // failure toast.
            @Override
            public void onError(Call call, Exception e, int id) {
                if (isClick) {
                    TToast.show(getActivity(), "检查更新失败，请稍后重试");
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // A null parse result skips every branch below, leaving the label and the screen
                // unchanged.
                VersionUploadBean versionUploadBean = JsonUtils.fromJsonToHump(response, VersionUploadBean.class);
                if (versionUploadBean != null) {
                    if (versionUploadBean.getCode() == 200) {
                        // With code 200 and a click, the version numbers decide between popup and
                        // toast; with a click but isSuccess false, the up-to-date toast shows;
                        // without a click, only the label changes.
                        if (isSuccess(versionUploadBean.getCode())
                                && isClick) {
                            // Example: installed versionCode 5 against server versionNo 6 gives 5
                            // < 6, so the update popup opens; 6 against 6 gives the up-to-date
                            // toast instead.
                            if (MyUtils.getInstance().getVersionCode() < versionUploadBean.getData().getVersionInfo().getVersionNo()) {
                                showNewUpVerPop(versionUploadBean.getData().getVersionInfo());
                            } else {
                                TToast.show(getActivity(), "当前已经是最新版本");
                            }
                        } else if (isClick) {
                            TToast.show(getActivity(), "当前已经是最新版本");
                        } else {
                            // The silent path replaces the current-version text that initView put
                            // in this label with either the new-version or the up-to-date message.
                            if (MyUtils.getInstance().getVersionCode() < versionUploadBean.getData().getVersionInfo().getVersionNo()) {
                                aboutNewVersion.setText("发现新版本");
                            } else {
                                aboutNewVersion.setText("当前已是最新版本");
                            }
                        }
                    } else {
                        // Any code other than 200 counts as no update, both in the label and, for
                        // clicks, in a toast.
                        aboutNewVersion.setText("当前已是最新版本");
                        if (isClick) {
                            TToast.show(getActivity(), "当前已经是最新版本");
                        }
                    }

                }
            }


        });

    }

    /**
     * Looks up the views and fills the static text: both version TextViews start with the
     * installed version name, and the channel TextView shows the channel from MyUtils.
     */
    private void initView(View view) {
        aboutNewVersion = (TextView) view.findViewById(R.id.about_newVersion);
        about_version = (TextView) view.findViewById(R.id.about_version);
        TextView about_channelTv = (TextView) view.findViewById(R.id.about_channelTv);
        ImageView about_icon = (ImageView) view.findViewById(R.id.about_icon);
        setUpLoadLayout = view.findViewById(R.id.set_upLoadLayout);
        toHaoayout = view.findViewById(R.id.set_toHaoayout);
        userFuwuLayout = view.findViewById(R.id.set_userFuwuLayout);
        setYinSiLayout = view.findViewById(R.id.set_yinSiLayout);
        aboutNewVersion.setText("当前版本：" + MyUtils.getInstance().getVerName());
        about_version.setText("当前版本：" + MyUtils.getInstance().getVerName());
        about_channelTv.setText(MyUtils.getInstance().getChannel());
    }

    @Override
    public void onClick(View v) {
        // Taps act only when onBtClick() returns true; otherwise the click is ignored.
        if (onBtClick()) {
            switch (v.getId()) {
                case R.id.set_userFuwuLayout:
                    // Both document rows send an event name through CommonModule.toSend before
                    // opening their page in WebAcitivty.
                    CommonModule.getModule().toSend("ev_btn_user_settings_about_yonghuxieyi", "user");
                    WebAcitivty.toWeb("https://www.app.example/aeb/agreement/", this);
                    break;
                case R.id.set_yinSiLayout:
                    CommonModule.getModule().toSend("ev_btn_user_settings_about_yinsizhengce", "user");
                    WebAcitivty.toWeb("https://www.app.example/aeb/policy/", this);
                    break;
                case R.id.set_upLoadLayout:
                    Logger.d("%s++++++++++++++%s", "devtag", "---------");
                    // Passing true makes getNewsVersion report its result with a toast or the
                    // popup rather than only the label.
                    getNewsVersion(true);
                    break;
                case R.id.set_toHaoayout:
                    toGoodStore();
                    break;
                default:
                    break;
            }
        }
    }

    private void toGoodStore() {
        getMarketPath();

    }


    private void getMarketPath() {
        // A success code goes to toStore; a failure code and a request error both fall back to
        // toSelfMarket.
        OtherModule.getModule().getGradePath(this, new IBaseHttpResultCallBack<GradePathBean>() {
            @Override
            public void onSuccess(GradePathBean bean) {
                Logger.d("%s++++++++++++++++%s", "devtag", bean.getMsg() + "--------------" + bean.getCode());
                if (isSuccess(bean.getCode())) {
                    toStore(bean);
                } else {
                    toSelfMarket();
                }
            }

            @Override
            public void onError(Throwable bean) {
                toSelfMarket();
                Logger.d("%s++++++++++++++++%s", "devtag", bean.getMessage());
            }
        });
    }

    /**
     * Scans getGradePathList in order and keeps the first package that GoToScoreUtils reports as
     * installed.
     */
    private void toStore(GradePathBean bean) {
        Logger.d("%s+++++++++++%s", "devtag", bean.getGradePathList().size());
        //再看有没有第三方市场
        String appID = "1";
        for (int i = 0; i < bean.getGradePathList().size(); i++) {
            boolean isInstall = GoToScoreUtils.checkAppInstalled(bean.getGradePathList().get(i).getGradePackageName());
            Logger.d("%s+++++++++++%s", "devtag", bean.getGradePathList().get(i).getGradePackageName() + "----" + bean.getGradePathList().get(i).getGradeChannel() + "----------" + isInstall);
            if (isInstall) {
                appID = bean.getGradePathList().get(i).getGradePackageName();
                break;
            }
        }
        Logger.d("%s+++++++++++%s", "devtag", appID);
        // Example: for a list [a, b] with only b installed, appID becomes b and launchAppDetail(b)
        // runs; with neither installed, appID stays "1" and the grade path opens in a browser.
        if (appID.equals("1")) {
            //跳转web
            toWebMarket(bean.getGradePath());
        } else {
            //存在第三方市场
            if (!GoToScoreUtils.launchAppDetail(getActivity(), appID)) {
                // When launchAppDetail returns false, the self-market fallback runs instead.
                toSelfMarket();
            }
        }
    }

    private void toSelfMarket() {
        GoToScoreUtils.toSelfMarket(getActivity());
    }

    private void toWebMarket(String gradePath) {
        Logger.d("%s+++++++++++++++++%s", "devtag", "toWebMarket");
        // Opens gradePath through the Intent that IntentUtils.toBrower builds.
        startActivity(IntentUtils.getInstance().toBrower(gradePath));
    }

    /**
     * Builds the popup from VersionInfo: a versionWay of "forceUpd" marks the update as forced,
     * and confirming starts the APK download and shows its progress.
     */
    private void showNewUpVerPop(VersionInfo contentBean) {


        // Because of both null checks the popup is built once per fragment; a later call with
        // different VersionInfo toggles the existing popup unchanged.
        if (upVerPop == null) {
            if (upVerP == null) {
                upVerP = new UpDataVersionPop(getActivity(), contentBean.getVersionDesc(), "forceUpd".equals(contentBean.getVersionWay()), contentBean.getVersionWay(), contentBean.getVersionApkPath(), new UpDataVersionPop.OnClickListener() {
                    @Override
                    public void onSure() {
                        upVerP.toDownFile();
                        upVerP.showPro(true);
                    }
                });

            }

            // Back presses and outside taps cannot dismiss this dialog, so closing it is left to
            // UpDataVersionPop itself.
            upVerPop = new XPopup.Builder(getActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(upVerP);
        }
        // toggle shows the popup when it is hidden and hides it when it is shown.
        upVerPop.toggle();


    }

    /**
     * Has no body; this screen requests its data from onCreateView instead.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Compares the installed version code with a VersionBean entry. Example: 3 against 4 opens
     * showUpVerPop, while 4 against 4 shows a short Toast saying the app is up to date.
     */
    private void checkVersion(VersionBean.ContentVersionBean versionUploadBean) {

        Logger.d("%s++++++++++%s", "devtag", versionUploadBean.getVersionNo() + "------" + versionUploadBean.getVersionUpdateWay());

        if (MyUtils.getInstance().getVersionCode() < versionUploadBean.getVersionNo()) {
            showUpVerPop(versionUploadBean);
        } else {
            Toast.makeText(getContext(), "当前已经是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares upVerP and upVerPop with showNewUpVerPop, so whichever builds first fixes the
     * dialog's content; here versionIsForce == 1 marks the update as forced and versionRemake
     * fills the text.
     */
    private void showUpVerPop(VersionBean.ContentVersionBean contentBean) {
        Logger.d("%s++++++++++++%s", "devtag", contentBean.getVersionIsForce());
        if (upVerPop == null) {
            if (upVerP == null) {
                upVerP = new UpDataVersionPop(getActivity(), contentBean.getVersionRemake(), (contentBean.getVersionIsForce() == 1), contentBean.getVersionRemake(),
                        contentBean.getVersionApkPath(), new UpDataVersionPop.OnClickListener() {
                    @Override
                    public void onSure() {
                        // An update way of "inside" downloads in the app; any other way tries
                        // GoToScoreUtils.toStore and falls back to toSelfMarket when that returns
                        // false.
                        if (contentBean.getVersionUpdateWay().equals("inside")) {
                            upVerP.toDownFile();
                            upVerP.showPro(true);
                        } else {
                            if (!GoToScoreUtils.toStore(getActivity())) {
                                toSelfMarket();
                            }
                        }
                    }
                });


            }

            upVerPop = new XPopup.Builder(getActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(upVerP);
        }
        upVerPop.toggle();
    }

    private void setView() {

    }

}
