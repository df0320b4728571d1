/*
 * Persists RealmJson records, a string key paired with a string value, in the default Realm, with
 * an extra entry point that first serializes any object to JSON through GsonUtil. Writes insert or
 * replace by key, reads return plain copies, and deletes remove every record matching the
 * non-empty filters. Each call opens and closes its own Realm instance, so no state is kept
 * between calls.
 */
package cn.renvavan.nlhz.utils.db.realm;

import android.text.TextUtils;

import cn.renvavan.nlhz.data.realm.RealmJson;

import com.base.gyh.baselib.utils.GsonUtil;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库操作工具方法类
 */

public class RealmJsonUtil {

    /**
     * 修改或者添加
     *
     * @param key    键
     * @param values 值
     * @return true or false
     */
    public static boolean insertOrUpdataeToJson(String key, Object values) {
        // The stored value is the JSON text produced here, not the object itself.
        String json = GsonUtil.toJson(values);
        return insertOrUpdate(key, json);
    }

    /**
     * 修改和添加
     *
     * @param key    键
     * @param values 值
     * @return true or false  字符串
     */
    public static boolean insertOrUpdate(String key, String values) {
        // Inserts or replaces the record with the same primary key; the result is always true and
        // failures propagate as exceptions.
        RealmJson realm = new RealmJson();
        realm.setKey(key);
        realm.setValue(values);
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(realm);
        mRealm.commitTransaction();
        mRealm.close();
        return true;
    }


    /**
     * 查询
     *
     * @return 查询结果列表
     */
    public static List<RealmJson> query() {
        // With no key, both filters below are skipped and every stored record is returned.
        return query(null);
    }

    /**
     * 查询
     *
     * @return 查询结果列表
     */
    public static List<RealmJson> query(String key) {
        return query(key, null);
    }

    /**
     * 查询
     *
     * @return 查询结果列表
     */
    public static List<RealmJson> query(String key, String values) {
        // Unlike the image variant, exceptions here are not caught and propagate to the caller.
        Realm mRealm = Realm.getDefaultInstance();
        RealmQuery<RealmJson> where = mRealm.where(RealmJson.class);
        if (!TextUtils.isEmpty(key)) {
            where = where.equalTo("key", key);
        }
        if (!TextUtils.isEmpty(values)) {
            where = where.equalTo("value", values);
        }
        final RealmResults<RealmJson> realmResults1 = where.findAll();
        // A subList over the full range yields every result; each is copied into a plain object so
        // it stays readable after the Realm is closed.
        List<RealmJson> realmResults = realmResults1.subList(0, realmResults1.size());
        List<RealmJson> list = new ArrayList<>();
        for (RealmJson rea : realmResults) {
            RealmJson json = new RealmJson();
            json.setKey(rea.getKey());
            json.setValue(rea.getValue());
            list.add(json);
        }
        mRealm.close();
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
     * 删除自定义
     *
     * @param key 键
     * @return true or false
     */
    public static boolean delete(String key) {
        return delete(key, null);
    }

    /**
     * 删除自定义对象
     *
     * @param key    键
     * @param values 值
     * @return true or false
     */
    public static boolean delete(String key, String values) {
        // With both filters empty the whole RealmJson table is cleared, which is what delete()
        // relies on.
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        RealmQuery<RealmJson> where = mRealm.where(RealmJson.class);
        if (!TextUtils.isEmpty(key)) {
            where = where.equalTo("key", key);
        }
        if (!TextUtils.isEmpty(values)) {
            where = where.equalTo("value", values);
        }
        RealmResults<RealmJson> jsonResults = where.findAll();
        // The returned flag comes from deleteAllFromRealm and is true only when at least one
        // record was removed.
        boolean b = jsonResults.deleteAllFromRealm();
        mRealm.commitTransaction();
        mRealm.close();
        return b;
    }

}
