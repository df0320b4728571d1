// Stand-in for Realm's RealmObjectProxy (io.realm.internal): implemented by the managed proxy
// classes Realm generates; the objects of this in-memory store are plain, never proxies.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
