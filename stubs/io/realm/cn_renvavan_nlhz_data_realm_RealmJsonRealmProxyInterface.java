// Stands for the accessor interface Realm's annotation processor generates for RealmJson (io.realm).
package io.realm;

public interface cn_renvavan_nlhz_data_realm_RealmJsonRealmProxyInterface {
    String realmGet$key();

    void realmSet$key(String value);

    String realmGet$value();

    void realmSet$value(String value);
}
