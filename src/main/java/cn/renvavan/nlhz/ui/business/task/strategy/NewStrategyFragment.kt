/*
 * Hosts the strategy screen. Once its view exists, it asks the view model to build the model, then
 * fills a ViewPager with two child pages and links the tab strip to it. Retrying reruns loadData,
 * which here only switches to the loading page.
 */
package cn.renvavan.nlhz.ui.business.task.strategy

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.databinding.NewStrategyFragmentBinding
import cn.renvavan.nlhz.ui.business.task.strategy.makemoney.StrategyRecommendFragment
import cn.renvavan.nlhz.ui.business.task.strategy.me.StrategyMeFragment

class NewStrategyFragment: MvvmBaseFragment<NewStrategyFragmentBinding, NewStrategyViewModel>(), INewStrategyView {

    override fun onRetryBtnClick() {
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * initModel must run before anything reads viewModel.model, since that is where the model is
     * created and registered.
     */
    private fun initView() {
        viewModel.initModel()
        initTabLayout()
    }

    private fun initTabLayout(){
        val fragments: MutableList<Fragment> = ArrayList()
        val titles: ArrayList<String> = ArrayList()
        val recommendFragment = StrategyRecommendFragment()
        val meFragment = StrategyMeFragment()
        fragments.add(recommendFragment)
        fragments.add(meFragment)
        // Titles are matched to pages by index, so this order must follow the fragments list: the
        // first title goes with the recommend page and the second with the me page.
        titles.add("任务")
        titles.add("审核")
        // childFragmentManager scopes the pages to this fragment's lifecycle rather than the
        // activity's.
        val strategyVpAdapter = StrategyVpAdapter(childFragmentManager, fragments, titles)
        viewDataBinding.strategyVp!!.adapter = strategyVpAdapter
        // The tab strip takes its titles from the adapter, so it is bound only after the adapter
        // is set.
        viewDataBinding.strategyTab!!.setViewPager(viewDataBinding.strategyVp)
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.new_strategy_fragment

    override fun loadData() {
        showLoadingPage()
    }

    /**
     * ViewModelProviders scopes the instance to this fragment, so repeated calls return the same
     * view model while the fragment lives.
     */
    override fun getViewModel(): NewStrategyViewModel = ViewModelProviders.of(this).get(NewStrategyViewModel::class.java)

}
