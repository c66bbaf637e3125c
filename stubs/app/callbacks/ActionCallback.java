// Adapter for kotlin.jvm.functions.Function0 (kotlin-stdlib 2.2.21) under the name ActionCallback: a db.ActionCallback.
package app.callbacks;

public interface ActionCallback extends db.ActionCallback {
}
