/*
 * Immutable wrapper around a JSON edit recipe; each with* method copies the JSON, sets keys on the
 * copy and returns a new recipe, leaving the original untouched.
 */
package app.livephoto;

import eb.k_2;
import org.json.JSONObject;

public final class EditRecipe {
    public final JSONObject json;

    public EditRecipe(JSONObject jSONObject) {
        this.json = jSONObject;
    }

    public final EditRecipe withQuarterTurns(int quarterTurns, boolean signed) {
        try {
            // Serializing and reparsing makes a fresh object, so put cannot change this.json; put
            // replaces any existing signed or quarterTurns value.
            JSONObject jSONObjectPut = new JSONObject(this.json.toString()).put("signed", signed).put("quarterTurns", quarterTurns);
            k_2.e("put(...)", jSONObjectPut);
            return new EditRecipe(jSONObjectPut);
        } catch (Throwable th) {
            // A checked JSONException from put is rethrown through sneakyThrow without a throws
            // clause.
            throw sneakyThrow(th);
        }
    }

    public final EditRecipe withLivePhoto(boolean logic) {
        try {
            JSONObject jSONObjectPut = new JSONObject(this.json.toString()).put("livePhoto", logic);
            k_2.e("put(...)", jSONObjectPut);
            return new EditRecipe(jSONObjectPut);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
