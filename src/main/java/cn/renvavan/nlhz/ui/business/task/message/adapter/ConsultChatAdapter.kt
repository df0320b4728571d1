/*
 * Builds the rows of a consultation chat list. Each message gets the right-hand layout when its
 * sender role equals userRole, and the left-hand layout otherwise. The matching views are
 * collected into a holder, and one of text, image or video content is shown according to
 * consultMsgType. The row then labels the sender's role and wires the clicks: image taps open a
 * preview and video taps open a full-screen player. Avatar taps open the sender's shop page unless
 * the sender is customer service, and the return button reports the message id through
 * ConsultChatListener.
 */
package cn.renvavan.nlhz.ui.business.task.message.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMessageList
import cn.renvavan.nlhz.data.bean.msgcenter.Message
import cn.renvavan.nlhz.ui.business.task.issuershop.IssuerShopActivity
import cn.renvavan.nlhz.ui.business.task.message.fullvideo.ChatFullVideoActivity
import cn.renvavan.nlhz.utils.PicPreviewUtils
import cn.renvavan.nlhz.widget.view.CustomVideoView
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.bumptech.glide.Glide

/**
 * userRole is compared with each message's sender role to pick the row side and to decide whether
 * video rows show the return button. The list order is the display order.
 */
class ConsultChatAdapter(
    val context: Context,
    var userRole: String,
    var list: List<ConsultMessageList>, val appealChatListener: ConsultChatListener
) : BaseAdapter() {


    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): ConsultMessageList {
        return list[position]
    }

    /**
     * The position doubles as the id, so ids change whenever the list is replaced or reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        var view = view
        // The sender role is used again below as the test for showing the return button on video
        // rows.
        val itemViewType = list[position].consultMsgSenderRole
        val holder = AppealChatViewHolder()
        // A fresh item view is inflated every time; the recycled view is not reused
        view = if (list[position].consultMsgSenderRole == userRole) {
            LayoutInflater.from(context)
                .inflate(R.layout.item_chat_right_layout, null)
        } else {
            LayoutInflater.from(context)
                .inflate(R.layout.item_chat_left_layout, null)
        }
        holder.tvTime = view?.findViewById(R.id.tvTime)
        holder.tvContent = view!!.findViewById(R.id.tvContent)
        holder.tvText = view.findViewById(R.id.tvText)
        holder.LLText = view.findViewById(R.id.LLText)
        //文本
        holder.clText = view.findViewById(R.id.clText)

        holder.flText = view.findViewById(R.id.flText)
        holder.cvVideo = view.findViewById(R.id.cvVideo)
        holder.video = view.findViewById(R.id.video)
        holder.tvRightReturn = view.findViewById(R.id.tvRightReturn)
        holder.riv = view.findViewById(R.id.riv)

        holder.rivFirst = view.findViewById(R.id.rivFirst)
        holder.rivHead = view.findViewById(R.id.rivHead)
        holder.ivPlay = view.findViewById(R.id.ivPlay)
        view.tag = holder
        val inBoxTime = list[position].consultMsgSendDate
        // The time header appears only on items flagged showSendDate; GONE also removes its space
        // from the row.
        if (list[position].showSendDate) {
            holder.tvTime!!.visibility = View.VISIBLE
            holder.tvTime!!.text = inBoxTime
        } else {
            holder.tvTime!!.visibility = View.GONE
        }
        val ad_carContent = list[position].consultMsgType
        // Only the three known types change visibility. Any other type leaves every view as the
        // layout inflated it.
        if (ad_carContent == Message.MSG_TYPE_TEX) {
            holder.riv!!.visibility = View.GONE
            holder.cvVideo!!.visibility = View.GONE
            holder.tvRightReturn!!.visibility = View.GONE
            holder.tvContent!!.visibility = View.VISIBLE
            holder.tvContent!!.text = list[position].consultMsgContent
        } else if (ad_carContent == Message.MSG_TYPE_IMAGE) {
            holder.flText!!.visibility = View.GONE
            holder.cvVideo!!.visibility = View.GONE
            holder.tvRightReturn!!.visibility = View.GONE
            holder.riv!!.visibility = View.VISIBLE
            // For image messages consultMsgContent holds the picture source, which Glide loads
            // straight into riv.
            Glide.with(context).load(list[position].consultMsgContent).into(holder.riv!!)
            // The listener reads list[position] when tapped, not when bound. If list is replaced
            // before the tap, it uses the entry now at that position.
            holder.riv!!.setOnClickListener {
                PicPreviewUtils.openPic(
                    context,
                    holder.riv!!,
                    list[position].consultMsgContent
                )
            }
        } else if (ad_carContent == Message.MSG_TYPE_VIDEO) {
            holder.flText!!.visibility = View.GONE
            holder.riv!!.visibility = View.GONE
            holder.cvVideo!!.visibility = View.VISIBLE
            // For example, with userRole equal to the doer role, a video sent by a doer shows the
            // return button, while a video sent by an issuer hides it.
            if (userRole == itemViewType) {
                holder.tvRightReturn!!.visibility = View.VISIBLE
            } else {
                holder.tvRightReturn!!.visibility = View.GONE
            }
            // The same content string serves as the thumbnail source for rivFirst and as the video
            // URI. The video is only given its URI here and is not started.
            Glide.with(context).load(list[position].consultMsgContent)
                .into(holder.rivFirst!!)
            holder.video!!.setVideoURI(Uri.parse(list[position].consultMsgContent))
            holder.cvVideo!!.setOnClickListener {
                ChatFullVideoActivity.startData(
                    context,
                    list[position].consultMsgContent
                )
            }
        }
        // Each of the three known roles sets its own label and colour. An unknown role keeps the
        // label text from the layout.
        val systemMessage = list[position].consultMsgSenderRole
        if (systemMessage == Message.USER_ROLE_DOER) {
            holder.tvText!!.text = "接单人"
            holder.tvText!!.setTextColor(context.resources.getColor(R.color.color_FF8B04))
        } else if (systemMessage == Message.USER_ROLE_ISSUER) {
            holder.tvText!!.text = "悬赏主"
            holder.tvText!!.setTextColor(context.resources.getColor(R.color.color_fb614c))
        } else if (systemMessage == Message.USER_ROLE_SERVICE) {
            holder.tvText!!.text = "客服"
            holder.tvText!!.setTextColor(context.resources.getColor(R.color.color_43DD88))
        }
        Glide.with(context).load(list[position].senderPhoto).into(holder.rivHead!!)
        holder.rivHead!!.setOnClickListener {
            // Taps on a service avatar do nothing; for every other role consultMsgSender is passed
            // to the shop page.
            if (list[position].consultMsgSenderRole != Message.USER_ROLE_SERVICE) {
                IssuerShopActivity.startData(context, list[position].consultMsgSender)
            }
        }


        // The tapped message's numeric id is sent to the listener as a string.
        holder.tvRightReturn!!.clickNoRepeat {
            appealChatListener?.Return(list[position].consultMsgId.toString())
        }

        return view
    }

    /**
     * Every field stays null until getView looks it up by id. Fields dereferenced with !! there
     * must exist in both row layouts.
     */
    inner class AppealChatViewHolder {
        var LLText: LinearLayout? = null
        var cvVideo: CardView? = null
        var flText: FrameLayout? = null
        var clText: ConstraintLayout? = null
        var video: CustomVideoView? = null
        var tvRightReturn: TextView? = null
        var riv: RoundImageView? = null


        var rivFirst: RoundImageView? = null
        var rivHead: RoundImageView? = null
        var ivPlay: ImageView? = null

        var tvContent: TextView? = null
        var tvTime: TextView? = null
        var tvText: TextView? = null
    }

    /**
     * Return is called with the message id of the row whose return button was tapped.
     */
    interface ConsultChatListener {
        fun Return(appealMsgId: String)
    }

}
