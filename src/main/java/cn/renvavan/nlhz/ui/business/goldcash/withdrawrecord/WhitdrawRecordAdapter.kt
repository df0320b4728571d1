/*
 * Binds each withdrawal record to a row of whitdraw_record_item_layout. cashOutType picks the
 * label and icon, and cashOutStatus picks the status text, its color and the caption for the
 * finish-date line. Rows with status 3 or 5 show an arrow, and a click on the type layout expands
 * or collapses the remark text, swapping it with the divider. The toggle state lives in the item's
 * isShowDesc flag. Views are recycled, so convert first resets the arrow, description and flag to
 * collapsed and only then applies the item.
 */
package cn.renvavan.nlhz.ui.business.goldcash.withdrawrecord

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter
import cn.renvavan.nlhz.data.bean.cashout.cashout.CashOutRecordBean

import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.chad.library.adapter.base.BaseViewHolder

class WhitdrawRecordAdapter(data: MutableList<CashOutRecordBean.UserCashOutRecordListBean>?) :
        BaseRlvAdapter<CashOutRecordBean.UserCashOutRecordListBean>(R.layout.whitdraw_record_item_layout, data) {

    override fun convert(helper: BaseViewHolder, item: CashOutRecordBean.UserCashOutRecordListBean) {

        val jianTou = helper.getView<ImageView>(R.id.item_whitdraw_record_jiantou)

        val typeLayout = helper.getView<LinearLayout>(R.id.item_whitdraw_record_typeLayout)
        jianTou.visibility = View.GONE
        val view = helper.getView<View>(R.id.item_whitdraw_record_view)
        val desc = helper.getView<TextView>(R.id.item_whitdraw_record_desc)
        desc.visibility = View.GONE
        // Every bind starts the item collapsed, whatever isShowDesc held before, so the flag
        // matches the hidden description.
        item.isShowDesc = false
        jianTou.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_jt_bottom))
        val img = helper.getView<ImageView>(R.id.item_whitdraw_record_img)
        val handleTv = helper.getView<TextView>(R.id.item_whitdraw_record_typeTv)
        Logger.dd(item.cashOutType)
        val cashOutType = item.cashOutType
        // If cashOutType matches no branch, the label stays empty and this bind sets no icon.
        var type = ""

        when (cashOutType) {

            "aliPay" -> {
                type = "支付宝提现"
                img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_tixian_type_zfb))
            }
            "weChatPay" -> {
                type = "微信提现"
                img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_tixian_type_wx))
            }
            "jd" -> {
                type = "京东返利"
                img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_jd))
            }
            "pdd" -> {
                type = "拼多多返利"
                img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_pdd))
            }
            "tb" -> {
                type = "淘宝返利"
                img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_taobao))
            }
            "tm" -> {
                type = "天猫返利"
                img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_tm))
            }
            "eLeMe" -> {
                type = "饿了么返利"
                img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_elm))
            }

        }

        // Green is the fallback color; a status outside the listed cases keeps it, shows empty
        // status text and does not set the finish-time line.
        var color = ResUtils.getColor(R.color.color_00c032)
        var st = ""

        //提现状态判断
        when (item.cashOutStatus) {

            // Statuses 1, 2, 6 and 99 all render the same in-progress text, amber color and
            // expected-arrival caption.
            1 -> {
                st = "提现中"
                color = ResUtils.getColor(R.color.color_eea438)
                helper.setText(R.id.item_whitdraw_record_finishTime, "预计到帐:${item.cashOutFinishDate}")
            }

            2 -> {
                st = "提现中"
                color = ResUtils.getColor(R.color.color_eea438)
                helper.setText(R.id.item_whitdraw_record_finishTime, "预计到帐:${item.cashOutFinishDate}")
            }

            // Statuses 3 and 5 are the failure cases, with red text, a review-time caption and the
            // expand arrow; the click handler below checks the same two values.
            3 -> {

                color = ResUtils.getColor(R.color.color_dd5e4e)
                jianTou.visibility = View.VISIBLE
                st = "提现失败"
                helper.setText(R.id.item_whitdraw_record_finishTime, "审核时间:${item.cashOutFinishDate}")
            }

            4 -> {
                st = "提现成功"
                color = ResUtils.getColor(R.color.color_5cc34d)
                helper.setText(R.id.item_whitdraw_record_finishTime, "到账时间:${item.cashOutFinishDate}")
            }

            5 -> {
                st = "提现失败"
                color = ResUtils.getColor(R.color.color_dd5e4e)
                jianTou.visibility = View.VISIBLE
                helper.setText(R.id.item_whitdraw_record_finishTime, "审核时间:${item.cashOutFinishDate}")
            }

            6 -> {
                st = "提现中"
                color = ResUtils.getColor(R.color.color_eea438)
                helper.setText(R.id.item_whitdraw_record_finishTime, "预计到帐:${item.cashOutFinishDate}")
            }

            99 -> {
                st = "提现中"
                color = ResUtils.getColor(R.color.color_eea438)
                helper.setText(R.id.item_whitdraw_record_finishTime, "预计到帐:${item.cashOutFinishDate}")
            }

        }
        handleTv.setTextColor(color)
        handleTv.text = st
        // The remark is set even while hidden, so expanding only has to change visibility; a null
        // remark renders as the text null through the template.
        helper.setText(R.id.item_whitdraw_record_startTime, "申请时间:${item.cashOutApplyDate}")
                .setText(R.id.item_whitdraw_record_name, "$type(${item.cashOutRealName})")
                .setText(R.id.item_whitdraw_record_money, "${item.cashOutString}元")
                .setText(R.id.item_whitdraw_record_desc, "${item.cashOutRemark}")

        // Every row gets this listener, but it acts only for failure statuses, reading and
        // flipping isShowDesc on the captured item.
        typeLayout.setOnClickListener {

            if (item.cashOutStatus == 3 || item.cashOutStatus == 5) {

                // An expanded row collapses by restoring the divider, hiding the remark and
                // pointing the arrow down; a collapsed row does the reverse.
                if (item.isShowDesc) {
                    view.visibility = View.VISIBLE
                    desc.visibility = View.GONE
                    jianTou.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_jt_bottom))
                    item.isShowDesc = false
                } else {
                    view.visibility = View.GONE
                    desc.visibility = View.VISIBLE
                    jianTou.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_jt_top))
                    item.isShowDesc = true
                }
            }


        }

        // Rows other than the last get the divider made visible. The last row's divider is
        // hidden.
        if (helper.layoutPosition != data.size - 1) {
            // With three records, positions 0 and 1 take this branch and position 2 takes the
            // else, which sets the divider state the click toggle starts from.
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
