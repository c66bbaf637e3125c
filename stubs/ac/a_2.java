// Adapter for okhttp3.internal.concurrent.Task (OkHttp 4.12): a is its name.
package ac;

public abstract class a_2 extends okhttp3.internal.concurrent.Task {
    public final String a;

    public a_2(String name, boolean cancelable) {
        super(name, cancelable);
        a = name;
    }
}
