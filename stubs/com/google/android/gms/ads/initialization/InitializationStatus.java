// Stand-in for the ads SDK's InitializationStatus: the code reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
