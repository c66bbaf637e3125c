// Stand-in for com.alipay.android.phone.mrpc.core.RpcParams (Alipay mobile RPC, not served here): a sets the gateway URL.
package com.alipay.android.phone.mrpc.core;

public class ab_2 {
    public String gwUrl;

    public void a(String url) {
        gwUrl = url;
    }
}
