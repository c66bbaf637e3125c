// Adapter for kotlin.Function (kotlin-stdlib 2.2.21), the marker of function types, under the name Marker.
package base;

public interface Marker extends kotlin.Function {
}
