// Stands for the accessor interface Realm's annotation processor generates for RealmImg (io.realm).
package io.realm;

public interface cn_renvavan_nlhz_data_realm_RealmImgRealmProxyInterface {
    String realmGet$key();

    void realmSet$key(String value);

    byte[] realmGet$value();

    void realmSet$value(byte[] value);
}
