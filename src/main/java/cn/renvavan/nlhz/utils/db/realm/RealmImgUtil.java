/*
 * Stores, reads and deletes RealmImg records, each a string key with a byte-array value, in the
 * default Realm. Each method opens its own Realm instance and closes it before returning, so
 * queries hand back plain copies rather than live managed objects. Query and delete add a key or
 * value filter only when that argument is non-empty, so null or empty arguments widen the match to
 * every record.
 */
package cn.renvavan.nlhz.utils.db.realm;

import android.text.TextUtils;

import cn.renvavan.nlhz.data.realm.RealmImg;

import com.base.gyh.baselib.utils.mylog.Logger;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库操作工具方法类
 */

public class RealmImgUtil {


    /**
     * 修改和添加
     *
     * @param key    键
     * @param values 值
     * @return true or false
     */
    public static boolean insertOrUpdate(String key, byte[] values) {
        // Builds an unmanaged object; copyToRealmOrUpdate then inserts it or replaces the stored
        // record with the same primary key.
        RealmImg realm = new RealmImg();
        realm.setKey(key);
        realm.setValue(values);
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(realm);
        mRealm.commitTransaction();
        mRealm.close();
        // Returns true on every path that reaches here; a failure surfaces as an exception instead
        // of false.
        return true;
    }

    /**
     * 查询
     *
     * @param key 键
     * @return 查询结果列表
     */
    public static List<RealmImg> query(String key) {
        return query(key, null);
    }

    /**
     * 查询
     *
     * @param key    键
     * @param values 值
     * @return 查询结果列表
     */
    public static List<RealmImg> query(String key, String values) {
        // Exceptions below are logged and swallowed, so a failure yields whatever was copied
        // before it, often an empty list.
        List<RealmImg> list = new ArrayList<>();
        try {
            Realm mRealm = Realm.getDefaultInstance();
            RealmQuery<RealmImg> where = mRealm.where(RealmImg.class);
            if (!TextUtils.isEmpty(key)) {
                where = where.equalTo("key", key);
            }
            if (!TextUtils.isEmpty(values)) {
                where = where.equalTo("value", values);
            }
            final RealmResults<RealmImg> realmResults = where.findAll();
            // Each managed result is copied into a new plain object because managed objects become
            // unusable once the Realm is closed below.
            for (RealmImg rea : realmResults.subList(0, realmResults.size())) {
                RealmImg imgData = new RealmImg();
                imgData.setKey(rea.getKey());
                imgData.setValue(rea.getValue());
                list.add(imgData);
            }
            mRealm.close();
        } catch (Exception e) {
            Logger.dd(e.getMessage());
        }
        return list;
    }

    /**
     * 删除数据库
     *
     * @return true or false
     */
    public static boolean delete() {
        return delete(null, null);
    }

    /**
     * 删除自定义对象类
     *
     * @param key 键
     * @return true or false
     */
    public static boolean delete(String key) {
        return delete(key, null);
    }

    /**
     * 删除对象
     *
     * @param key    键
     * @param valeus 值
     * @return true or false
     */
    public static boolean delete(String key, String valeus) {
        // Runs inside a write transaction because deleteAllFromRealm needs one; with both filters
        // empty, every RealmImg record is removed.
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        RealmQuery<RealmImg> where = mRealm.where(RealmImg.class);
        if (!TextUtils.isEmpty(key)) {
            where = where.equalTo("key", key);
        }
        if (!TextUtils.isEmpty(valeus)) {
            where = where.equalTo("value", valeus);
        }
        RealmResults<RealmImg> realmResults = where.findAll();
        // deleteAllFromRealm reports whether any record was actually deleted, and that flag is
        // returned to the caller.
        boolean b = realmResults.deleteAllFromRealm();
        mRealm.commitTransaction();
        mRealm.close();
        return b;
    }
}
