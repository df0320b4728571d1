// Stand-in for Realm's DynamicRealm (io.realm): the schema handle a migration receives.
package io.realm;

public final class DynamicRealm {
    private DynamicRealm() {
    }
}
