/*
 * Parses a semicolon-separated action string from a JSON object's name field into typed actions
 * with their quoted arguments. It also applies a tid tracking action by saving its key and value
 * to the tid store.
 */
package app.payaction;

import android.text.TextUtils;

import app.common.PathJoiner;
import app.env.AppGlobals;
import app.storage.TidStore;

import java.util.ArrayList;

import org.json.JSONObject;

public final class JsAction {
    public int type;
    public String[] args;

    /**
     * Returns an empty list for a null object or an empty name. Each entry takes the type of the
     * first prefix it starts with, in the order the values are yielded. Entries left at type 1,
     * whether they match the none prefix or nothing at all, are dropped.
     */
    public static ArrayList parseActions(JSONObject jSONObject) {
        String[] split;
        ArrayList arrayList = new ArrayList();
        if (jSONObject != null) {
            String optString = jSONObject.optString("name", "");
            if (!TextUtils.isEmpty(optString)) {
                split = optString.split(";");
            } else {
                split = null;
            }
            for (int index = 0; split != null && index < split.length; index++) {
                String str = split[index];
                // Type 1 means the entry matches no known action prefix.
                int actionType = 1;
                if (!TextUtils.isEmpty(str)) {
                    // Each value yielded here maps to one prefix; a value outside 1 to 7 throws.
                    for (int intValue : PathJoiner.values(7)) {
                        String prefix;
                        switch (intValue) {
                            case 1:
                                prefix = "none";
                                break;
                            case 2:
                                prefix = "js://wappay";
                                break;
                            case 3:
                                prefix = "js://update";
                                break;
                            case 4:
                                prefix = "loc:openweb";
                                break;
                            case 5:
                                prefix = "loc:setResult";
                                break;
                            case 6:
                                prefix = "loc:exit";
                                break;
                            case 7:
                                prefix = "js://localWebPay";
                                break;
                            default:
                                throw null;
                        }
                        if (str.startsWith(prefix)) {
                            actionType = intValue;
                            break;
                        }
                    }
                }
                if (actionType != 1) {
                    String str2 = split[index];
                    JsAction jsAction = new JsAction();
                    jsAction.type = actionType;
                    ArrayList arrayList2 = new ArrayList();
                    int indexOf = str2.indexOf(40);
                    int lastIndexOf = str2.lastIndexOf(41);
                    String[] strArr = null;
                    if (indexOf != -1 && lastIndexOf != -1 && lastIndexOf > indexOf) {
                        // Limit -1 keeps trailing empty pieces, so empty arguments still count
                        // toward the argument list.
                        for (String str3 : str2.substring(indexOf + 1, lastIndexOf).split("' *, *'", -1)) {
                            arrayList2.add(str3.trim().replaceAll("'", "").replaceAll("\"", ""));
                        }
                        strArr = (String[]) arrayList2.toArray(new String[0]);
                    }
                    jsAction.args = strArr;
                    arrayList.add(jsAction);
                }
            }
        }
        return arrayList;
    }

    /**
     * Expects args to be set. Only a three-argument action whose first argument is tid and whose
     * other two are non-empty is saved, with args[1] as the key and args[2] as the value.
     */
    public static void applyTrackingAction(JsAction jsAction) {
        String[] args = jsAction.args;
        if (args.length == 3 && TextUtils.equals("tid", args[0])) {
            TidStore tidStore = TidStore.getInstance(AppGlobals.getInstance().context);
            if (!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])) {
                tidStore.save(args[1], args[2]);
            }
        }
    }
}
