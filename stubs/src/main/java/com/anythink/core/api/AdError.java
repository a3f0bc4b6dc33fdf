// Stand-in for the TopOn (AnyThink) ad SDK, which is not served (its ads are placeholders): the
// error an ad reports when it cannot load or show, here only for a missing placement id or a
// closing page.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", desc=" + desc + "}";
    }
}
