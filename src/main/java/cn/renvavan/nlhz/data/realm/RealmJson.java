/*
 * Realm entity storing a string value under a string primary key. The public getters and setters
 * go through the realmGet$ and realmSet$ accessors, so a Realm proxy subclass can override those
 * to read and write the database, while an unmanaged instance just uses its own fields.
 */
package cn.renvavan.nlhz.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.cn_renvavan_nlhz_data_realm_RealmJsonRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmJson extends RealmObject implements cn_renvavan_nlhz_data_realm_RealmJsonRealmProxyInterface {

    @PrimaryKey
    private String key;
    private String value;

    public RealmJson() {
        // Only a proxy instance gets its object context injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
