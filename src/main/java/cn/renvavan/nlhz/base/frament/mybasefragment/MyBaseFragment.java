/*
 * Base for fragments without a view model that still load lazily: loadData runs once, when the
 * view exists and the visibility hint is true. The check is made from onActivityCreated and from
 * setUserVisibleHint. Unlike MvvmBaseFragment, the parent fragment's visibility is not considered.
 * onDestroyView clears both flags, so a recreated view loads again.
 */
package cn.renvavan.nlhz.base.frament.mybasefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.gyh.baselib.base.SupportFragment;

/**
 * Fragment of the pages without a view model (SupportFragment helpers). loadData() runs once,
 * the first time the fragment is both created and visible to the user.
 */
public abstract class MyBaseFragment extends SupportFragment {

    private boolean isViewInitiated;
    private boolean isDataInitiated;
    /**
     * True by default, so a fragment that never receives a hint loads as soon as its view and
     * activity are ready.
     */
    private boolean isVisibleToUser = true;

    protected abstract void loadData();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewInitiated = true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
    }

    private void prepareFetchData() {
        if (isVisibleToUser && isViewInitiated && !isDataInitiated) {
            // Set before loading and kept until onDestroyView, so repeated hints do not reload the
            // page.
            isDataInitiated = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        isViewInitiated = false;
        isDataInitiated = false;
        super.onDestroyView();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * Starts cls with the int value under key.
     */
    public void startActivity(Class<?> cls, int value, String key) {
        // The value goes in as an int extra under key, so the started activity must read it back
        // as an int.
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra(key, value);
        startActivity(intent);
    }
}
