/*
 * Holds the six strings of a WeChat Pay app payment request (appId, partnerId, prepayId, nonceStr,
 * timeStamp and sign) as a value type. equals compares all six, hashCode folds them together, and
 * toString prints them in declaration order.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import s.PathJoiner;
import ui.input.HashUtils;

public final class WechatPayParameters {
    public final String appId;
    public final String partnerId;
    public final String prepayId;
    public final String nonceStr;
    public final String timeStamp;
    public final String sign;

    public WechatPayParameters(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
    }

    /**
     * Fields are compared with null-safe areEqual in declaration order, returning false at the
     * first mismatch.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WechatPayParameters)) {
            return false;
        }
        WechatPayParameters wechatPayParameters = (WechatPayParameters)object;
        if (!Intrinsics.areEqual(this.appId, wechatPayParameters.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerId, wechatPayParameters.partnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepayId, wechatPayParameters.prepayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonceStr, wechatPayParameters.nonceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeStamp, wechatPayParameters.timeStamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.sign, wechatPayParameters.sign);
    }

    /**
     * appId and sign have hashCode called on them directly, so they must be non-null here even
     * though equals accepts nulls. The middle four are folded in from partnerId outward through
     * HashUtils.combine with multiplier 31, and sign is added last.
     */
    public final int hashCode() {
        return this.sign.hashCode() + HashUtils.combine(this.timeStamp, HashUtils.combine(this.nonceStr, HashUtils.combine(this.prepayId, HashUtils.combine(this.partnerId, this.appId.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        String appId = this.appId;
        String partnerId = this.partnerId;
        String prepayId = this.prepayId;
        String nonceStr = this.nonceStr;
        String timeStamp = this.timeStamp;
        String sign = this.sign;
        // The output starts with the class name and then lists each field label followed by its
        // value, in declaration order, ending with sign and a closing parenthesis.
        StringBuilder stringBuilder = PathJoiner.join("WechatPayParameters(appId=", appId, ", partnerId=", partnerId, ", prepayId=");
        HashUtils.appendFields(stringBuilder, prepayId, ", nonceStr=", nonceStr, ", timeStamp=");
        stringBuilder.append(timeStamp);
        stringBuilder.append(", sign=");
        stringBuilder.append(sign);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
