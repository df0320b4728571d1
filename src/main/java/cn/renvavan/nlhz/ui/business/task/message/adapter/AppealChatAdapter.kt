/*
 * Shows appeal chat messages in a ListView-style adapter. Each getView inflates a new row: the
 * right-hand layout when the sender role equals userRole, the left-hand layout otherwise. It then
 * fills a holder by view id and shows one of three message types: text, image or video. For each
 * type it hides the views of the other two. Every row also gets a role label, an avatar that opens
 * the sender's shop page, and a return button that reports the message id through
 * AppealChatListener.
 */
package cn.renvavan.nlhz.ui.business.task.message.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.data.bean.msgcenter.AppealMsgListDataBean
import cn.renvavan.nlhz.data.bean.msgcenter.Message
import cn.renvavan.nlhz.ui.business.task.issuershop.IssuerShopActivity
import cn.renvavan.nlhz.ui.business.task.message.fullvideo.ChatFullVideoActivity
import cn.renvavan.nlhz.utils.PicPreviewUtils
import cn.renvavan.nlhz.widget.view.CustomVideoView
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * userRole is compared with each message's sender role to pick the side. The list is read by
 * position on every call and is not copied. appealChatListener receives return-button taps.
 */
class AppealChatAdapter(val context: Context,var userRole:String,var list:List<AppealMsgListDataBean>, val appealChatListener: AppealChatListener) : BaseAdapter() {

    /**
     * convertView is never read, so every call inflates and looks up all views again.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val appealMsgSenderRole = list[position].appealMsgSenderRole


        val holder = AppealChatViewHolder()
        // A message whose appealMsgSenderRole equals userRole is the user's own and goes on the
        // right. Any other role goes on the left.
        val view: View = if (list[position].appealMsgSenderRole == userRole) {
            LayoutInflater.from(context).inflate(R.layout.item_chat_right_layout, null)
        } else {
            LayoutInflater.from(context).inflate(R.layout.item_chat_left_layout, null)
        }
        holder.tvTime = view.findViewById(R.id.tvTime)
        holder.tvContent = view.findViewById(R.id.tvContent)
        holder.tvText = view.findViewById(R.id.tvText)
        holder.LLText = view.findViewById(R.id.LLText)
        holder.clText=view.findViewById(R.id.clText)
        holder.flText=view.findViewById(R.id.flText)
        holder.cvVideo= view.findViewById(R.id.cvVideo)
        holder.video=view.findViewById(R.id.video)
        holder.tvRightReturn=view.findViewById(R.id.tvRightReturn)
        holder.riv=view.findViewById(R.id.riv)
        holder.rivFirst=view.findViewById(R.id.rivFirst)
        holder.rivHead = view.findViewById(R.id.rivHead)
        holder.ivPlay= view.findViewById(R.id.ivPlay)
        holder.progress = view.findViewById(R.id.progress)
        // The holder is stored as the tag, but this method reads views only from the local holder.
        view.tag = holder


        //普通文本与图片或者视频消息的展示逻辑
        val showTime = list[position].showSendDate
        var sendTime = list[position].appealMsgSendDate


        // The time row appears only on messages flagged showSendDate; the rest collapse it with
        // GONE.
        if (showTime) {
            holder.tvTime!!.visibility = View.VISIBLE
            holder.tvTime!!.text = sendTime
        } else {
            holder.tvTime!!.visibility = View.GONE
        }


        val messageType = list[position].appealMsgType

        // The type decides which content view stays visible. A type matching none of the three
        // branches leaves the layout's default visibility.
        if (messageType == Message.MSG_TYPE_TEX) {
            //纯文本消息

            //隐藏图片显示框和美势展示框
            holder.riv!!.visibility = View.GONE
            holder.cvVideo!!.visibility=View.GONE
            holder.tvRightReturn!!.visibility=View.GONE
            holder.tvContent!!.visibility = View.VISIBLE

            //文本消息  文字内容展示
            holder.tvContent!!.text = list[position].appealMsgContent

        } else if (messageType == Message.MSG_TYPE_IMAGE) {

            //图片消息

            //隐藏文本展示框和美势展示框
            holder.flText!!.visibility = View.GONE
            holder.cvVideo!!.visibility=View.GONE
            holder.tvRightReturn!!.visibility=View.GONE
            // For image messages, appealMsgContent is the image location. The same string is
            // passed to the preview on tap.
            holder.riv!!.visibility = View.VISIBLE

            //图片消息  图片展示
            Glide.with(context).load(list[position].appealMsgContent).into(holder.riv!!)
            holder.riv!!.setOnClickListener {
                PicPreviewUtils.openPic(context,holder.riv!!,list[position].appealMsgContent)
            }

        } else if (messageType == Message.MSG_TYPE_VIDEO) {

            //美势视频消息
            holder.flText!!.visibility = View.GONE
            holder.riv!!.visibility = View.GONE
            holder.cvVideo!!.visibility = View.VISIBLE
            // The return button appears only on video messages sent by a user with the same role,
            // which are the right-hand rows.
            if(userRole.equals(appealMsgSenderRole)){
                holder.tvRightReturn!!.visibility = View.VISIBLE
            }else{
                holder.tvRightReturn!!.visibility = View.GONE
            }

            // The same content string is loaded as a bitmap into rivFirst. The progress bar shows
            // when loading starts and hides once the bitmap is set.
            Glide.with(context)
                .asBitmap()
                .load(list[position].appealMsgContent)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onLoadStarted(placeholder: Drawable?) {
                        holder.progress!!.visibility = View.VISIBLE
                        super.onLoadStarted(placeholder)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        holder.rivFirst!!.setImageBitmap(resource)
                        holder.progress!!.visibility = View.GONE
                    }

                })
            // The URI is only attached here and nothing starts playback. Tapping the card opens
            // ChatFullVideoActivity with the same string.
            holder.video!!.setVideoURI(Uri.parse(list[position].appealMsgContent))
            // 播放

            holder.cvVideo!!.setOnClickListener {
                ChatFullVideoActivity.startData(context,list[position].appealMsgContent)

            }
        }

        //用户标签展示
        when {
            // Each of the three known roles gets its own label text and color. Any other role
            // keeps whatever tvText holds in the inflated layout.
            appealMsgSenderRole == Message.USER_ROLE_DOER -> {
                holder.tvText!!.text = "接单人"
                holder.tvText!!.setTextColor(context.resources.getColor(R.color.color_FF8B04))

            }

            appealMsgSenderRole == Message.USER_ROLE_ISSUER -> {
                holder.tvText!!.text = "悬赏主"
                holder.tvText!!.setTextColor(context.resources.getColor(R.color.color_fb614c))

            }

            appealMsgSenderRole==Message.USER_ROLE_SERVICE -> {
                holder.tvText!!.text = "客服"
                holder.tvText!!.setTextColor(context.resources.getColor(R.color.color_43DD88))

            }

        }

        Glide.with(context).load(list[position].senderPhoto)
            .into(holder.rivHead!!)
        // The click handler reads list[position] when tapped, not when bound, so it uses the
        // list's contents at that moment.
        holder.rivHead!!.setOnClickListener {
            //点击头像进入悬赏主详情（客服不能进入）
            if (list[position].appealMsgSenderRole!=Message.USER_ROLE_SERVICE){
                IssuerShopActivity.startData(context,list[position].appealMsgSender)
            }

        }
        holder.tvRightReturn!!.clickNoRepeat {
            // The numeric message id is passed as a string. clickNoRepeat wraps the tap handling.
            appealChatListener.Return(list[position].appealMsgId.toString())
        }

        return view
    }

    override fun getItem(position: Int): AppealMsgListDataBean {
        return list.get(position)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so ids change whenever the list shifts.
        return position.toLong()
    }

    override fun getViewTypeCount(): Int {

        // Two row kinds, matching the left and right layouts.
        return 2
    }

    /**
     * Each field starts null and is set by findViewById in getView. A layout that lacks an id
     * leaves that field null.
     */
    inner class AppealChatViewHolder {
        var tvTime: TextView? = null
        var tvContent: TextView? = null
        var clText: ConstraintLayout?=null
        var tvText: TextView? = null
        var cvVideo: CardView? = null
        var LLText: LinearLayout? = null
        var riv: RoundImageView? = null
        var rivFirst: RoundImageView? = null
        var tvRightReturn: TextView? = null
        var rivHead: RoundImageView? = null
        var ivPlay: ImageView? = null
        var progress: ProgressBar? = null
        var video: CustomVideoView? = null
        var flText:FrameLayout?=null
    }
    interface  AppealChatListener{
        /**
         * Called with the id string of the message whose return button was tapped.
         */
        fun Return(appealMsgId:String)
    }
}
