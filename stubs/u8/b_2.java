// Stand-in for dagger's Provider (javax.inject.Provider; dagger is not served here): get hands back the instance.
package u8;

public interface b_2 {
    Object get();
}
