// Adapter for the compose runtime's internal observer callback (a runtime 1.8+ internal, not in 1.7.6): a() notifies it.
package s2;

public interface b_2 {
    void a();
}
