/*
 * Pairs a Fragment with the image values and texts for its selected and unselected states. Fields
 * are public and also have getters and setters, so they can be changed either way.
 */
package cn.renvavan.nlhz.data.bean.common;

import androidx.fragment.app.Fragment;

public class BottomNBean {

    public Fragment fragment;
    public int selecterImg;
    public int unSelecterImg;
    public String selecterTv;
    public String unSelecterTv;

    /**
     * Shortcut for when both states use the same text: tv is passed as both the unselected and the
     * selected text. The unselected image still comes before the selected image.
     */
    public BottomNBean(Fragment fragment, String tv, int unSelecterImg, int selecterImg) {
        this(fragment,tv,tv,unSelecterImg,selecterImg);
    }

    /**
     * Parameters arrive unselected-first (unTv, then selecterTv; unSelecterImg, then selecterImg),
     * while the fields are assigned in a different order. Swapping arguments silently swaps the
     * two states.
     */
    public BottomNBean(Fragment fragment, String unTv, String selecterTv, int unSelecterImg, int selecterImg) {
        this.fragment = fragment;
        this.selecterImg = selecterImg;
        this.unSelecterImg = unSelecterImg;
        this.selecterTv = selecterTv;
        this.unSelecterTv=unTv;
    }


    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public int getSelecterImg() {
        return selecterImg;
    }

    public void setSelecterImg(int selecterImg) {
        this.selecterImg = selecterImg;
    }

    public int getUnSelecterImg() {
        return unSelecterImg;
    }

    public void setUnSelecterImg(int unSelecterImg) {
        this.unSelecterImg = unSelecterImg;
    }

    public String getSelecterTv() {
        return selecterTv;
    }

    public void setSelecterTv(String selecterTv) {
        this.selecterTv = selecterTv;
    }

    public String getUnSelecterTv() {
        return unSelecterTv;
    }

    public void setUnSelecterTv(String unSelecterTv) {
        this.unSelecterTv = unSelecterTv;
    }
}
