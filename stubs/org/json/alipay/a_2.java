// Stand-in for org.json.alipay.a, the Alipay SDK's bundled copy of org.json's JSONArray (the Alipay SDK is not served here), on android's org.json.JSONArray: a() is length, a(i) the value at i.
package org.json.alipay;

import org.json.JSONArray;

public class a_2 extends JSONArray {
    public int a() {
        return length();
    }

    public Object a(int index) {
        return opt(index);
    }
}
