// Adapter for kotlin.Function (kotlin-stdlib 2.2.21), the marker of function types, under the name FunctionMarker.
package base;

public interface FunctionMarker extends kotlin.Function {
}
