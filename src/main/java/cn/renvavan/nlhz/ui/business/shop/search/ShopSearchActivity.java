/*
 * Search screen that switches between an info panel, holding stored search history and
 * server-provided hot words, and a results panel with three tabbed search fragments in a
 * ViewPager. Every search path ends in submit(), which picks the keyword, saves it to history,
 * hands it to all three fragments and shows the results panel. Those paths are the search button,
 * the keyboard enter action, a history chip, a hot word, or a title passed in the launching
 * Intent. The history list is laid out as wrapping chips and, once layout has measured its rows,
 * trimmed to the first two rows with a toggle chip that expands it again. A display-style flag and
 * the keyboard state decide whether the search button or the style button is shown beside the
 * field.
 */
package cn.renvavan.nlhz.ui.business.shop.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.bean.search.SearchHotWordsList;
import cn.renvavan.nlhz.data.bean.search.ShopSearchHistoryListBean;
import cn.renvavan.nlhz.data.module.common.CommonModule;
import cn.renvavan.nlhz.data.module.search.SearchModule;
import cn.renvavan.nlhz.ui.business.shop.jd.JdSearchFragment;
import cn.renvavan.nlhz.ui.business.shop.pdd.PddSearchFragment;
import cn.renvavan.nlhz.ui.business.shop.tao.TaoSearchFragment;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.utils.SoftKeyBroadManager;
import cn.renvavan.nlhz.widget.view.BackImg;
import cn.renvavan.nlhz.widget.view.tab.SlidingTabLayout;

import com.base.gyh.baselib.adapter.vpager.MyFragmentVPAdapter;
import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.RlvMangerUtil;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺 搜索 界面
 */
public class ShopSearchActivity extends MyBaseActivity implements View.OnClickListener {
    private TextView shopSearch_searchTv;
    private TextView shopSearch_historyTv;
    private TextView shopSearch_hotTv;
    private ImageView shopSearch_historyImg;
    private BackImg shopSearchBack;
    /**
     * 历史搜索布局
     */
    private ConstraintLayout search_historyLayout;
    /**
     * 热门搜索布局
     */
    private ConstraintLayout shop_searchLayout;
    private EditText shopSearchEd;
    private ImageView shopSearchClose;
    private ImageView shopSearchShowSet;

    /**
     * 默认显示页面
     */
    private LinearLayout searchInfoLayout;
    /**
     * 搜索历史 rlv
     */
    private RecyclerView rlvHistory;
    /**
     * 热门榜单
     */
    private RecyclerView rlvHot;
    /**
     * 搜索内容显示布局
     */
    private LinearLayout searchContentLayout;

    /**
     * 分类
     */
    private SlidingTabLayout shopSearchTab;
    /**
     * 内容
     */
    private ViewPager shopSearchVp;

    /**
     * 列表样式切换状态
     */
    private boolean isShowType = false;

    /**
     * Opens the screen on the first tab with an empty title, so no search runs on arrival.
     */
    public static void start(Context context) {
        start(context, "", 0);
    }

    /**
     * The title, when non-empty, is searched at once; position selects the tab by index, 0 to 2,
     * in the order set in initViewPager.
     */
    public static void start(Context context, String title, int position) {
        Intent intent = new Intent(context, ShopSearchActivity.class);
        intent.putExtra("ShopSearchActivity_Title", title);
        intent.putExtra("ShopSearchActivity_Position", position);
        context.startActivity(intent);
    }

    private String title;
    private int position;

    /**
     * The call order matters. Views must be bound before the pager is built, and the fragments
     * must exist before initIntentData may call submit(). The history adapter and its
     * FlexboxLayoutManager must exist before showTwoLine, which otherwise returns at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search);
        initView();
        initViewPager();
        setListener();
        initIntentData(getIntent());
        initHistoryRlv();
        showTwoLine();
        getHotData();
    }

    /**
     * Re-reads the extras of a new Intent delivered to this instance, switching tab and searching
     * the new title if one is given.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.dd("=======onNewIntent======");
        initIntentData(intent);
    }

    /**
     * Any exception thrown while reading extras, switching tab or submitting is caught and
     * ignored, leaving the screen as it was.
     */
    private void initIntentData(Intent intent) {
        try {
            title = intent.getStringExtra("ShopSearchActivity_Title");
            position = intent.getIntExtra("ShopSearchActivity_Position", 0);
            Logger.dd(title + "=================" + position);
            shopSearchVp.setCurrentItem(position);
            // An empty or missing title only switches the tab and leaves the field untouched.
            if (!TextUtils.isEmpty(title)) {
                shopSearchEd.setText(title);
                submit();
            }
        } catch (Exception e) {

        }
    }

    /**
     * 获取关键字
     */
    private void getHotData() {
        // Results arrive asynchronously; on a success code the hot-word header is shown, otherwise
        // or on error it is hidden.
        SearchModule.getModule().getSearchHotWords(this, new IBaseHttpResultCallBack<SearchHotWordsList>() {
            @Override
            public void onSuccess(SearchHotWordsList result) {
                if (ShopSearchActivity.this.isSuccess(result.getCode())) {
                    shopSearch_hotTv.setVisibility(View.VISIBLE);
                    List<SearchHotWordsList.HotWordsListBean> hotWordsList = result.getHotWordsList();
                    // The default word becomes the hint only while the field is empty; submit()
                    // falls back to the hint when the field is empty, so this word is what a blank
                    // search looks for.
                    if (shopSearchEd.getText().toString().trim().length() < 1) {
                        shopSearchEd.setHint(result.getDefaultWord());
                    }
                    initHotRlv(hotWordsList);
                } else {
                    shopSearch_hotTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                shopSearch_hotTv.setVisibility(View.GONE);
            }
        });
    }

    private void initViewPager() {
        Logger.dd("--------initViewPager----");
        // Titles are paired with fragments by index, so the position extra and these two lists
        // must keep the same order.
        List<String> titles = new ArrayList<>();
        titles.add("淘宝");
        titles.add("拼多多");
        titles.add("京东");
        List<Fragment> fragmentList = new ArrayList<>();
        taoFragment = new TaoSearchFragment();
        pddFragment = new PddSearchFragment();
        jdFragment = new JdSearchFragment();
        fragmentList.add(taoFragment);
        fragmentList.add(pddFragment);
        fragmentList.add(jdFragment);
        MyFragmentVPAdapter vpAdapter = new MyFragmentVPAdapter(getSupportFragmentManager(), fragmentList);
        shopSearchVp.setAdapter(vpAdapter);
        shopSearchTab.setViewPager(shopSearchVp, titles);
        // In onCreate this runs before initIntentData, so position still holds its default 0 here;
        // the requested tab is selected afterwards by initIntentData.
        shopSearchVp.setCurrentItem(position);
    }

    /**
     * Kept as fields so submit() and postShowType() can push the keyword and the display style to
     * each fragment directly.
     */
    private TaoSearchFragment taoFragment;
    private PddSearchFragment pddFragment;
    private JdSearchFragment jdFragment;

    private void initView() {
        shopSearch_searchTv = findViewById(R.id.ShopSearch_searchTv);
        shopSearch_historyTv = findViewById(R.id.shopSearch_historyTv);
        shopSearch_hotTv = findViewById(R.id.shopSearch_hotTv);
        shopSearch_historyImg = findViewById(R.id.shopSearch_historyImg);
        shopSearchBack = findViewById(R.id.Shop_search_Back);
        search_historyLayout = findViewById(R.id.search_historyLayout);
        shop_searchLayout = findViewById(R.id.shop_searchLayout);
        shopSearchEd = findViewById(R.id.Shop_search_ed);
        shopSearchClose = findViewById(R.id.Shop_search_close);
        shopSearchShowSet = findViewById(R.id.ShopSearch_showSet);

        searchInfoLayout = findViewById(R.id.shopSearch_info);
        rlvHistory = findViewById(R.id.shopSearch_rlv_history);
        shopSearchShowSet.setOnClickListener(this);
        rlvHot = findViewById(R.id.shopSearch_rlv_hot);
        searchContentLayout = findViewById(R.id.shopSearch_content);
        shopSearchTab = findViewById(R.id.ShopSearch_tab);
        shopSearchVp = findViewById(R.id.ShopSearch_Vp);
        // showContent followed by showInfo leaves the info panel visible on start; showInfo's
        // showTwoLine(0) returns early here because the history layout manager does not exist yet.
        showContent();
        showInfo();
        // Sets the style icon to match the initial isShowType of false.
        showSelect();
        // The listener field is initialized at declaration, so it already exists when registered
        // here.
        SoftKeyBroadManager softKeyBroadManager = new SoftKeyBroadManager(shopSearchEd);
        softKeyBroadManager.addSoftKeyboardStateListener(softKeyboardStateListener);
        shopSearchEd.setOnClickListener(this);
        shopSearch_searchTv.setOnClickListener(this);
        shopSearchBack.setOnClickListener(this);
        shopSearchClose.setOnClickListener(this);
    }

    private void setListener() {
        // submit() hides the cursor and touching the field shows it again. Returning false lets
        // the EditText keep its normal touch handling, including focus and click.
        shopSearchEd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        shopSearchEd.setCursorVisible(true);
                        break;
                }
                return false;
            }
        });
        shopSearchEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field, or leaving only spaces, returns to the info panel and hides
                // the clear button.
                if (s.toString().trim().length() > 0) {
                    shopSearchClose.setVisibility(View.VISIBLE);
                } else {
                    showInfo();
                    shopSearchClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        shopSearchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_NULL triggers a search; returning false still lets the default editor
                // action run.
                if (actionId == EditorInfo.IME_NULL) {
                    submit();
                }
                return false;
            }
        });
        shopSearch_historyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空历史记录 然后再此界面隐藏掉
                MmkvHelper.getInstance().removeSearchHistory();
                // Re-reads the stored list so the history section follows what remains stored.
                initHistoryRlv();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks are handled only when ButtonUtils.onClick() returns true.
        if (ButtonUtils.onClick()) {
            switch (v.getId()) {
                case R.id.Shop_search_Back:
                    // Back from the results panel returns to the info panel rather than closing
                    // the screen.
                    if (searchContentLayout.getVisibility() == View.VISIBLE) {
                        showInfo();
                    } else {
                        finish();
                    }
                    break;
                case R.id.Shop_search_ed:
                    shopSearchEd.setCursorVisible(true);
                    hideSetImg();
                    Logger.dd("切换");
                    break;
                case R.id.Shop_search_close:
                    // Setting empty text fires the text watcher, which switches back to the info
                    // panel.
                    shopSearchEd.setText("");
                    break;
                case R.id.ShopSearch_showSet:
                    Logger.dd("========");
                    postShowType();
                    break;
                case R.id.ShopSearch_searchTv:
                    Logger.dd("==============");
                    submit();
                    break;
                default:
                    break;
            }
        }

    }


    /**
     * The flag is flipped once and pushed to all three fragments, so they share one display style,
     * including those not on screen.
     */
    private void postShowType() {
        isShowType = !isShowType;
        showSelect();
        CommonModule.getModule().toSend("ev_btn_shop_search_layout", "shop");
        taoFragment.setSelecterShow(isShowType);
        pddFragment.setSelecterShow(isShowType);
        jdFragment.setSelecterShow(isShowType);
    }

    private void showSelect() {
        // The icon reflects isShowType: icon_shop_shuang when true, icon_shop_dan when false.
        if (isShowType) {
            shopSearchShowSet.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shop_shuang));
        } else {
            shopSearchShowSet.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shop_dan));
        }
    }


    /**
     * 显示 搜索内容
     */
    private void showContent() {
        showSetImg();
        searchContentLayout.setVisibility(View.VISIBLE);
        searchInfoLayout.setVisibility(View.GONE);
    }

    /**
     * 展示 热门输入搜索框
     */
    private void showInfo() {
        // Showing the search button in place of the style button; showTwoLine(0) then collapses
        // the history without delay unless it is already collapsed.
        hideSetImg();
        showTwoLine(0);
        searchInfoLayout.setVisibility(View.VISIBLE);
        searchContentLayout.setVisibility(View.GONE);
    }

    /**
     * 初始化搜索历史
     */
    private void initHistoryRlv() {
        // An empty or null list hides the whole history section.
        List<ShopSearchHistoryListBean> searchHistory = MmkvHelper.getInstance().getSearchHostoryList();
        if (searchHistory != null && !searchHistory.isEmpty()) {
            // The adapter and layout manager are created lazily on the first non-empty list and
            // reused afterwards.
            initSearchHristoryAdapter();
            search_historyLayout.setVisibility(View.VISIBLE);
            shopSearch_historyTv.setVisibility(View.VISIBLE);
            shopSearch_historyImg.setVisibility(View.VISIBLE);
            rlvHistory.setVisibility(View.VISIBLE);
            // The concatenated titles are only logged.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < searchHistory.size(); i++) {
                sb.append(searchHistory.get(i).getTitle());
            }
            Logger.dd(sb);
            Logger.dd(sb.length());
            // The full list is loaded, so the state is marked expanded; isTwo false lets a later
            // showTwoLine collapse it again.
            searchHistortyAdapter.setNewData(searchHistory);
            isExpand = true;
            searchHistortyAdapter.setIsExpand(isExpand);
            isTwo = false;
        } else {
            shopSearch_historyTv.setVisibility(View.GONE);
            shopSearch_historyImg.setVisibility(View.GONE);
            rlvHistory.setVisibility(View.GONE);
            search_historyLayout.setVisibility(View.GONE);
        }
    }

    private FlexboxLayoutManager flexboxLayoutManager;
    private ShopSearchHistortyAdapter searchHistortyAdapter;

    private void initSearchHristoryAdapter() {
        // Runs once; later calls reuse the adapter, its layout manager and its listener.
        if (searchHistortyAdapter == null) {
            searchHistortyAdapter = new ShopSearchHistortyAdapter(null);
            rlvHistory.setAdapter(searchHistortyAdapter);
            // Vertical scrolling is disabled so the chips are laid out as rows within the page
            // rather than scrolling on their own.
            flexboxLayoutManager = new FlexboxLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // Chips flow left to right and wrap onto new rows, which is what lets showTwoLine
            // count rows through getFlexLines().
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

            rlvHistory.setLayoutManager(flexboxLayoutManager);
            searchHistortyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    switch (view.getId()) {
                        // Tapping a chip's text searches its title; tapping its image toggles
                        // between the collapsed and the full list.
                        case R.id.item_search_type_tv:
                            ShopSearchHistoryListBean item = (ShopSearchHistoryListBean) adapter.getItem(position);
                            shopSearchEd.setText(item.getTitle());
                            submit();
                            break;
                        case R.id.item_search_type_img:
                            expandToggle();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * True while the adapter holds the full history list.
     */
    private boolean isExpand = false;

    /**
     * True once the list has been cut to two rows; stops showTwoLine from cutting again until
     * initHistoryRlv reloads the full list.
     */
    private boolean isTwo = false;

    /**
     * 初始化2行显示
     */
    private void showTwoLine() {
        // The 300 ms delay gives the RecyclerView time to lay out freshly set data before its rows
        // are counted.
        showTwoLine(300);
    }

    private void showTwoLine(int time) {
        if (isTwo) return;
        if (flexboxLayoutManager == null) return;
        // 延迟执行，等待布局计算出 FlexLine
        rlvHistory.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<FlexLine> lineList = flexboxLayoutManager.getFlexLines();
                Logger.dd(lineList.size());
                if (lineList.size() > 2) {
                    // endIndex is the adapter index of the last chip on the second row. Example:
                    // row 0 holds items 0 to 3 and row 1 starts at 4 with 3 items, so endIndex = 4
                    // + 3 - 1 = 6 and items 0 to 6 are kept.
                    int endIndex = lineList.get(1).getFirstIndex() + lineList.get(1).getItemCount() - 1;
                    // Marks the last kept chip to carry the toggle icon.
                    searchHistortyAdapter.setShow(true);
                    new ShopSearchHistoryListBean("-1").setCode(-1);
                    Logger.dd(endIndex);
                    Logger.dd(lineList.get(1).getFirstIndex() + "==========" + lineList.get(1).getItemCount());
                    List<ShopSearchHistoryListBean> arrayList = searchHistortyAdapter.getData();
                    List<ShopSearchHistoryListBean> strings = new ArrayList<>();
                    if (arrayList.size() > 2) {
                        for (int i = 0; i <= endIndex; i++) {
                            strings.add(arrayList.get(i));
                        }
                    }
                    Logger.dd(strings.size());
                    searchHistortyAdapter.setNewData(strings);
                    isExpand = false;

                    searchHistortyAdapter.setIsExpand(isExpand);
                    isTwo = true;
                } else {
                    // Two rows or fewer fit without trimming, so no toggle icon is shown.
                    searchHistortyAdapter.setShow(false);
                    searchHistortyAdapter.setIsExpand(false);
                }
            }
        }, time);
    }


    /**
     * Expands after 300 ms by reloading the full stored list, then marks it expanded so the last
     * chip shows the collapse icon.
     */
    private void showLastLine() {
        rlvHistory.postDelayed(new Runnable() {
            @Override
            public void run() {
                initHistoryRlv();
                isExpand = true;
                searchHistortyAdapter.setIsExpand(isExpand);
                isTwo = false;
            }
        }, 300);
    }

    /**
     * Flips between the two-row and the full history; collapsing only proceeds because
     * initHistoryRlv left isTwo false.
     */
    private void expandToggle() {
        if (isExpand) {
            Logger.dd("expandToggle");
            showTwoLine();
        } else {
            showLastLine();
        }
    }

    /**
     * 初始化 热门展示
     */
    private void initHotRlv(List<SearchHotWordsList.HotWordsListBean> list) {
        // A new adapter is created on each call, and the words are laid out in two columns.
        ShopSearchHotAdapter searchHotAdapter = new ShopSearchHotAdapter(list);
        rlvHot.setAdapter(searchHotAdapter);
        rlvHot.setLayoutManager(RlvMangerUtil.getInstance().getGridLayoutManager(this, 2));
        searchHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (ButtonUtils.onClick()) {
                    SearchHotWordsList.HotWordsListBean item = (SearchHotWordsList.HotWordsListBean) adapter.getItem(position);
                    // The chosen word fills the field first because submit() reads the keyword
                    // from it.
                    shopSearchEd.setText(item.getWordName());
                    CommonModule.getModule().send("AN_shop_btn_search_hotWord_A080901");
                    submit();
                }
            }
        });
    }


    private void submit() {
        Logger.dd("=========");
        Logger.dd("=========");
        // 显示搜索内容，关闭键盘
        String searchText = shopSearchEd.getText().toString().trim();
        // Example: with an empty field and a hint set from the hot-word default, the hint text is
        // copied into the field and searched. An empty hint, or the fixed placeholder prompt,
        // shows a toast and stops.
        if (TextUtils.isEmpty(searchText)) {
            searchText = shopSearchEd.getHint().toString().trim();
            if (TextUtils.isEmpty(searchText) || searchText.equals("复制商品标题后点击这里领红包")) {
                Toast.makeText(this, "请输入您要搜索的商品", Toast.LENGTH_SHORT).show();
                return;
            }
            shopSearchEd.setText(searchText);
        }
        Logger.dd(searchText);
        // The cursor stays hidden until the field is touched or clicked again.
        shopSearchEd.setCursorVisible(false);
        showContent();
        // The keyword is stored before initHistoryRlv so the reloaded list includes it.
        MmkvHelper.getInstance().putSearchHostoryList(searchText);
        initHistoryRlv();
        taoFragment.setSearchKeyListener(searchText);
        pddFragment.setSearchKeyListener(searchText);
        jdFragment.setSearchKeyListener(searchText);
        // initHistoryRlv has just loaded the full list; this collapse starts after 300 ms, and
        // showTwoLine waits another 300 ms before counting rows.
        shopSearchEd.postDelayed(new Runnable() {
            @Override
            public void run() {
                showTwoLine();
            }
        }, 300);
        hideInputMethod();
    }

    /**
     * 显示 展开 设置 按钮
     */
    private void showSetImg() {
        // Shows the style button and hides the search button; it does nothing when the style
        // button is already visible.
        if (shopSearchShowSet.getVisibility() != View.VISIBLE) {
            shopSearchShowSet.setVisibility(View.VISIBLE);
            shopSearch_searchTv.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏 展开 设置 按钮
     */
    private void hideSetImg() {
        // INVISIBLE keeps the style button's space in the layout while the search button is shown.
        if (shopSearch_searchTv.getVisibility() != View.VISIBLE) {
            shopSearchShowSet.setVisibility(View.INVISIBLE);
            shopSearch_searchTv.setVisibility(View.VISIBLE);
            Logger.dd("hideSetImg");
        }
    }

    /**
     * 隐藏软键盘
     */
    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The decor view's window token is used so the keyboard closes whichever view holds focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * 软键盘状态监听 关闭 显示 设置 按钮
     */
    private SoftKeyBroadManager.SoftKeyboardStateListener softKeyboardStateListener = new SoftKeyBroadManager.SoftKeyboardStateListener() {
        @Override
        public void onSoftKeyboardOpened(int keyboardHeightInPx) {
            // While the keyboard is open the search button is offered; when it closes the style
            // button returns.
            hideSetImg();
            Logger.dd("键盘打开");
        }

        @Override
        public void onSoftKeyboardClosed() {
            showSetImg();
            Logger.dd("键盘关闭");

        }
    };


}
