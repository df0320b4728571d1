// Stand-in for AgentWeb (com.just.agentweb): how links to other pages open.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        /** in the same WebView */
        DERECT
    }
}
