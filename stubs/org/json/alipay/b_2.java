// Stand-in for org.json.alipay.b, the Alipay SDK's bundled copy of org.json's JSONObject (the Alipay SDK is not served here), on android's org.json.JSONObject: a() is keys, a(name) the value, b(name) has.
package org.json.alipay;

import java.util.Iterator;
import org.json.JSONObject;

public class b_2 extends JSONObject {
    public Iterator<String> a() {
        return keys();
    }

    public Object a(String name) {
        return opt(name);
    }

    public boolean b(String name) {
        return has(name);
    }
}
