/*
 * Shows a chat of complaint messages in a list. Each row is inflated from a left or right layout,
 * depending on whether the sender role matches userRole. It is then filled in by message type
 * (text, image or video) and by sender role. Tapping an image opens a picture preview, tapping a
 * video opens a full-screen player, and tapping the avatar opens the sender's shop page unless the
 * sender is service. The return button on your own video rows sends the message id to the host's
 * ComplainChatListener. getView reads list and userRole each time it builds a row, so changes to
 * them show up on the next redraw.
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
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainMessageList
import cn.renvavan.nlhz.data.bean.msgcenter.Message
import cn.renvavan.nlhz.ui.business.task.issuershop.IssuerShopActivity
import cn.renvavan.nlhz.ui.business.task.message.fullvideo.ChatFullVideoActivity
import cn.renvavan.nlhz.utils.PicPreviewUtils
import cn.renvavan.nlhz.widget.view.CustomVideoView
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.bumptech.glide.Glide

/**
 * userRole is compared with each message's sender role to pick the row side and to decide whether
 * the return button shows.
 */
class ComplainChatAdapter(
    val context: Context,
    var userRole: String,
    var list: MutableList<ComplainMessageList>,
    val appealChatListener: ComplainChatListener
) : BaseAdapter() {
    override fun getItem(position: Int): ComplainMessageList {
        return list[position]
    }

    /**
     * The id is just the row position, so a message's id changes when items are inserted or
     * removed above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * The two view types are the left and right bubble layouts.
     */
    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        // The sender role is read once here and used for the row side, the return button and the
        // role label.
        val complainMsgSenderRole = list[position].complainMsgSenderRole
        var view: View? = null
        // A new holder is made on each call and stored as the view's tag below.
        var holder = ComplainChatViewHolder()
        // Messages sent by the current role go on the right, others on the left
        view = if (list[position].complainMsgSenderRole == userRole) {
            LayoutInflater.from(context).inflate(
                R.layout.item_chat_right_layout,
                null
            )
        } else {
            LayoutInflater.from(context).inflate(
                R.layout.item_chat_left_layout,
                null
            )
        }
        // Both layouts must define every one of these ids, because the later !! lookups throw if a
        // view is missing.
        holder.tvTime = view.findViewById(R.id.tvTime)
        holder.tvContent = view.findViewById(R.id.tvContent)
        holder.tvText = view.findViewById(R.id.tvText)
        holder.LLText = view.findViewById(R.id.LLText)
        holder.clText = view.findViewById(R.id.clText)
        holder.flText = view.findViewById(R.id.flText)
        holder.cvVideo = view.findViewById(R.id.cvVideo)
        holder.video = view.findViewById(R.id.video)
        holder.tvRightReturn = view.findViewById(R.id.tvRightReturn)
        holder.riv = view.findViewById(R.id.riv)
        holder.rivFirst = view.findViewById(R.id.rivFirst)
        holder.rivHead = view.findViewById(R.id.rivHead)
        holder.ivPlay = view.findViewById(R.id.ivPlay)
        view!!.tag = holder
        val complainMsgSendDate = list[position].complainMsgSendDate
        // showSendDate comes with each message, so the time header shows only on the rows that
        // carry the flag.
        if (list[position].showSendDate) {
            holder.tvTime!!.visibility = View.VISIBLE
            holder.tvTime!!.text = complainMsgSendDate
        } else {
            holder.tvTime!!.visibility = View.GONE
        }
        val complainMsgType = list[position].complainMsgType
        // Each branch hides the content views of the other types. A type that matches none of the
        // three keeps the layout's default visibility.
        if (complainMsgType == Message.MSG_TYPE_TEX) {
            holder.riv!!.visibility = View.GONE
            holder.cvVideo!!.visibility = View.GONE
            holder.tvRightReturn!!.visibility = View.GONE
            holder.tvContent!!.visibility = View.VISIBLE
            holder.tvContent!!.text = list[position].complainMsgContent
        } else if (complainMsgType == Message.MSG_TYPE_IMAGE) {
            holder.flText!!.visibility = View.GONE
            holder.cvVideo!!.visibility = View.GONE
            holder.tvRightReturn!!.visibility = View.GONE
            holder.riv!!.visibility = View.VISIBLE
            // For image messages, complainMsgContent holds the image source that Glide loads and
            // the preview opens.
            Glide.with(context).load(list[position].complainMsgContent).into(holder.riv!!)
            holder.riv!!.setOnClickListener {
                PicPreviewUtils.openPic(context,holder.riv!!,list[position].complainMsgContent)
            }
        } else if (complainMsgType == Message.MSG_TYPE_VIDEO) {
            holder.flText!!.visibility = View.GONE
            holder.riv!!.visibility = View.GONE
            holder.cvVideo!!.visibility = View.VISIBLE
            // Only the current role's own video messages get the return button.
            if (userRole == complainMsgSenderRole) {
                holder.tvRightReturn!!.visibility = View.VISIBLE
            } else {
                holder.tvRightReturn!!.visibility = View.GONE
            }
            // The same content address is given to Glide for the cover image and to the video view
            // as its URI. Playback happens in ChatFullVideoActivity when the card is tapped.
            Glide.with(context).load(list[position].complainMsgContent).into(holder.rivFirst!!)
            holder.video!!.setVideoURI(Uri.parse(list[position].complainMsgContent))
            holder.cvVideo!!.setOnClickListener {
                ChatFullVideoActivity.startData(context, list[position].complainMsgContent)
            }
        }
        // A sender role that matches none of the three constants keeps the layout's own label text
        // and colour.
        if (complainMsgSenderRole == Message.USER_ROLE_DOER) {
            holder.tvText!!.text = "接单人"
            holder.tvText!!.setTextColor(context.resources.getColor(R.color.color_FF8B04))
        } else if (complainMsgSenderRole == Message.USER_ROLE_ISSUER) {
            holder.tvText!!.text = "悬赏主"
            holder.tvText!!.setTextColor(context.resources.getColor(R.color.color_fb614c))
        } else if (complainMsgSenderRole == Message.USER_ROLE_SERVICE) {
            holder.tvText!!.text = "客服"
            holder.tvText!!.setTextColor(context.resources.getColor(R.color.color_43DD88))
        }
        Glide.with(context).load(list[position].senderPhoto).into(holder.rivHead!!)
        // Service avatars load but do nothing when tapped. Other avatars pass the sender to the
        // shop page.
        holder.rivHead!!.setOnClickListener {
            if (list[position].complainMsgSenderRole != Message.USER_ROLE_SERVICE) {
                IssuerShopActivity.startData(context, list[position].complainMsgSender)
            }
        }
        // The button is visible only on your own video rows, so only those rows can report their
        // message id.
        holder.tvRightReturn!!.clickNoRepeat {
            if(appealChatListener != null){
                appealChatListener.Return(list[position].complainMsgId.toString())
            }
        }
        return view
    }

    /**
     * Fields are nullable and are filled by findViewById in getView.
     */
    inner class ComplainChatViewHolder {
        var tvTime: TextView? = null
        var tvContent: TextView? = null
        var tvText: TextView? = null
        var riv: RoundImageView? = null
        var cvVideo: CardView? = null
        var video: CustomVideoView? = null
        var tvRightReturn: TextView? = null
        var rivFirst: RoundImageView? = null
        var LLText: LinearLayout? = null
        var clText: ConstraintLayout? = null
        var flText: FrameLayout? = null
        var rivHead: RoundImageView? = null
        var ivPlay: ImageView? = null
    }

    /**
     * Return receives complainMsgId turned into a string. The host decides what the action does.
     */
    interface ComplainChatListener {
        fun Return(appealMsgId: String)
    }
}
