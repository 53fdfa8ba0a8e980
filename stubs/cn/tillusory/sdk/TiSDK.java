// Stand-in for the Tillusory beauty SDK's TiSDK (cn.tillusory.sdk). The SDK checks its app key with
// the vendor's licence server, which is not here: the key is refused and the SDK stays unlicensed,
// so its beauty effects stay off.
package cn.tillusory.sdk;

import android.content.Context;

public class TiSDK {

    public static void init(String key, Context context) {
    }
}
