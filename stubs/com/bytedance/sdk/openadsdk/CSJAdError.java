// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.CSJAdError): a failed ad request.
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
}
