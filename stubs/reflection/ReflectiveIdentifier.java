// Stand-in for a reflective OAID identifier (not served here).
package reflection;

public class ReflectiveIdentifier {}
