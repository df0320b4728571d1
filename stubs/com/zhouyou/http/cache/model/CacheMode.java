// Stand-in for RxEasyHttp's CacheMode (com.zhouyou.http.cache.model): no cache is kept here.
package com.zhouyou.http.cache.model;

public enum CacheMode {
    NO_CACHE
}
