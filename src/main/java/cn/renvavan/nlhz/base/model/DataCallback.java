package cn.renvavan.nlhz.base.model;

public interface DataCallback {

    /**
     * @param clean true when the data replaces what is shown (first page or refresh)
     */
    void onDataLoaded(DataSource model, Object data, boolean isError, boolean clean);

    void onMessage(DataSource model, String prompt, boolean dataError);
}
