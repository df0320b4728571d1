/*
 * Realm entity storing a byte array under a string primary key. The public getters and setters go
 * through the realmGet$ and realmSet$ accessors, so a Realm proxy subclass can override those to
 * read and write the database, while an unmanaged instance just uses its own fields.
 */
package cn.renvavan.nlhz.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.cn_renvavan_nlhz_data_realm_RealmImgRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmImg extends RealmObject implements cn_renvavan_nlhz_data_realm_RealmImgRealmProxyInterface {

    @PrimaryKey
    private String key;
    private byte[] value;

    public RealmImg() {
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

    public byte[] getValue() {
        return realmGet$value();
    }

    public void setValue(byte[] value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public byte[] realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$value(byte[] value) {
        this.value = value;
    }
}
