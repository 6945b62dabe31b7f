// Stand-in: HealthConnectClient.getSdkStatus(context, providerPackageName) under another name
package platform;

import android.content.Context;

import androidx.health.connect.client.HealthConnectClient;

public final class AndroidApplicationInfo {
    private AndroidApplicationInfo() {
    }

    public static int getSdkStatus(Context context, String providerPackageName) {
        return HealthConnectClient.getSdkStatus(context, providerPackageName);
    }
}
