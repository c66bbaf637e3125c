// Stand-in for a foundation 1.7.6 state captured by a merged text launch lambda (made-up name; nothing builds that case).
package app.platform;

public interface ScrollState {
}
