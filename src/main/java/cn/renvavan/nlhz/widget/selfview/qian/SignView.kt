/*
 * Builds the sign-in header view from a SignViewModule and routes its taps. setDataToView is the
 * main entry point: it binds the module, stores the day position, rebuilds the day grid, sets the
 * button state and then attaches click listeners. The banner, marquee and gold setters fill
 * optional sections on their own and make the banner and marquee containers visible. Taps either
 * open activities directly or reach the host through OnQianHeardViewClickListener, which must be
 * set with setClickListener before toQiaoDao or toShiPin can fire.
 */
package cn.renvavan.nlhz.widget.selfview.qian

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.data.bean.BannerList
import cn.renvavan.nlhz.data.bean.common.MarqueeCashOutBean
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.sign.SignInfoBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.HeardQianLayoutBinding
import cn.renvavan.nlhz.ui.activity.EntranceActivity
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.ui.business.answer.answermain.AnswerMainActivity
import cn.renvavan.nlhz.ui.business.goldcash.record.RecordFragment
import cn.renvavan.nlhz.ui.business.sign.adapter.QianNumAdapter
import cn.renvavan.nlhz.ui.business.sign.signcalen.SignCalenActivity
import cn.renvavan.nlhz.ui.business.treasure.TreasureActivity
import cn.renvavan.nlhz.ui.business.wheelzpan.WheelZpanActivity
import cn.renvavan.nlhz.utils.BannerUtils
import cn.renvavan.nlhz.utils.MyUtils
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.RlvMangerUtil
import com.base.gyh.baselib.utils.mylog.Logger

class SignView(context: Context) : BaseCustomView<HeardQianLayoutBinding, SignViewModule>(context), View.OnClickListener {
    private var numAdapter: QianNumAdapter? = null
    /**
     * Stays -1 until setDataToView copies data.positionDay, and the image button passes this value
     * to toQiaoDao.
     */
    private var positionDay: Int = -1
    /**
     * Null until setClickListener is called, and every use is a safe call, so taps that forward to
     * the host do nothing until then.
     */
    private var clickListener: OnQianHeardViewClickListener? = null

    /**
     * Listeners are attached only here, so the three header controls do not reach onClick before
     * the first bind. Calling this again sets the same listener again and replaces the grid
     * adapter.
     */
    override fun setDataToView(data: SignViewModule) {
        dataBinding.viewModule = data
        positionDay = data.positionDay
        setHeardRlv(dataBinding.qianHeardRlv, data.signInDayArrayBeans, data.positionDay, data.isSign, data.isWatch)
        setIsSign(data.isSign)
        setListener()
    }

    /**
     * The selected state follows isSign, so the button's look can change with the sign-in state.
     */
    private fun setIsSign(sign: Boolean) {
        val qianHeardImgBtn = dataBinding.qianHeardImgBtn
        qianHeardImgBtn.isSelected = sign
    }

    private fun setListener() {
        dataBinding.qianHeardTixian.setOnClickListener(this)
        dataBinding.qianHeardToDetail.setOnClickListener(this)
        dataBinding.qianHeardImgBtn.setOnClickListener(this)

    }

    override fun setViewLayoutId(): Int {
        return R.layout.heard_qian_layout
    }

    override fun onRootClick(view: View) {
    }


    /**
     * Each call makes a new QianNumAdapter and drops the previous one. Day position, sign state
     * and watch flag are passed to it before it is attached. The grid has seven columns, so 14 day
     * entries fill two rows.
     */
    private fun setHeardRlv(qianHeardRlv: RecyclerView, datas: List<SignInfoBean.SignInDayArrayBean>, numDay: Int, sign: Boolean, isWatch: Boolean) {
        dataBinding.cardView.visibility = View.VISIBLE

        this.numAdapter = QianNumAdapter(datas)
        numAdapter!!.setMyPosition(numDay, sign)
        Logger.dd(isWatch)
        numAdapter!!.setIsVideo(isWatch)
        qianHeardRlv.adapter = numAdapter
        qianHeardRlv.layoutManager = RlvMangerUtil.getInstance().getGridLayoutManager(context, 7)

        // setOnClickPosition turns the tapped position into a code. Code 0 forwards the position
        // to toQiaoDao, 1 shows a message, 3 calls toShiPin, and any other code does nothing.
        numAdapter!!.setOnItemClickListener { _, _, position ->
            val setOnClickPosition = numAdapter!!.setOnClickPosition(position)
            when (setOnClickPosition) {
                0 -> {
                    clickListener?.toQiaoDao(position)
                }
                1 -> {
                    To.showShortToast("已经签到过了")
                }
                3 -> {
                    clickListener?.toShiPin()
                }
            }
        }
    }


    /**
     * Writes the number as plain digits, so 1200 shows as "1200".
     */
    fun setGold(gold: Int) {
        Logger.dd(gold)
        dataBinding.qianHeardGold.text = gold.toString()
    }

    /**
     * The banner container is hidden until this is called. Item taps reach onBannerClick only when
     * ButtonUtils.onClick() returns true.
     */
    fun setSignBanner(data: BannerList) {
        dataBinding.qianHeardNaviBannerLayout.visibility = View.VISIBLE
        BannerUtils.getInstance().setUrlBanner(dataBinding.qianHeardNaviBanner, data.data.list, object :
                BannerUtils.BannerClickLIstener<BannerList.ContentBannerListBean.ListBean> {
            override fun onClick(bean: BannerList.ContentBannerListBean.ListBean?, position: Int) {
                if (ButtonUtils.onClick()) {
                    Logger.dd(bean.toString())
                    onBannerClick(bean!!)
                }
            }
        })

    }

    /**
     * A null bannerCode, or a code that matches no branch, does nothing. taskTopic and
     * taskBigTurntable open their screen only from the MyUtils.checkUser callback, which ignores
     * the type it is given. taskELeMe sends an event first and then opens bannerJumpLink.
     */
    fun onBannerClick(data: BannerList.ContentBannerListBean.ListBean) {
        Logger.dd(data.bannerCode)
        if (data.bannerCode != null)
            when (data.bannerCode) {
                "taskShop" -> {
                    TreasureActivity.start(context, Const.TreasureActivity.SHOP)
                }
                "taskELeMe" -> {
                    CommonModule.getModule().send("AN_task_btn_banner_eleme_A0306")
                    WebAcitivty.toWeb(data.bannerJumpLink, context)
                }
                "taskTopic" -> {
                    MyUtils.checkUser(context, object : SelTypeCallBack {
                        override fun onSelType(type: Int) {
                            AnswerMainActivity.start(context)
                        }
                    })
                }
                "taskBigTurntable" -> {
                    MyUtils.checkUser(context, object : SelTypeCallBack {
                        override fun onSelType(type: Int) {
                            WheelZpanActivity.start(context)
                        }
                    })
                }
                "taskSignIn" -> {
                    SignCalenActivity.start(context)
                }
            }
    }

    /**
     * 提现轮播
     */
    fun setMarquee(data: MarqueeCashOutBean) {
        // The container becomes visible before the list starts, so the marquee is not running
        // while hidden.
        dataBinding.qianHeardMarqueeLayout.visibility = View.VISIBLE
        dataBinding.qianHeardMarquee.startWithList(data.barrageList)
    }

    /**
     * The safe calls on dataBinding allow this to be called from lifecycle code without a null
     * check here.
     */
    fun startMarquee() {
        dataBinding?.qianHeardMarquee?.startFlipping()
    }

    fun stopMarquee() {
        dataBinding?.qianHeardMarquee?.stopFlipping()
    }


    fun setSingNavi(data: List<NavigationBean.NavigationBarGroupBean>) {
    }

    fun setClickListener(clickListener: OnQianHeardViewClickListener) {
        this.clickListener = clickListener
    }

    interface OnQianHeardViewClickListener {
        fun toQiaoDao(position: Int)
        fun toShiPin()
    }

    /**
     * The wallet tap sends its event before the user check, so the event is sent even when the
     * check callback never fires. The record screen opens with the bundle from
     * RecordFragment.getBundle(0).
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.qian_heard_tixian -> {
                CommonModule.getModule().send("AN_task_btn_wallet_A0301")
                MyUtils.checkUser(context, object : SelTypeCallBack {
                    override fun onSelType(type: Int) {
                        EntranceActivity.start(context, Const.EntranceActivity.RECORD, RecordFragment.getBundle(0))
                    }
                })
            }
            R.id.qian_heard_toDetail -> {
                SignCalenActivity.start(context)
            }
            R.id.qian_heard_imgBtn -> {
                clickListener?.toQiaoDao(positionDay)
            }
        }
    }

    /**
     * Has no effect before the first setDataToView, because numAdapter is still null then.
     */
    fun setVideo(video: Boolean) {
        numAdapter?.setIsVideo(video)
    }
}
