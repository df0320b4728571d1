/*
 * Hands out the app's Retrofit service interface, built once and cached by BaseDataService against
 * a fixed base URL.
 */
package cn.renvavan.nlhz.data.network.retrofit;

import cn.renvavan.nlhz.data.network.retrofit.retrofithelper.BaseDataService;

/**
 * 描述 数据请求层
 */

public class DataService {

    public static MyRetiofitService getService() {
        return (MyRetiofitService) BaseDataService.getService(MyRetiofitService.class, "https://api.example");
    }
}
