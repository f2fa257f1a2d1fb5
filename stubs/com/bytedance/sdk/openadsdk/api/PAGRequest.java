// Stands in for the Pangle (bytedance) SDK's com.bytedance.sdk.openadsdk.api.PAGRequest: only the
// extra-info map the app reads and sets.
package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

public class PAGRequest {
    private Map<String, Object> extraInfo;

    public Map<String, Object> getExtraInfo() {
        return this.extraInfo;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }
}
