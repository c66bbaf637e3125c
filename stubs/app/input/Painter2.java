// Stand-in for a foundation 1.7.6 value handed to a merged launch lambda (made-up name; nothing builds that case).
package app.input;

public interface Painter2 {
}
