// Stand-in for com.alipay.android.phone.mrpc.core.DefaultRpcClient (Alipay mobile RPC, not served here): a gives a proxy of an RPC interface; with no Alipay gateway here every call answers unsuccessfully (an empty unsuccessful result, or null).
package com.alipay.android.phone.mrpc.core;

import android.content.Context;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import java.lang.reflect.Proxy;

public class h_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    public Object a(Class<?> service, ab_2 params) {
        return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return service.getName() + "@" + params.gwUrl;
                }
            }
            if (method.getReturnType() == DataReportResult.class) {
                DataReportResult result = new DataReportResult();
                result.resultCode = "";
                return result;
            }
            return null;
        });
    }
}
