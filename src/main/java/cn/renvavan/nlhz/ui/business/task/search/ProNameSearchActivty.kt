/*
 * Runs a project-name search screen: typing or the keyboard search action sends the trimmed text
 * to the view model, and the view model reports back through ProNameSearchSuccess or
 * ProNameSearchFial. A successful reply either fills the RecyclerView with matches or shows a
 * styled "no match" tip, switching among three views (LLTips, tvTips, recyclerView) so that only
 * one is visible. Tapping a match, or confirming the add button for a name that was typed, posts a
 * ProNameEvent on the EventBus with that name and then closes the screen. searchData does the same
 * display work for an in-memory list.
 */
package cn.renvavan.nlhz.ui.business.task.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.data.bean.task.ItemTaskSearchBean
import cn.renvavan.nlhz.data.bean.task.TaskSearchBean
import cn.renvavan.nlhz.databinding.ProNameSearchActivtyBinding
import cn.renvavan.nlhz.ui.business.task.search.dialog.SweetTipsDialog
import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog
import cn.renvavan.nlhz.ui.business.task.search.event.ProNameEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

/**
 * @description: 搜索项目
 */
class ProNameSearchActivty : MvvmBaseActivity<ProNameSearchActivtyBinding, ProNameSearchViewModle>(),
    IProNameSearchView {

    companion object {
        /**
         * Opens this screen through the project's openActivity extension, with no extras, so the
         * search always starts from empty input.
         */
        fun start(context: Context) {
            context.openActivity(ProNameSearchActivty::class.java)
        }
    }


    /**
     * Source list for searchData; while it is empty, every local search finds nothing and shows
     * the "no match" tip.
     */
    var datas: ArrayList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the view model obtained from getViewModel is used only
        // once the base activity has created it.
        viewModel.initModel()
    }


    override fun getLayoutId(): Int {
        return R.layout.pro_name_search_activty
    }

    override fun getViewModel(): ProNameSearchViewModle {
        return ViewModelProvider(this).get(ProNameSearchViewModle::class.java)
    }



    override fun toSetView() {
        viewDataBinding.myToolbarBackLayout.setOnClickListener {
            finish()
        }

        // Initial state: the LLTips panel is shown, and the "no match" text stays hidden until a
        // search result arrives.
        viewDataBinding.LLTips.visibility = View.VISIBLE
        viewDataBinding.tvTips.visibility = View.GONE

        findViewById<EditText>(R.id.etName).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit that leaves non-blank text starts a new server search, so results
                // follow the typing; clearing the field keeps the last results on screen.
                if (!TextUtils.isEmpty(findViewById<EditText>(R.id.etName).text.toString().trim())) {
                    viewModel.getTaskSearch(findViewById<EditText>(R.id.etName).text.toString().trim())
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        viewDataBinding.etName.setOnEditorActionListener { v, actionId, event ->
            // 软键盘搜索键或回车键触发搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // Blank input shows a toast and returns false, so the editor action is not
                // consumed; any other action returns true below.
                if (TextUtils.isEmpty(viewDataBinding.etName.text.toString().trim())) {
                    showToast("输入内容不能为空")
                    return@setOnEditorActionListener false
                }
                // The edit listener has usually searched this text already, so this repeats the
                // same request on an explicit search or Enter.
                viewModel.getTaskSearch(findViewById<EditText>(R.id.etName).text.toString().trim())
            }
            true
        }

        viewDataBinding.tvAdd.setOnClickListener {
            // Adding needs a non-blank name; the trimmed text is read again when the dialog is
            // confirmed, after the user has confirmed adding it.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etName).text.toString().trim())) {
                showToast("输入名称不能为空")
                return@setOnClickListener
            }
            XPopup.Builder(this).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false) // 点击空白处，以及返回键不可取消
                .asCustom(
                    TipsDialog(
                        this,
                        "请确认新增该项目，新增项目需要经过严格审核，请耐心等待",
                        object : TipsDialog.TipsDialogListener {
                            override fun check() {
                                // Sends the typed name itself, not a server match, to subscribers
                                // of ProNameEvent, and then closes the screen.
                                EventBus.getDefault()
                                    .post(ProNameEvent(findViewById<EditText>(R.id.etName).text.toString().trim()))
                                finish()

                            }
                        })
                )
                .show()

        }


    }

    //搜索
    private fun searchData(name: String): List<String> {
        val result = ArrayList<String>()
        // The query is compiled as a case-insensitive regular expression and matched with find, so
        // it can match anywhere in an entry: "ab" matches "XAbY".
        val pattern: Pattern = Pattern.compile(name, Pattern.CASE_INSENSITIVE)
        for (data in datas) {
            val matcher: Matcher = pattern.matcher(data)
            if (matcher.find()) {
                result.add(data)
            }
        }
        // When nothing matches, the tip text is set and only tvTips is shown; otherwise only the
        // list is shown.
        if (result.size <= 0) {

            Desc(
                String.format(
                    "没有匹配到相关项目；请点击右上角“%s”按钮创建此项目",
                    "新增"
                )
            )



            findViewById<LinearLayout>(R.id.LLTips).visibility = View.GONE
            findViewById<TextView>(R.id.tvTips).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE

        } else {
            findViewById<LinearLayout>(R.id.LLTips).visibility = View.GONE
            findViewById<TextView>(R.id.tvTips).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
        }

        // A new layout manager and adapter are installed on each call, and they replace the
        // previous result list entirely.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        val itemAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_pro_name_search_activty, result
        ) {
            override fun convert(helper: BaseViewHolder?, item: String?) {
                helper?.getView<TextView>(R.id.tvName)?.text = item
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = itemAdapter

        // 设置全局 item 单击事件
        itemAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(this)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(
                    SweetTipsDialog(
                        this,
                        "请确认该项目的发布吗",
                        object : SweetTipsDialog.SweetTipsDialogListener {
                            override fun check() {
                                // position indexes the same result list the adapter was built
                                // from, so the posted name is the entry that was tapped.
                                EventBus.getDefault().post(ProNameEvent(result[position]))
                                finish()
                            }

                        })
                )
                .show()

        }
        return result
    }


    /**
     * Sets tvTips to the given message, with the R.style.textStyleCoclor appearance on characters
     * 17 and 18 only.
     */
    private fun Desc(desc: String) {
        viewDataBinding.etName.text.toString().length
        var spanString = SpannableString(desc)
        val span = TextAppearanceSpan(this, R.style.textStyleCoclor)
        // In the message built by callers, "没有匹配到相关项目；请点击右上角“新增”…", indexes 17 and 18 are the two
        // characters of the inserted button label; if the message text changes, this range no
        // longer covers the label.
        spanString.setSpan(span, 17, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewDataBinding.tvTips.setText(spanString, TextView.BufferType.SPANNABLE)
    }

    override fun ProNameSearchSuccess(bean: TaskSearchBean) {
        // Only code 200 counts as success; any other code shows the same "no match" tip as an
        // empty list.
        if (bean.code == 200) {

            // The list may be null or empty; either case shows the tip, but the adapter below is
            // still built from that same value.
            val result =  bean.data.list
            if (result != null && result.size > 0) {
                findViewById<LinearLayout>(R.id.LLTips).visibility = View.GONE
                findViewById<TextView>(R.id.tvTips).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            } else {
                Desc(
                    String.format(
                        "没有匹配到相关项目；请点击右上角“%s”按钮创建此项目",
                        "新增"
                    )
                )
                findViewById<LinearLayout>(R.id.LLTips).visibility = View.GONE
                findViewById<TextView>(R.id.tvTips).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            }

            findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
            val itemAdapter = object : BaseQuickAdapter<ItemTaskSearchBean, BaseViewHolder>(
                R.layout.item_pro_name_search_activty, result
            ) {
                override fun convert(helper: BaseViewHolder?, item: ItemTaskSearchBean?) {
                    // Each row shows the item's taskTagName.
                    helper?.getView<TextView>(R.id.tvName)?.text = item!!.taskTagName

                }
            }
            findViewById<RecyclerView>(R.id.recyclerView).adapter = itemAdapter
            // 设置全局 item 单击事件
            itemAdapter.setOnItemClickListener { adapter, view, position ->
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(
                        SweetTipsDialog(
                            this,
                            "请确认该项目的发布吗",
                            object : SweetTipsDialog.SweetTipsDialogListener {
                                override fun check() {
                                    // Posts the taskTagName of the tapped server item, so a
                                    // subscriber receives the same name the row displayed.
                                    EventBus.getDefault().post(ProNameEvent(result!![position].taskTagName))
                                    finish()
                                }

                            })
                    )
                    .show()

            }

        } else {
            Desc(
                String.format(
                    "没有匹配到相关项目；请点击右上角“%s”按钮创建此项目",
                    "新增"
                )
            )
            findViewById<LinearLayout>(R.id.LLTips).visibility = View.GONE
            findViewById<TextView>(R.id.tvTips).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        }
    }

    override fun ProNameSearchFial(msg: String) {
        // The server message is ignored; the user always sees the same generic failure string
        // resource.
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun onRetryBtnClick() {
    }
}
