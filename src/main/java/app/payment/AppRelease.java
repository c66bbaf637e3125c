/*
 * Value holder for a release: version name and code, notes list, download URL and minimum SDK.
 * equals, hashCode and toString cover all five fields, and toString lists them in constructor
 * order.
 */
package app.payment;

import java.util.ArrayList;
import ui.input.HashUtils;

public final class AppRelease {
    public final long versionCode;
    public final String downloadUrl;
	public final String versionName;
	public final ArrayList notes;
    public final int minSdk;

    public AppRelease(String versionName, long versionCode, ArrayList notes, String downloadUrl, int minSdk) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.notes = notes;
        this.downloadUrl = downloadUrl;
        this.minSdk = minSdk;
	}

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first, and instanceof also rejects null. Every remaining field
        // must match for two releases to be equal.
        if (this != obj) {
            if (obj instanceof AppRelease) {
                AppRelease appRelease = (AppRelease) obj;
                if (versionName.equals(appRelease.versionName) && versionCode == appRelease.versionCode && notes.equals(appRelease.notes) && downloadUrl.equals(appRelease.downloadUrl) && minSdk == appRelease.minSdk)
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order versionName, versionCode, notes, downloadUrl, with each
        // intermediate scaled by 31. minSdk's hash is added last without another multiply, so
        // releases that are equal under equals hash alike.
        int hashLong = HashUtils.hashLong(
            versionCode,
            versionName.hashCode() * 31,
            31
        );
        ArrayList arrayList = notes;
        return Integer.hashCode(minSdk) + HashUtils.hashString(downloadUrl, (arrayList.hashCode() + hashLong) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AppRelease(versionName=" + versionName + ", versionCode=" + versionCode + ", notes=" + notes + ", downloadUrl=" + downloadUrl + ", minSdk=" + minSdk + ")";
    }
}
