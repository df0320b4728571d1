/*
 * Runs one quiz question at a time. It asks the view model for the current topic, lists its
 * options and lets the user pick one option, which is sent back for a gold award. Results return
 * through the IAnswerListView callbacks loadAnswerSuccess and awardAnswerSuccess. After an answer,
 * a popup or a next button either closes the screen or relaunches this activity to load the next
 * topic. isFinish keeps the next button hidden on the final topic.
 */
package cn.renvavan.nlhz.ui.business.answer.answerlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.data.bean.answer.AnswerListBean
import cn.renvavan.nlhz.data.bean.answer.AwardAnswerBean
import cn.renvavan.nlhz.databinding.ActivityAnswerListBinding
import cn.renvavan.nlhz.loadsir.ErrorCallback_AnswerList
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack
import cn.renvavan.nlhz.utils.sdkutil.AdGuangUtils
import cn.renvavan.nlhz.widget.pop.answer.AnswerFinishPop

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.lxj.xpopup.XPopup

/**
 * 描述 ：答题列表
 */
class AnswerListActivity : MvvmBaseActivity<ActivityAnswerListBinding, AnswerListViewModel>(),
    IAnswerListView {

    /**
     * True when the loaded topic is the last one. It is set in loadAnswerSuccess and read by the
     * result popup and by showNexView.
     */
    private var isFinish = false
    /**
     * Set once an option has been picked; the next button acts only after that.
     */
    private var isSelecter = false

    companion object {
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(
                    activity,
                    AnswerListActivity::class.java
                ), requestCode
            )
        }
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    AnswerListActivity::class.java
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_answer_list
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    override fun getViewModel(): AnswerListViewModel {
        return ViewModelProviders.of(this).get(AnswerListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        // With ads off, the ad row linearLayout2 is hidden.
        if (Config.isShowAd()) {
            setAd()
        } else {
            viewDataBinding.linearLayout2.visibility = View.GONE
        }
        setListener()
        loadData()
    }

    private fun initView() {
        setLoadSir(viewDataBinding.constraintLayout16)

        viewDataBinding.answerListRight.visibility = View.GONE
    }

    private fun loadData() {
        // The loading page stays until loadAnswerSuccess calls showContent or showFailure swaps in
        // the error page.
        showLoadingPage()
        viewModel.initModel()
    }

    override fun loadAnswerSuccess(bean: AnswerListBean) {
        // Any response code other than 200 closes the screen.
        if (bean.code == 200) {
            Logger.dd(bean.topicInfo.toString())
            Logger.dd(bean.topicNo, bean.topicTotalNo)
            // For example, topicNo 3 of topicTotalNo 10 shows "正在答题 3/10" and leaves isFinish
            // false, while 10 of 10 sets it true.
            viewDataBinding.answerListTolTitle.text =
                "正在答题 ${bean.topicNo}/${bean.topicTotalNo}"

            isFinish = bean.topicNo == bean.topicTotalNo

            initAnswerAdapter(bean)

            viewDataBinding.answerListTitle.text = bean.topicInfo.topicContent

            showContent()
        } else
            finish()


    }

    /**
     * 初始化列表
     */
    private fun initAnswerAdapter(bean: AnswerListBean) {
        val data = bean.topicInfo.topicOptionList
        val adapter = AnswerListAdapter(data)
        viewDataBinding.answerListAnswerRlv.adapter = adapter
        viewDataBinding.answerListAnswerRlv.layoutManager = getLinearLayoutManger()
        // Clicks count only while the adapter has no selection (selPos -1), so each topic takes
        // one answer. Later taps are ignored, and the correctness sent to awardTopic is that of
        // the first pick.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.selPos == -1) {
                adapter.showAnswerAndSelecter(position)
                viewModel.awardTopic(bean.topicInfo.topicId, adapter.isSelRight())

                isSelecter = true

                showNexView()
            }
        }

    }

    private fun setListener() {
        viewDataBinding.answerListBack.setOnClickListener {
            finish()
        }
        viewDataBinding.answerListRight.setOnClickListener {
            // Moving on also needs ButtonUtils.onClick to return true and an answer to have been
            // picked.
            if (ButtonUtils.onClick()) {
                if (isSelecter) {
                    nextTopic()
                }
            }
        }
    }

    private fun setAd() {
        AdGuangUtils.getInstance().loadNewsAd(viewDataBinding.answerListAdGroup2, 0, 0)
    }

    override fun awardAnswerSuccess(bean: AwardAnswerBean, isRight: Boolean) {
        if (bean.code == 200) {
            // Award results with a code other than 200 show no popup.
            showExtraPop(bean.awardGold, isRight)
        }
    }

    private fun showExtraPop(gold: Int, isRight: Boolean) {
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasStatusBarShadow(true)
            .autoOpenSoftInput(true)
            .asCustom(AnswerFinishPop(this, gold, isRight, isFinish, object : SelTypeCallBack {
                override fun onSelType(type: Int) {
                    // Popup choice 1 closes the screen; any other value moves to the next topic.
                    if (type == 1) {
                        finish()
                    } else {
                        nextTopic()
                    }
                }

            }))
            .show()
    }

    override fun showFailure(message: String?) {
        // The message text is not used; the error page for this list is shown instead.
        showFailure(ErrorCallback_AnswerList::class.java)
    }

    override fun toSetView() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Logger.dd("====")
        // When the relaunch from nextTopic is delivered to this instance, the next topic is loaded
        // here.
        loadData()
    }

    private fun nextTopic() {
        // Starts this same activity again without a request code. The next topic is then loaded
        // either by onNewIntent on this instance or by a new instance's onCreate.
        start(this)

        viewDataBinding.answerListRight.visibility = View.GONE
    }

    private fun showNexView() {
        if (isFinish)
            viewDataBinding.answerListRight.visibility = View.GONE
        else
            viewDataBinding.answerListRight.visibility = View.VISIBLE
    }
}
