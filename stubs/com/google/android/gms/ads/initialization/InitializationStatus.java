// Stand-in for the Google Mobile Ads SDK: the state of its start.
package com.google.android.gms.ads.initialization;

/**
 * Declares no methods, unlike the SDK's status, which maps adapter states.
 */
public interface InitializationStatus {
}
