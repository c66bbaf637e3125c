// Adapter for kotlin.jvm.functions.Function0 (kotlin-stdlib 2.2.21) under the name ActionCallback: an app.functions.ActionCallback.
package functions;

public interface ActionCallback extends app.functions.ActionCallback {
}
