/*
 * Shows a centred popup with a title and a vertical list of Dict entries, each row showing its
 * dictLabel. Tapping a row passes that entry's label and value to the RepeatDialogListener given
 * at construction and then closes the popup. Rows are built once in onCreate from the datas list,
 * so the list must be final before the popup is shown.
 */
package cn.renvavan.nlhz.ui.business.task.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.data.bean.task.Dict
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView

class RepeatDialog(context: Context, val Strtitle: String, val datas: List<Dict>, val repeatDialogListener:RepeatDialogListener) :
    CenterPopupView(context)  {

    override fun getImplLayoutId(): Int {
        return R.layout.repeat_dialog_layout
    }


     override fun onCreate() {
        super.onCreate()
         val title = findViewById<TextView>(R.id.tvTitle)
         title.text = Strtitle
         val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
         recyclerView.layoutManager= LinearLayoutManager(getContext())
         // Each row shows only dictLabel; dictValue stays hidden until the row is picked.
         val adapter = object : BaseQuickAdapter<Dict, BaseViewHolder>(R.layout.item_repeat_dialog_layout,datas){
             override fun convert(helper: BaseViewHolder?, item: Dict?) {
                 helper?.getView<TextView>(R.id.tv)?.text = item!!.dictLabel
             }
         }

         var view = findViewById<RecyclerView>(R.id.recyclerView)
         view.adapter = adapter

         adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
             override fun onItemClick(
                 adapter: BaseQuickAdapter<*, *>?,
                 view: View?,
                 position: Int
             ) {
                 if (repeatDialogListener != null) {
                     // The position is the adapter position and indexes straight into datas, which
                     // is the list the adapter was built from.
                     repeatDialogListener.repeat(datas[position].dictLabel,datas[position].dictValue)
                     dismiss()
                 }
             }
         })


    }

    /**
     * Gets the picked entry's label and value, in that order.
     */
    interface RepeatDialogListener{
        fun repeat(str:String,value:String)
    }
}
